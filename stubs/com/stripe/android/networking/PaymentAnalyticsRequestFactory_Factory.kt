// Stand-in for Stripe's generated dagger factory: a plain declaration (never asked).
package com.stripe.android.networking

import dagger.internal.Factory

class PaymentAnalyticsRequestFactory_Factory : Factory<Any?> { override fun get(): Any? = null }
