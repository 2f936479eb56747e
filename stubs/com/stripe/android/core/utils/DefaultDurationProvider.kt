// Stand-in for Stripe's duration provider: a plain declaration (no analytics are timed).
package com.stripe.android.core.utils

class DefaultDurationProvider {
    companion object {
        @JvmField val instance = DefaultDurationProvider()
    }
}
