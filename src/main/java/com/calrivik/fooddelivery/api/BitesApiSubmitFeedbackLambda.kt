/*
 * A one-argument suspend function that forwards every value to the wrapped collector and suspends
 * until its emit returns; the unchecked cast lets it take values of any type.
 */
package com.calrivik.fooddelivery.api

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The merged suspend lambda class named after submitFeedback. Id 5, the only one a file builds
 * (NavHostCollector's collector moved to another context), emits each value to [collector].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class `BitesApi$submitFeedback$2`(collector: FlowCollector<*>, completion: Continuation<*>?, id: Int) : suspend (Any?) -> Unit {
    private val collector = collector as FlowCollector<Any?>

    override suspend fun invoke(value: Any?) = collector.emit(value)
}
