// Stand-in for Stripe's payment sheet models (mandate text, incentive): plain declarations (the sheet is never shown).
package com.stripe.android.paymentsheet.model

class MandateText

class PaymentMethodIncentive
