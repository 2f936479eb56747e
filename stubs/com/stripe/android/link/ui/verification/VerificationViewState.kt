// Stand-in for Stripe Link's verification screen state: a plain declaration (Link is never reached).
package com.stripe.android.link.ui.verification

class VerificationViewState
