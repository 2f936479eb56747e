// Stand-in for Stripe's wallet states of the payment sheet: plain declarations (the sheet is never shown).
package com.stripe.android.paymentsheet.state

class WalletsState

class WalletsProcessingState
