// Stand-in for Stripe's CardBrand: declaration only (no cards here).
package com.stripe.android.model

class CardBrand(val code: String)
