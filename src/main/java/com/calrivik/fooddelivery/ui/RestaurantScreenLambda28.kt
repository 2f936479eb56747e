/*
 * Builds the rewards card: a title, a balance line or a "none yet" line, then either a leave
 * button or an invite-code field with a join button. The invite code lives in caller-owned mutable
 * state, so typed text survives recomposition and the join click reads it from there. The
 * membership flag and the rewards object only choose which branch is drawn.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.MerchantRewards

internal class RestaurantScreenLambda28(
    private val rewards: MerchantRewards?,
    private val isMember: Boolean,
    private val onLeave: () -> Unit,
    private val onJoin: (String) -> Unit,
    private val inviteCode: MutableState<String>
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.rewards),
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(4.dp))

            val balance = rewards?.balance ?: 0
            // Null rewards and a balance of zero or less both fall to the empty message. A balance
            // of 1250 is divided by 100.0 and formatted with two decimals as "$12.50".
            if (rewards != null && balance > 0) {
                Text(
                    stringResource(R.string.rewards_available, "$%.2f".format(balance / 100.0)),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                Text(
                    stringResource(R.string.no_rewards_here_yet),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(8.dp))

            // A member sees only the leave button. Otherwise an invite code entry row takes its
            // place.
            if (isMember) {
                OutlinedButton(
                    onClick = onLeave,
                    content = { RewardsButtonContent() }
                )
            } else {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Each keystroke writes into the shared invite-code state, and weight(1f) lets
                    // the field take the row width left after the spacer and the button.
                    OutlinedTextField(
                        value = inviteCode.value,
                        onValueChange = { inviteCode.value = it },
                        modifier = Modifier.weight(1f),
                        label = { RewardsFieldLabel() },
                        singleLine = true
                    )
                    Spacer(Modifier.width(8.dp))
                    // The button is enabled only once the code holds a non-whitespace character.
                    // The click passes the code as typed, surrounding spaces included, and does
                    // not clear the field.
                    Button(
                        onClick = { onJoin(inviteCode.value) },
                        enabled = !inviteCode.value.isBlank(),
                        content = { RewardsSubmitContent() }
                    )
                }
            }
        }
    }
}
