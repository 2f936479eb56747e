// Stand-in for androidx.compose.runtime's snapshot state: State, MutableState, primitive states, delegates, derivedStateOf.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> { val value: T }

interface MutableState<T> : State<T> {
    override var value: T
}

/** A write that changes the value (by equality) schedules one recomposition. */
open class SnapshotMutableStateImpl<T>(value: T) : MutableState<T> {
    /**
     * A plain volatile field: every thread sees a write at once, with no snapshot keeping it
     * private until applied as in the library.
     */
    @Volatile private var v = value
    override var value: T
        get() = v
        set(n) { if (v != n) { v = n; Composition.invalidate() } }
    override fun toString() = "MutableState(value=$v)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

interface MutableIntState : MutableState<Int> { var intValue: Int }

class ParcelableSnapshotMutableIntState(v: Int) : SnapshotMutableStateImpl<Int>(v), MutableIntState {
    override var intValue: Int get() = value; set(x) { value = x }
}
class ParcelableSnapshotMutableFloatState(v: Float) : SnapshotMutableStateImpl<Float>(v) {
    var floatValue: Float get() = value; set(x) { value = x }
}

fun mutableIntStateOf(value: Int): MutableIntState = ParcelableSnapshotMutableIntState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }

/** Recalculated on every read (the whole tree recomposes anyway). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> { override val value get() = calculation() }

object SnapshotStateKt__DerivedStateKt {
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}
