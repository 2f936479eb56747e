// Stand-in for Stripe's Link payment details model: a plain declaration (Link is never reached).
package com.stripe.android.model

class ConsumerPaymentDetails {
    class PaymentDetails
}
