/*
 * Returns null for every index, so items and kind are stored but never read.
 */
package com.calrivik.fooddelivery.ui

/** A lazy list's content-type lambda over [items]; kind 3 (the deals list) gives every item the default type, null. */
class HomeScreenItems(private val items: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}
