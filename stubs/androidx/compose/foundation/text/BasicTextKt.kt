// Stand-in for foundation.text's merged BasicTextKt lambda (id 6: records a layout position into a state); nothing is laid out here.
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState

@Suppress("ClassName", "UNUSED_PARAMETER")
class `BasicTextKt$$ExternalSyntheticLambda2`(state: MutableState<*>, classId: Byte) : Function1<Any?, Unit> {
    override fun invoke(coordinates: Any?) {}
}
