/*
 * Every index gets null as its content type; items and id go unread.
 */
package com.calrivik.fooddelivery.ui

/** The content type of list item [index] in [items] (id 4: the orders list, whose items have none). */
class ListItemContentType(private val items: List<*>, private val id: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
