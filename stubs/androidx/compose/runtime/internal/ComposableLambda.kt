// Stand-in for androidx.compose.runtime.internal's ComposableLambdaImpl, rememberComposableLambda and the composition-local map.
package androidx.compose.runtime.internal

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlin.jvm.internal.FunctionBase

/** The arity a function object answers to (a ComposableLambdaImpl answers its plain arity). */
fun arityOf(f: Any?): Int = if (f is kotlin.Function<*>) kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(f) else -1

/**
 * Calls a composable lambda in whichever form it is: plain (`(scope) -> Unit`) or lowered
 * (`(scope, composer, changed)`). Given the plain arguments, a lowered lambda gets the current
 * composer and 0 appended; given lowered arguments, a plain lambda gets the last two dropped.
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(f: Any?, vararg args: Any?): Any? {
    val w = arityOf(f)
    val a: Array<out Any?> = when (w) {
        args.size -> args
        args.size + 2 -> arrayOf(*args, currentComposer, 0)
        args.size - 2 -> args.copyOf(w)
        else -> throw IllegalArgumentException("composable of arity $w called with ${args.size} arguments: $f")
    }
    return when (w) {
        0 -> (f as Function0<Any?>)()
        1 -> (f as Function1<Any?, Any?>)(a[0])
        2 -> (f as Function2<Any?, Any?, Any?>)(a[0], a[1])
        3 -> (f as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
        4 -> (f as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
        5 -> (f as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3], a[4])
        6 -> (f as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3], a[4], a[5])
        else -> throw IllegalArgumentException("unsupported arity $w")
    }
}

/**
 * Wraps a lowered lambda (its last two parameters are composer and changed). It can be invoked
 * plain, without them, or lowered, with them; each call runs in a group keyed by [key]. Casts to a
 * function type check the plain arity, which is the wrapped arity less 2.
 */
class ComposableLambdaImpl(val key: Int, @Suppress("UNUSED_PARAMETER") tracked: Boolean, block: Any?) : FunctionBase<Unit>,
    Function0<Unit>, Function1<Any?, Unit>, Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>,
    Function4<Any?, Any?, Any?, Any?, Unit> {
    var block: Any? = block; private set
    fun update(block: Any?) { this.block = block }

    override val arity: Int get() = arityOf(block).let { if (it >= 2) it - 2 else it }

    private fun call(vararg args: Any?) {
        val c = GapComposer.current
        // Runs the block in a plain group, or with no group when no composer is current, whereas
        // Compose's ComposableLambdaImpl starts a restart group and records its scope for
        // recomposition.
        if (c == null) invokeComposable(block, *args) else c.group(key) { invokeComposable(block, *args) }
    }

    override fun invoke() = call()
    override fun invoke(p1: Any?) = call(p1)
    override fun invoke(p1: Any?, p2: Any?) = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = call(p1, p2, p3, p4)
}

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    remember { ComposableLambdaImpl(key, tracked, block) }.also { it.update(block) }

@Suppress("UNUSED_PARAMETER")
object Expect_jvmKt {
    @JvmStatic fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer) =
        androidx.compose.runtime.internal.rememberComposableLambda(key, tracked, block)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer) =
        androidx.compose.runtime.internal.rememberComposableLambda(key, true, block)
}

/** The composition locals in force: CompositionLocal -> provided value. */
class PersistentCompositionLocalHashMap(private val map: Map<CompositionLocal<*>, Any?>) : Map<CompositionLocal<*>, Any?> by map {
    /**
     * Empty wraps a plain map, where Compose's is a persistent hash map.
     */
    companion object { @JvmField val Empty = PersistentCompositionLocalHashMap(emptyMap()) }
}
