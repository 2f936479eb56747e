// Stand-in for Stripe Link's signed-in account: a plain declaration (Link is never reached).
package com.stripe.android.link.model

class LinkAccount(val email: String? = null)
