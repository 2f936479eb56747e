// Stand-in for androidx.compose.runtime's snapshot state: State, MutableState, primitive states, policies, delegates, derivedStateOf.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> { val value: T }

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> { fun equivalent(a: T, b: T): Boolean }

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> { override fun equivalent(a: T, b: T) = a == b }

/** A write that changes the value (by the policy) schedules one recomposition. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()) : MutableState<T> {
    @Volatile private var v = value
    override var value: T
        get() = v
        set(n) { if (!policy.equivalent(v, n)) { v = n; Composition.invalidate() } }
    override fun toString() = "MutableState(value=$v)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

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
