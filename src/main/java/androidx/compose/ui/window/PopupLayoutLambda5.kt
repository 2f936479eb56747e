/*
 * Adapts a no-argument function to Runnable: run invokes it exactly once, for every classId value.
 */
package androidx.compose.ui.window

class PopupLayoutLambda5(val function: Function0<*>, val classId: Byte) : Runnable {
    override fun run() {
        when (this.classId.toInt()) {
            0 -> function.invoke()
            1 -> function.invoke()
            2 -> function.invoke()
            3 -> function.invoke()
            4 -> function.invoke()
            else -> function.invoke()
        }
    }
}
