// Stand-in for Stripe Link's merged lambda matching a navigation entry (declarations only: no navigation entries here).
package com.stripe.android.link

@Suppress("ClassName", "UNUSED_PARAMETER")
class `LinkActivity$$ExternalSyntheticLambda1`(entry: Any?, classId: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = false
}
