package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.getCustomer
import com.calrivik.fooddelivery.api.getPlatformSavings
import com.calrivik.fooddelivery.api.getReferrals
import com.calrivik.fooddelivery.api.getSavings
import com.calrivik.fooddelivery.data.AddressStore
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.data.CustomerSavings
import com.calrivik.fooddelivery.data.PlatformSavings
import com.calrivik.fooddelivery.data.Referral
import com.calrivik.fooddelivery.data.SavedAddress
import com.calrivik.library.ui.`ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`

/**
 * The screens' merged composables, in the lowered shape their callers use (`CartScreenKt.X(..., composer, changed)`
 * and the `lambda$…` singletons). A member builds the first-commit lambda class and id that holds its body.
 */
object CartScreenKt {
    // ---- Account (issue 6) ----
    /**
     * The Account tab: its states, the stored session (AccountScreenAuth), the addresses kept on the device and
     * AccountScreenContent over them, then the referrals card (AccountScreenLambda13 id 0). Reruns as CartScreenLambda6 id 5.
     */
    @JvmStatic fun AccountScreen(changed: Int, composer: Composer) {
        composer.startRestartGroup(0)
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        fun <T> state(value: T) = remember { mutableStateOf(value) }
        val signedIn = state(false)
        val resolved = state(false)
        val customer = state<Customer?>(null)
        val savings = state<CustomerSavings?>(null)
        val platformSavings = state<PlatformSavings?>(null)
        val referrals = state(listOf<Referral>())
        val savedAddresses = state(listOf<SavedAddress>())
        val addressesLoaded = state(false)
        val phone = state("")
        val code = state("")
        val codeSent = state(false)
        // The sign-in form starts afresh for the next sign-in once this one has gone through.
        AccountScreenAuth(customer, signedIn, resolved) {
            code.value = ""
            codeSent.value = false
        }
        LaunchedEffect(signedIn.value) {
            if (signedIn.value) {
                customer.value = BitesApi.getCustomer()
                savings.value = getSavings()
                platformSavings.value = BitesApi.getPlatformSavings()
                referrals.value = BitesApi.getReferrals()
            }
        }
        LaunchedEffect(Unit) {
            savedAddresses.value = AddressStore.getAll(context)
            addressesLoaded.value = true
        }
        val content = remember {
            AccountScreenContent(
                context, signedIn, resolved, scope, phone, code, mutableStateOf(""), codeSent,
                mutableStateOf(""), mutableStateOf(false), customer, mutableStateOf(null), savings, mutableStateOf(listOf()),
                platformSavings, mutableStateOf(false), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""),
                mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(null),
                mutableStateOf(false), mutableStateOf(false), mutableStateOf(null), addressesLoaded, savedAddresses, mutableStateOf(false),
            )
        }
        Column {
            content(PaddingValues())
            if (signedIn.value && referrals.value.isNotEmpty()) {
                Card { AccountScreenLambda13(referrals, 0.toByte()).invoke(this, currentComposer, 0) }
            }
        }
        composer.endRestartGroup()?.updateScope(CartScreenLambda6(0) as (Composer, Int) -> Unit)
    }

    /** The customer header's Edit: the edit icon (CartScreenLambda6's last branch). */
    @JvmField val `lambda$1131298636` = ComposableLambdaImpl(1131298636, false, CartScreenLambda6(29.toByte()))

    /** The profile dialog's Save label. */
    @JvmField val `_lambda$_1398688895` = ComposableLambdaImpl(-1398688895, false, { Text(stringResource(R.string.save)) })

    /** The OTP dialog's Verify label (AccountScreenLambda15). */
    @JvmField val `lambda$1879796632` = ComposableLambdaImpl(1879796632, false, { Text("Verify") })

    // ---- end Account ----


    // ---- Home and Restaurant (issue 7) ----

    /** The restaurant header's back icon (TabLambda5, id >= 10): the back arrow, ComposableSingletons\$IconsKt id 14. */
    @JvmField val `lambda$2135559496` = ComposableLambdaImpl(2135559496, false, `ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(14))

    // ---- end Home and Restaurant ----


    // ---- Cart and Checkout (issue 8) ----
    // PENDING(issue 8)
    val `_lambda$_1403283185`: ComposableLambdaImpl get() = TODO("pending issue 8")
    // PENDING(issue 8)
    val `_lambda$_563105416`: ComposableLambdaImpl get() = TODO("pending issue 8")
    // PENDING(issue 8)
    val `lambda$203806877`: ComposableLambdaImpl get() = TODO("pending issue 8")
    // PENDING(issue 8)
    val `lambda$1077429211`: ComposableLambdaImpl get() = TODO("pending issue 8")

    // ---- end Cart and Checkout ----


    // ---- Orders and tracking (issue 9) ----

    // ---- end Orders and tracking ----


    // ---- Deals (issue 10) ----

    // ---- end Deals ----


    // ---- Library files (issue 11) ----

    // ---- end Library files ----
}
