/*
 * Launches one coroutine on scope per call and hands it the context, the saved address and
 * statusState. Nothing waits for that coroutine, so repeated calls start overlapping coroutines.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.data.SavedAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountScreenExternalSyntheticLambda29(
    val scope: CoroutineScope,
    val context: Context,
    val address: SavedAddress,
    val statusState: MutableState<String>,
    val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        // Both branches launch the same block and differ only in its final argument: kind 0 passes
        // 0, and any other kind, such as 1 or 5, passes 1.
        when (kind.toInt()) {
            0 -> {
                scope.launch(
                    block = `AccountScreenKt$AccountScreen$4$1$15$1$1$1$2$1$1`(
                        context,
                        address,
                        statusState,
                        null,
                        0.toByte()
                    )
                )
            }
            else -> {
                scope.launch(
                    block = `AccountScreenKt$AccountScreen$4$1$15$1$1$1$2$1$1`(
                        context,
                        address,
                        statusState,
                        null,
                        1.toByte()
                    )
                )
            }
        }
    }
}
