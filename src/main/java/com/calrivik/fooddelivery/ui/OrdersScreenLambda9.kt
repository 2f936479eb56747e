/*
 * Renders one of two form layouts from a composable invoke, choosing by classId and reading and
 * writing three MutableState holders supplied by the caller. Each control displays its holder's
 * current value and writes user input straight back, so any change recomposes this content and is
 * visible to whoever else reads the same holders. The holders are untyped, so the caller must seed
 * them with the types each branch casts to: numbers in the first and third and a string in the
 * second for the rating layout, and strings in all three otherwise.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.calrivik.fooddelivery.R

/**
 * Sheet content used by the orders screen. With [classId] 0 it shows a 1..5 rating row,
 * a comment field and tip chips; with any other value it shows three single-line text fields.
 */
class OrdersScreenLambda9(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val classId: Byte,
) {

    /**
     * Calling the instance like a function renders it; classId is a constructor val, so one
     * instance always renders the same layout.
     */
    @Composable
    operator fun invoke() {
        // The Byte is widened to Int only to match the when branches.
        when (classId.toInt()) {
            0 -> Column {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (star in 1..5) {
                        // Keying remember on star keeps one stable click lambda per star across
                        // recompositions; tapping the fourth star stores 4 in firstState.
                        IconButton(onClick = remember(star) { { firstState.value = star } }) {
                            // Each star is compared with the stored rating: with 3 stored, stars 1
                            // to 3 use the primary color and 4 to 5 the outline color, and with 0
                            // stored all five stay outlined.
                            Icon(
                                Icons.Filled.Star,
                                contentDescription = null,
                                tint = if (star <= (firstState.value as Number).toInt()) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.outline
                                },
                            )
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
                // secondState is cast to String here and in the other layout, so it must hold a
                // String in both.
                OutlinedTextField(
                    value = secondState.value as String,
                    onValueChange = remember { { secondState.value = it } },
                    modifier = Modifier.fillMaxWidth(),
                    label = CartScreenKt.feedbackLabel,
                )
                Spacer(Modifier.height(12.dp))
                Text(stringResource(R.string.add_extra_tip), style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(4.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tip amounts are in hundredths of the currency unit and are shown divided by
                    // 100 with two decimals, so 500 reads $5.00.
                    for (amount in listOf(0, 100, 200, 500)) {
                        // Exactly one chip is selected when the stored value matches a listed
                        // amount; a stored 300 would select none.
                        val selected = (thirdState.value as Number).toInt() == amount
                        // Worked cases for the click rule: with 200 stored, tapping 200 stores 0
                        // and tapping 100 stores 100, while tapping 0 stores 0 whatever was
                        // stored.
                        FilterChip(
                            selected = selected,
                            onClick = remember(amount) {
                                {
                                    // Tapping the selected tip again clears it
                                    if ((thirdState.value as Number).toInt() != amount || amount == 0) {
                                        thirdState.value = amount
                                    } else {
                                        thirdState.value = 0
                                    }
                                }
                            },
                            label = { Text(String.format("$%.2f", amount / 100.0)) },
                        )
                    }
                }
            }
            else -> Column {
                // In this layout all three holders are cast to String, so a numeric value left
                // over from the rating layout would fail here.
                OutlinedTextField(
                    value = firstState.value as String,
                    onValueChange = remember { { firstState.value = it } },
                    modifier = Modifier.fillMaxWidth(),
                    label = CartScreenKt.firstNameLabel,
                    singleLine = true,
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = secondState.value as String,
                    onValueChange = remember { { secondState.value = it } },
                    modifier = Modifier.fillMaxWidth(),
                    label = CartScreenKt.lastNameLabel,
                    singleLine = true,
                )
                Spacer(Modifier.height(8.dp))
                OutlinedTextField(
                    value = thirdState.value as String,
                    onValueChange = remember { { thirdState.value = it } },
                    modifier = Modifier.fillMaxWidth(),
                    label = CartScreenKt.emailLabel,
                    singleLine = true,
                )
            }
        }
    }
}
