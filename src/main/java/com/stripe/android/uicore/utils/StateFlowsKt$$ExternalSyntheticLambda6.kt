/*
 * Drives phone sign-in in two rounds through one shared step. The first click requests a code and
 * stores the returned state id; the next exchanges the state id and the entered code for a session
 * token. Each click launches in the given scope, so network calls never block the UI, and results
 * are written back into the Compose states the caller passed in. The states come in a different
 * order for each id, so f2 to f6 mean different things for ids 1 and 2.
 */
package com.stripe.android.uicore.utils

import androidx.compose.runtime.MutableState
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.getCustomer
import com.calrivik.fooddelivery.api.verifyPhone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The phone sign-in button. Id 1 (the sign-in card: loading, codeSent, phone, stateId, code, error) sends the
 * code, then exchanges it; id 2 (the OTP dialog: context, phone, code, dialogShown, stateId, customer) does the
 * same and loads the customer.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class `StateFlowsKt$$ExternalSyntheticLambda6`(
    @JvmField val scope: CoroutineScope,
    @JvmField val f1: Any?,
    @JvmField val f2: MutableState<*>,
    @JvmField val f3: MutableState<*>,
    @JvmField val f4: MutableState<*>,
    @JvmField val f5: MutableState<*>,
    @JvmField val f6: MutableState<*>,
    @JvmField val classId: Byte,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            if (classId.toInt() == 1) {
                val loading = f1 as MutableState<Boolean>
                val error = f6 as MutableState<String>
                // Read before step, which may flip codeSent, so it tells which round this click
                // was: false means any error is about sending the code.
                val verifying = (f2 as MutableState<Boolean>).value
                // Clears an earlier error, so any message shown now belongs to this click.
                error.value = ""
                // The loading flag is the card's signed-in state: set once the code is accepted.
                if (!step(f3, f2, f4, f5)) {
                    error.value = if (verifying) "That code is not right. Try again." else "Could not send a code to this number."
                } else if (verifying) loading.value = true
            } else {
                // The same before-step read for the dialog: only a successful exchange, not a sent
                // code, closes it and loads the customer.
                val verifying = f4.value as Boolean
                if (step(f2, f4, f5, f3) && verifying) {
                    (f4 as MutableState<Boolean>).value = false
                    (f6 as MutableState<Any?>).value = BitesApi.getCustomer()
                }
            }
        }
    }

    /** Sends the code when none is sent yet (true once sent), else exchanges it for a session (true once signed in). */
    private suspend fun step(phone: MutableState<*>, codeSent: MutableState<*>, stateId: MutableState<*>, code: MutableState<*>): Boolean {
        // codeSent decides the round and is never reset here, so after a wrong code the next click
        // retries the exchange with the same state id.
        if (!(codeSent.value as Boolean)) {
            // A null id means no code was sent; nothing changes, so the next click asks again.
            val id = BitesApi.verifyPhone(phone.value as String) ?: return false
            (stateId as MutableState<String>).value = id
            (codeSent as MutableState<Boolean>).value = true
            return true
        }
        val token = BitesApi.verifyPhoneOtp(buildJsonObject {
            put("state_id", stateId.value as String)
            // Trims the typed code so stray spaces around it do not fail the check.
            put("otp", (code.value as String).trim())
        }.toString()) ?: return false
        // Storing the token is what signs the client in; the caller only sees true.
        BitesApi.setToken(token)
        return true
    }
}
