package androidx.compose.material

import androidx.compose.runtime.MutableState

// PENDING(issue 8)
@Suppress("ClassName", "UNUSED_PARAMETER")
class `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(state: MutableState<*>, classId: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = TODO("pending issue 8")
}
