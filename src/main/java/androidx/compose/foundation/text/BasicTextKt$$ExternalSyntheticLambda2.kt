/*
 * Writes the callback's argument into the held state only when classId is 24, casting it to
 * String, so null or non-String input throws there; other ids do nothing.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState

/** Merged one-argument callbacks over a state: id 24 = the promo field's onValueChange; id 6 (Stripe's position callback) records nothing. */
@Suppress("ClassName", "UNCHECKED_CAST")
class `BasicTextKt$$ExternalSyntheticLambda2`(private val state: MutableState<*>, private val classId: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (classId.toInt() == 24) (state as MutableState<String?>).value = value as String
    }
}
