package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.calrivik.fooddelivery.data.CartItem
import com.calrivik.fooddelivery.data.Deal
import com.calrivik.fooddelivery.data.DealProgress

/**
 * The screens' merged composables, in the lowered shape their callers use (`CartScreenKt.X(..., composer, changed)`
 * and the `lambda$…` singletons). A member builds the first-commit lambda class and id that holds its body.
 */
object CartScreenKt {
    // ---- Account (issue 6) ----
    // PENDING(issue 6)
    @JvmStatic val `_lambda$_1398688895`: androidx.compose.runtime.internal.ComposableLambdaImpl get() = TODO("pending issue 6")

    // ---- end Account ----


    // ---- Home and Restaurant (issue 7) ----

    // ---- end Home and Restaurant ----


    // ---- Cart and Checkout (issue 8) ----
    // PENDING(issue 8)
    @JvmStatic fun CartItemRow(item: CartItem, onRemove: () -> Unit, onEdit: (() -> Unit)?, composer: Composer, changed: Int): Unit =
        TODO("pending issue 8")

    // ---- end Cart and Checkout ----


    // ---- Orders and tracking (issue 9) ----

    // ---- end Orders and tracking ----


    // ---- Deals (issue 10) ----
    // PENDING(issue 11): the card's body is TabLambda5 id 9 and its rerun DealsScreenLambda4 kind 0, once both are in the build.
    @JvmStatic fun DealCard(deal: Deal, progress: DealProgress?, onClick: () -> Unit, composer: Composer, changed: Int) =
        Card(onClick, Modifier.fillMaxWidth()) { Text(deal.title) }

    // ---- end Deals ----


    // ---- Library files (issue 11) ----

    // ---- end Library files ----
}
