// Stand-in for a merged lambda of Stripe Link's activity: declarations only (no job reaches Link).
package com.stripe.android.link

class `LinkActivity$$ExternalSyntheticLambda0`(state: Any?, id: Int)
