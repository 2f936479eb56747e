// Stand-in for Stripe's vertical-mode form interactor: a plain declaration (Stripe's forms are never shown).
package com.stripe.android.paymentsheet.verticalmode

class DefaultVerticalModeFormInteractor
