/*
 * Renders the account screen as one scrolling column, driven entirely by caller-owned MutableState
 * holders. Because invoke reads their values, Compose redraws the screen whenever any of them
 * changes. The top part shows one of two views depending on the sign-in and auth flags: a sign-in
 * card, or the customer's profile, savings, email, recent addresses, messages and account
 * controls. The address list and address form always follow. The helper composables and actions
 * receive the same state objects and write to them, so the screen updates through shared state
 * rather than through return values.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.data.CustomerSavings
import com.calrivik.fooddelivery.data.PlatformSavings
import com.calrivik.fooddelivery.data.SavedAddress
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own. Every field except context and scope is a MutableState shared with
 * the caller and with the helpers it is passed to, so writes made anywhere show up here on the
 * next recomposition.
 */
class AccountScreenContent(
    private val context: Context,
    private val signedIn: MutableState<Boolean>,
    private val authResolved: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val phone: MutableState<String>,
    private val code: MutableState<String>,
    private val signInError: MutableState<String>,
    private val codeSent: MutableState<Boolean>,
    private val stateId: MutableState<String>,
    private val showEditProfile: MutableState<Boolean>,
    private val customer: MutableState<Customer?>,
    private val customerMessage: MutableState<String?>,
    private val customerSavings: MutableState<CustomerSavings?>,
    private val recentAddresses: MutableState<List<SavedAddress>>,
    private val platformSavings: MutableState<PlatformSavings?>,
    private val showLogoutDialog: MutableState<Boolean>,
    private val addressLabel: MutableState<String>,
    private val addressStreet: MutableState<String>,
    private val addressCity: MutableState<String>,
    private val addressState: MutableState<String>,
    private val addressZip: MutableState<String>,
    private val addressAptUnit: MutableState<String>,
    private val addressGateCode: MutableState<String>,
    private val addressInstructions: MutableState<String>,
    private val editingAddress: MutableState<SavedAddress?>,
    private val addressFormPending: MutableState<Boolean>,
    private val addressSubmitted: MutableState<Boolean>,
    private val addressError: MutableState<String?>,
    private val addressesLoaded: MutableState<Boolean>,
    private val savedAddresses: MutableState<List<SavedAddress>>,
    private val isSavingAddress: MutableState<Boolean>,
) {
    // Declared as an operator so an instance can be called like a composable function, for example
    // content(paddingValues).
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Modifier order matters here. The outer paddingValues sit outside the scroll area. The
        // 16.dp padding is applied after verticalScroll, so it sits inside the scrolled content
        // and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The branches are checked in order. When both signedIn and authResolved are false,
            // neither matches and only the address section below is shown.
            when {
                // Needs authResolved to be true, so the sign-in card stays hidden while
                // authentication is unresolved. Once signedIn is true this branch fails whatever
                // authResolved holds.
                !signedIn.value && authResolved.value -> {
                    Card(modifier = Modifier.fillMaxWidth()) {
                        signInCard(scope, phone, code, signInError, codeSent, stateId, signedIn)
                    }
                }

                signedIn.value -> {
                    // Reads customer once, so the edit dialog and the header see the same value
                    // within one composition.
                    val c = customer.value
                    // The dialog needs a loaded customer. If showEditProfile is true while
                    // customer is null, nothing is shown, but the flag stays set until the
                    // customer arrives.
                    if (showEditProfile.value && c != null) {
                        EditProfileDialog(
                            c,
                            { showEditProfile.value = false },
                            { updated -> editProfileSave(scope, updated, showEditProfile, customer, customerMessage) }
                        )
                    }
                    if (c != null) {
                        Card(modifier = Modifier.fillMaxWidth()) {
                            customerHeader(c, showEditProfile)
                        }
                    }
                    // The customer's own savings figure wins; the total is used when it is zero.
                    val cs = customerSavings.value
                    // Both figures are divided by 100.0 to give a Double. For example, stored 0
                    // with total 1250 gives 12.5, while stored 345 gives 3.45 whatever the total
                    // is.
                    val savings = if (cs != null) {
                        val stored = cs.customerSavings
                        (if (stored != 0) stored else cs.totalCustomerSavings) / 100.0
                    } else 0.0
                    // The card is skipped when no savings are loaded or when the result is zero or
                    // negative.
                    if (savings > 0.0) {
                        Card(modifier = Modifier.fillMaxWidth()) {
                            savingsCard(savings)
                        }
                    }
                    // The email card is skipped for a customer with an empty email.
                    if (c != null && c.email.isNotEmpty()) {
                        Card(modifier = Modifier.fillMaxWidth()) {
                            emailCard(scope, c, customerMessage)
                        }
                    }
                    if (recentAddresses.value.isNotEmpty()) {
                        Card(modifier = Modifier.fillMaxWidth()) {
                            recentAddressesCard(recentAddresses)
                        }
                    }
                    val ps = platformSavings.value
                    if (ps != null && ps.totalCustomerSavings > 0) {
                        // The first "$" is a literal and the second starts the template. For
                        // example, 1999 becomes "$19.99". The number is formatted with the default
                        // locale.
                        val saved = "$${"%.2f".format(ps.totalCustomerSavings / 100.0)}"
                        Text(
                            text = stringResource(R.string.platform_savings, saved),
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // Shown only when non-null. An empty string still produces an empty Text.
                    customerMessage.value?.let { msg ->
                        Text(
                            text = msg,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.primary
                        )
                    }

                    // This dialog is opened only by the delete-account button below. Its confirm
                    // button passes signedIn, customer, customerSavings and customerMessage to
                    // logoutDialogContent, so that call can change them.
                    if (showLogoutDialog.value) {
                        AlertDialog(
                            onDismissRequest = { showLogoutDialog.value = false },
                            confirmButton = {
                                logoutDialogContent(scope, context, showLogoutDialog, signedIn, customer, customerSavings, customerMessage)
                            },
                            dismissButton = { logoutDialogDismissButton(showLogoutDialog) },
                            title = { logoutDialogTitle() },
                            text = { logoutDialogText() }
                        )
                    }

                    HorizontalDivider()

                    // Sign-out calls logoutAction straight away, with no confirmation dialog, and
                    // passes it the state it may reset.
                    OutlinedButton(
                        onClick = {
                            logoutAction(context, signedIn, customer, customerSavings)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(stringResource(R.string.sign_out)) }

                    // Only sets the flag. The AlertDialog above appears on the next recomposition
                    // because it reads showLogoutDialog.
                    TextButton(
                        onClick = { showLogoutDialog.value = true },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(R.string.delete_account),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }

            // Everything from here on sits outside the when, so it renders in every state: signed
            // in, signed out, and while auth is unresolved.
            HorizontalDivider()

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.addresses),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                // Hands every address-form field plus editingAddress, addressFormPending,
                // addressSubmitted and addressError to addAddressAction. The form card at the
                // bottom appears only while addressFormPending is true.
                IconButton(onClick = {
                    addAddressAction(
                        addressLabel, addressStreet, addressCity, addressState, addressZip, addressAptUnit,
                        addressGateCode, addressInstructions, editingAddress, addressFormPending, addressSubmitted, addressError
                    )
                }) {
                    Text(
                        text = "+",
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }

            // All three conditions must hold: the list has loaded, it is empty, and no form is
            // open. This keeps the hint hidden during loading and while an address is being
            // entered.
            if (addressesLoaded.value && savedAddresses.value.isEmpty() && !addressFormPending.value) {
                Text(
                    text = stringResource(R.string.no_saved_addresses_tap_to_add_one),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // Cards are created by list position, not by key. Each addressCard receives the same
            // form field states and editingAddress that newAddressCard uses, so the two share one
            // set of inputs.
            savedAddresses.value.forEach { addr -> Card(modifier = Modifier.fillMaxWidth()) {
                addressCard(
                    scope, context, addr, savedAddresses, addressLabel, addressStreet, addressCity, addressState,
                    addressZip, addressAptUnit, addressGateCode, addressInstructions, editingAddress, addressFormPending
                )
            } }

            // The form is placed after the saved addresses. Alongside the field states,
            // newAddressCard gets isSavingAddress, savedAddresses and addressFormPending, so it
            // can change the list and close itself.
            if (addressFormPending.value) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    newAddressCard(
                        context, editingAddress, addressLabel, addressStreet, addressError, addressSubmitted,
                        addressCity, addressState, addressZip, addressAptUnit, addressGateCode, addressInstructions,
                        addressFormPending, isSavingAddress, savedAddresses, scope
                    )
                }
            }
        }
    }
}
