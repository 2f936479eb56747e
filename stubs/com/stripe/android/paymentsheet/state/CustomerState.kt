// Stand-in for Stripe's customer state of the sheet: a plain declaration (no saved methods here).
package com.stripe.android.paymentsheet.state

class CustomerState(val paymentMethods: List<*>? = null)
