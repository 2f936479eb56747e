/*
 * Routes each value a flow emits to one of several behaviours, chosen by the byte id stored at
 * construction, and reads the three untyped fields as slots whose meaning depends on that id. Each
 * branch of emit casts the slots to the types it expects, so the id and the slot contents must
 * match or emit throws a ClassCastException. The secondary constructors fill the slots in the
 * order their branches read them. State lives only in the objects the slots hold, such as refs,
 * mutable states and maps that branches update across emissions.
 */
package androidx.navigation.compose

import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.material.AnchoredDragFinishedSignal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey
import com.nimbusds.jose.jca.JCAContext
import com.stripe.android.link.`LinkActivity$$ExternalSyntheticLambda1`
import com.calrivik.fooddelivery.api.`BitesApi$submitFeedback$2`
import com.calrivik.library.map.`TileCache$request$1`
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Several flow collectors merged into one class; [`$r8$classId`] selects which one runs. */
class `NavHostKt$NavHost$25$1$1`(
    @JvmField val `$currentBackStack$delegate`: Any?,
    @JvmField val `$inPredictiveBack$delegate`: Any?,
    @JvmField val `$progress$delegate`: Any?,
    @JvmField val `$r8$classId`: Byte,
) : FlowCollector<Any?> {

    /**
     * Stores the context, its thread-context element count and a wrapped collector in the three
     * slots with id 6, so emit takes the else branch and emits in that context.
     */
    constructor(collector: FlowCollector<*>, context: CoroutineContext) : this(
        context,
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count },
        `BitesApi$submitFeedback$2`(collector, null, 5),
        6,
    )

    /**
     * Reorders its arguments so branch 1 finds the predicate's state in the first slot, the
     * produce-state scope in the second and the transition instance in the third.
     */
    constructor(
        impl: ProduceStateScopeImpl<*>,
        instance: TransitionInstance<*>,
        state: MutableState<*>
    ) : this(state, impl, instance, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val first = `$currentBackStack$delegate`
        val second = `$inPredictiveBack$delegate`
        val third = `$progress$delegate`
        when (`$r8$classId`.toInt()) {
            // Progress is recorded only while the back stack has more than one entry. With one
            // entry the event is ignored and the flag keeps its value. With two entries and
            // progress 0.4, the flag becomes true and the float state becomes 0.4.
            0 -> {
                val event = value as BackEventCompat
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as ParcelableSnapshotMutableFloatState).floatValue = event.progress
                }
            }
            // A true value stores the result of the predicate from the first slot, applied to the
            // transition's current and target states. A false value stores false without calling
            // the predicate.
            1 -> {
                val booleanValue = value as Boolean
                val transition: Transition<*> = third as TransitionInstance<*>
                (second as ProduceStateScopeImpl<Boolean>).value =
                    if (booleanValue) {
                        (first as MutableState<(Any?, Any?) -> Boolean>).value
                            .invoke(transition.transitionState.currentState, transition.targetState)
                    } else {
                        false
                    }
            }
            2 -> {
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = jobRef.element
                if (job != null) {
                    // Stop the previous drag and wait for it before starting a new one.
                    job.cancel(AnchoredDragFinishedSignal())
                    job.join()
                }
                val scope = second as CoroutineScope
                // The new job is written back into the same ref, so the next emission cancels and
                // joins it before launching again.
                jobRef.element = scope.launch(
                    block = `NavHostKt$NavHost$28$1`(third as Function2<*, *, *>, value, scope, null, 14) as suspend CoroutineScope.() -> Unit,
                )
            }
            3 -> {
                val key = AnimatedSceneKey((first as Transition<*>).targetState as Scene<*>)
                val sceneMap = second as SnapshotStateMap<AnimatedSceneKey, *>
                // Keys are copied to a list first so that removals do not alter the key set being
                // iterated. Afterwards only the target scene's key can remain, and the float map
                // is pruned to that same key.
                for (staleKey in sceneMap.keys.toList()) {
                    if (staleKey != key) {
                        sceneMap.remove(staleKey)
                    }
                }
                (third as MutableObjectFloatMap<AnimatedSceneKey>).removeIf { entryKey, _ -> entryKey != key }
            }
            // A null query changes nothing and leaves any running job alone. Any other query
            // cancels the stored job, then launches a replacement only when it is longer than
            // three characters: "abc" just cancels, while "abcd" starts a new job.
            4 -> {
                val query = value as String?
                if (query != null) {
                    val jobHolder = first as JCAContext
                    val scope = second as CoroutineScope
                    val callback = third as `LinkActivity$$ExternalSyntheticLambda1`
                    (jobHolder.provider as Job?)?.cancel(null)
                    if (query.length > 3) {
                        jobHolder.provider = scope.launch(
                            block = `TileCache$request$1`(callback, query, null, 11) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
            }
            // Drops leading values while the predicate returns true, then forwards everything
            // after that. With x < 3 as the predicate and values 1, 2, 5, 1, the collector
            // receives 5 and 1, because once the flag is set the predicate is no longer called.
            5 -> {
                val collector = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    collector.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            else -> {
                withContext(first as CoroutineContext) { (third as suspend (Any?) -> Any?).invoke(value) }
            }
        }
    }
}
