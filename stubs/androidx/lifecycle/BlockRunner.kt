// Stand-in for lifecycle's BlockRunner as the merged files use it (a slot holder for Stripe's dagger graph): a plain declaration.
package androidx.lifecycle

/**
 * Lacks the library's timeoutInMs and the code that runs block.
 */
class BlockRunner {
    @JvmField var block: Any? = null
    @JvmField var liveData: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var onDone: Any? = null
}
