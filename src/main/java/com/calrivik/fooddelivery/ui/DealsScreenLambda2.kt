/*
 * Acts as a one-argument callback in one of two roles, set by the constructor used. Kind 0 fills
 * lazy list content with one entry per deal in the current deals state, each drawn by
 * DealsScreenItems in deal mode. Kind 1 stores a TextFieldValue and calls onSearch only when its
 * text differs from the text of the previous call.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Kind 0 fills a lazy list with deal cards; kind 1 handles an edit of the search field
 * and reports the new text when it differs from the last one.
 */
@Suppress("UNCHECKED_CAST")
class DealsScreenLambda2 : Function1<Any?, Unit> {
    private val kind: Int
    private val firstState: MutableState<Any?>
    private val callback: Function1<*, *>
    private val secondState: MutableState<Any?>

    constructor(deals: MutableState<*>, onMerchantClick: Function1<*, *>, progress: MutableState<*>) {
        kind = 0
        firstState = deals as MutableState<Any?>
        callback = onMerchantClick
        secondState = progress as MutableState<Any?>
    }

    constructor(onSearch: Function1<*, *>, query: MutableState<*>, previousSearch: MutableState<*>) {
        kind = 1
        callback = onSearch
        firstState = query as MutableState<Any?>
        secondState = previousSearch as MutableState<Any?>
    }

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val content = arg as LazyListIntervalContent
                val deals = firstState.value as List<*>
                // The count and the item content both use the same deals snapshot, so every index
                // stays within that list; keys are null.
                content.items(
                    deals.size,
                    null,
                    HomeScreenItems(deals, 3.toByte()),
                    ComposableLambdaImpl(802480018, true, DealsScreenItems(deals, callback, secondState, 0.toByte()))
                )
            }
            else -> {
                val value = arg as TextFieldValue
                // The whole value is stored before the text comparison, so a cursor move still
                // updates the field.
                firstState.value = value
                // Example: moving the cursor in "pizza" keeps the text, so no search runs, while
                // typing "pizzas" triggers one. The first edit never matches a null previous
                // value.
                val unchanged = secondState.value as String? == value.text
                secondState.value = value.text
                if (!unchanged) {
                    (callback as (Any?) -> Unit)(value.text)
                }
            }
        }
    }
}
