// Stand-in for Stripe Link's sign-up screen state: a plain declaration (Link is never reached).
package com.stripe.android.link.ui.signup

class SignUpScreenState
