// Stand-in for Stripe's generated dagger factory: a plain declaration (never asked).
package com.stripe.android.customersheet.analytics

import dagger.internal.Factory

class DefaultCustomerSheetEventReporter_Factory : Factory<Any?> { override fun get(): Any? = null }
