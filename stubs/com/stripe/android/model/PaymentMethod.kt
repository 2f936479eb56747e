// Stand-in for Stripe's PaymentMethod model: a plain declaration (no saved methods here).
package com.stripe.android.model

class PaymentMethod(@JvmField val type: Type? = null) {
    class Type(@JvmField val code: String?)
}
