// Stand-in for Stripe's ConsumerPaymentDetails: declarations only (no job reaches Link).
package com.stripe.android.model

class ConsumerPaymentDetails { class PaymentDetails }
