// Stand-in for Stripe's ApiRequest: its request options (declaration only, no job reaches Stripe's API).
package com.stripe.android.core.networking

class ApiRequest {
    class Options(val apiKey: String, val stripeAccount: String? = null)
}
