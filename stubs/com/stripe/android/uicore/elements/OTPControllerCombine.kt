// Stand-in for Stripe's combineAsStateFlow helpers of OTPController (merged by id): declarations only, no job reaches Stripe forms.
package com.stripe.android.uicore.elements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class `OTPController$special$$inlined$combineAsStateFlow$1`(flows: Array<Flow<*>>, classId: Byte) : Flow<Any?> {
    /**
     * Returns at once without emitting, unlike a combined flow, which emits each combined value.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}

@Suppress("UNUSED_PARAMETER")
class `OTPController$special$$inlined$combineAsStateFlow$2`(flows: List<*>, classId: Byte) : () -> Any? {
    override fun invoke(): Any? = null
}
