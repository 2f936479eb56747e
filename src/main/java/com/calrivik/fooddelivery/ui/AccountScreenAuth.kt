/*
 * Drives the account screen's login state through three effects. Once app initialisation is ready,
 * the first resolves whether a stored session exists and then marks auth as resolved. The second
 * separately loads the customer profile. The third waits 1.5 seconds whenever loggedIn becomes
 * true and then calls onLoggedIn.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.getCustomer
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.platform.AppInit
import kotlinx.coroutines.delay

@Composable
fun AccountScreenAuth(
    customer: MutableState<Customer?>, loggedIn: MutableState<Boolean>,
    authResolved: MutableState<Boolean>, onLoggedIn: () -> Unit
) {
    // Resolve the stored session once app initialisation has finished
    LaunchedEffect(Unit) {
        AppInit.awaitReady()
        // A value that is already true is kept, and the API is asked only while loggedIn is false.
        if (!loggedIn.value) loggedIn.value = BitesApi.isLoggedIn()
        authResolved.value = true
    }

    LaunchedEffect(Unit) {
        AppInit.awaitReady()
        customer.value = BitesApi.getCustomer()
    }

    // Lets the delayed call use the latest callback without restarting the effect when the caller
    // passes a new lambda.
    val currentOnLoggedIn by rememberUpdatedState(onLoggedIn)
    LaunchedEffect(loggedIn.value) {
        if (loggedIn.value) {
            delay(1500)
            currentOnLoggedIn()
        }
    }
}
