// Stand-in for Stripe's generated dagger factory: a plain declaration (never asked).
package com.stripe.android.customersheet.injection

import dagger.internal.Factory

class CustomerSheetViewModelModule_Companion_IsLiveModeFactory : Factory<Any?> { override fun get(): Any? = null }
