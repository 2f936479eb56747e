package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.data.MerchantRewards
import com.calrivik.library.ui.`ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`

/**
 * The screens' merged composables, in the lowered shape their callers use (`CartScreenKt.X(..., composer, changed)`
 * and the `lambda$…` singletons). A member builds the first-commit lambda class and id that holds its body.
 */
object CartScreenKt {
    // ---- Account (issue 6) ----
    // PENDING(issue 6)
    @JvmStatic val `_lambda$_1398688895`: androidx.compose.runtime.internal.ComposableLambdaImpl get() = TODO("pending issue 6")
    // PENDING(issue 6)
    val `lambda$1131298636`: ComposableLambdaImpl get() = TODO("pending issue 6")

    // ---- end Account ----


    // ---- Home and Restaurant (issue 7) ----

    /** The restaurant header's back icon (TabLambda5, id >= 10): the back arrow, ComposableSingletons\$IconsKt id 14. */
    @JvmField val `lambda$2135559496` = ComposableLambdaImpl(2135559496, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(14))

    /** The rewards card (RestaurantScreenLambda28): a member sees the balance and Leave loyalty, anyone else an invite code and Join. */
    @JvmStatic fun MerchantRewardsCard(rewards: MerchantRewards?, onJoin: (String) -> Unit, onLeave: () -> Unit, composer: Composer, changed: Int) {
        val code = remember { mutableStateOf("") }
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            with(RestaurantScreenLambda28(rewards, rewards != null, onLeave, onJoin, code)) { Content() }
        }
    }

    // ---- end Home and Restaurant ----


    // ---- Cart and Checkout (issue 8) ----

    // ---- end Cart and Checkout ----


    // ---- Orders and tracking (issue 9) ----

    // ---- end Orders and tracking ----


    // ---- Deals (issue 10) ----

    // ---- end Deals ----


    // ---- Library files (issue 11) ----

    // ---- end Library files ----
}
