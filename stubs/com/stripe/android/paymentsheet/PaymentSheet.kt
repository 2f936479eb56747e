// Stand-in for Stripe's PaymentSheet.
package com.stripe.android.paymentsheet

// PENDING(issue 8)
class PaymentSheet
