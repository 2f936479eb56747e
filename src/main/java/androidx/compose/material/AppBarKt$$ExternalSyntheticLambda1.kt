/*
 * Fills the pay button: while either state holds true it shows a progress spinner in place of the
 * label, otherwise a text built from the total.
 */
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.calrivik.library.ui.IconsKt

/** Merged button content: id 5 = the pay button's, a spinner while the checkout is made or paid, else "Pay" and the total. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class `AppBarKt$$ExternalSyntheticLambda1`(
    private val total: Double?,
    private val processing: MutableState<*>,
    private val busy: MutableState<*>,
    classId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Compared with == true, so a null or non-Boolean state value counts as not busy.
        if (processing.value == true || busy.value == true) {
            IconsKt.CircularProgressIndicator_tAjK0ZQ(null, 0L, 0f, 0L, composer, 0, 15)
        } else {
            // A null total gives plain "Pay", and 12.5 gives "Pay $12.50": two decimals, formatted
            // in the default locale.
            val text = if (total == null) "Pay" else "Pay " + "$%.2f".format(total)
            IconsKt.Text__4IGK_g(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}
