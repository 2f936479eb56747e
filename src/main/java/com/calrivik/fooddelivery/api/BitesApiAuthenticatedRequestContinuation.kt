package com.calrivik.fooddelivery.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Keeps authenticatedRequest's locals alive across suspension points so the call can resume
 * mid-way. The label records which step runs next.
 */
internal class BitesApiAuthenticatedRequestContinuation(private val api: BitesApi, completion: Continuation<Any?>?) : ContinuationImpl(
    completion
) {
    var savedString0: String? = null
    var savedString1: String? = null
    var savedString2: String? = null
    var savedRef0: Ref.ObjectRef<*>? = null
    var savedRef1: Ref.ObjectRef<*>? = null
    var savedAny0: Any? = null
    var savedAny1: Any? = null
    var savedString3: String? = null
    var savedString4: String? = null
    var label = 0
    var result: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flag the state machine as being resumed
        label = label or Int.MIN_VALUE
        // The null arguments are placeholders on re-entry. The real values come from the saved
        // fields.
        return api.authenticatedRequest(null, null, null, this@BitesApiAuthenticatedRequestContinuation)
    }
}
