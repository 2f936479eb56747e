// Stand-in for Stripe's generated dagger factories the merged files cast to: plain declarations (never asked).
package com.stripe.android

import dagger.internal.Factory

/**
 * get always returns null, unlike the generated factory, which provides an instance.
 */
class GooglePayJsonFactory_Factory : Factory<Any?> { override fun get(): Any? = null }
