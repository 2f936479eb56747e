package com.stripe.android.uicore.utils

// PENDING(issue 6)
@Suppress("ClassName", "UNUSED_PARAMETER")
class `StateFlowsKt$$ExternalSyntheticLambda5`(vararg slots: Any?) : Function0<Unit> {
    override fun invoke(): Unit = TODO("pending issue 6")
}
