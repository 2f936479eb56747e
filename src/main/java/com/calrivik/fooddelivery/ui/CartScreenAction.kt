/*
 * Binds an index to a target so that invoking it later, with no arguments, either passes the index
 * to an Int callback or writes it into a MutableState<Int>.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState

public class CartScreenAction : Function0<Unit> {
    // 0: pass the index to a callback, otherwise store it in a state.
    public val classId: Byte
    public val index: Int
    public val target: Any

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Each constructor pairs its classId with the matching target type, which is what lets the
        // unchecked casts below succeed.
        when (this.classId.toInt()) {
            0 -> {
                (this.target as Function1<Int, Unit>).invoke(this.index)
            }
            else -> {
                (this.target as MutableState<Int>).value = this.index
            }
        }
    }

    public constructor(index: Int, state: MutableState<Int>) {
        this.classId = 1
        this.index = index
        this.target = state
    }

    public constructor(function: Function1<Int, Unit>, index: Int) {
        this.classId = 0
        this.target = function
        this.index = index
    }

}
