// Stand-in for Stripe's card-brand choice: a plain declaration (Stripe's forms are never shown).
package com.stripe.android.paymentsheet.ui

class CardBrandChoice
