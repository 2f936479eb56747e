/*
 * Draws the phone sign-in card inside a column scope: an icon, a title and subtitle, a phone
 * field, a code field shown only while codeSentState is true, and then either a spinner or an
 * action button. All input lives in the MutableState fields passed in, so each keystroke writes a
 * state and the next recomposition shows it. The button's click handler is built from the same
 * states plus scope, so the sign-in steps it runs read and write the very values these fields
 * display.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.stripe.android.uicore.utils.`StateFlowsKt$$ExternalSyntheticLambda6`
import com.calrivik.fooddelivery.R
import com.calrivik.library.ui.IconPerson
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own: every field is a state or scope owned by the caller and shared with
 * the click handler built below.
 */
class AccountScreenExternalSyntheticLambda2(
    val scope: CoroutineScope,
    val phoneState: MutableState<String>,
    val codeSentState: MutableState<Boolean>,
    val codeState: MutableState<String>,
    val loadingState: MutableState<Boolean>,
    val verificationIdState: MutableState<String>,
    val errorState: MutableState<String>
) : (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconPerson(Modifier.size(64.dp), MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(R.string.sign_in_to_food_delivery),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(4.dp))
            Text(
                stringResource(R.string.view_orders_earn_rewards_and_more),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(16.dp))
            // Each edit goes straight into phoneState with no filtering; the Phone keyboard type
            // only changes the soft keyboard, so any text can still be entered.
            OutlinedTextField(
                value = phoneState.value,
                onValueChange = { phoneState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { phoneNumberLabel.invoke(currentComposer, 0) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            // The code field only appears once a code has been sent
            if (codeSentState.value) {
                Spacer(Modifier.height(8.dp))
                // Leaves the tree while codeSentState is false, but codeState is not cleared here,
                // so it keeps its last value when the field hides.
                OutlinedTextField(
                    value = codeState.value,
                    onValueChange = { codeState.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { verificationCodeLabel.invoke(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
            Spacer(Modifier.height(12.dp))
            // While loadingState is true the spinner takes the button's place, so the handler
            // cannot be clicked again until that state is set back to false.
            if (loadingState.value) {
                CircularProgressIndicator()
            } else {
                // Keyed only on scope, so the same handler instance is reused across
                // recompositions until scope changes; it is built with a final argument of 1.
                val onClick = remember(scope) {
                    `StateFlowsKt$$ExternalSyntheticLambda6`(
                        scope,
                        loadingState,
                        codeSentState,
                        phoneState,
                        verificationIdState,
                        codeState,
                        errorState,
                        1.toByte()
                    )
                }
                Button(
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The button text comes from AccountScreenLambda13, which is given
                    // codeSentState and 2, so the label is built from whether a code has been
                    // sent.
                    AccountScreenLambda13(codeSentState, 2.toByte())
                        .invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
