// Stand-in for Stripe's customer sheet view state: declaration only (never reached).
package com.stripe.android.customersheet

class CustomerSheetViewState
