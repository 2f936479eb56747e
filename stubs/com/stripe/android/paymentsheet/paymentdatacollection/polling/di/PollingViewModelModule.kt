// Stand-in for Stripe's polling dagger module: a plain declaration (its factory is never asked).
package com.stripe.android.paymentsheet.paymentdatacollection.polling.di

class PollingViewModelModule { companion object Companion_2 }
