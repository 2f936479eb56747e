package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState

// PENDING(issue 8)
@Suppress("UNUSED_PARAMETER")
class OrdersScreenLambda2(state: MutableState<*>, classId: Byte) : Function0<Unit> {
    override fun invoke(): Unit = TODO("pending issue 8")
}
