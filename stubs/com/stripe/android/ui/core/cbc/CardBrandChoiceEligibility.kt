// Stand-in for Stripe's card-brand-choice eligibility: a plain declaration.
package com.stripe.android.ui.core.cbc

sealed class CardBrandChoiceEligibility {
    object Eligible : CardBrandChoiceEligibility()
}
