/*
 * Helpers for the account screen that own little state of their own: they take the screen's
 * MutableStates and read or write them directly. A change made here, such as nulling the customer
 * on sign-out, therefore reaches every composable reading that state. Network work runs in
 * coroutines on the caller's scope and reports failure through a message state instead of
 * throwing. The address form's fields are reached through AddressFormState and AddressFormUi,
 * which delegate to the same states. A new address is geocoded before AddressStore keeps it.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TabLambda5
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.updateCustomer
import com.calrivik.fooddelivery.data.AddressStore
import com.calrivik.fooddelivery.data.AuthToken
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.data.CustomerSavings
import com.calrivik.fooddelivery.data.SavedAddress
import com.calrivik.fooddelivery.data.delete
import com.calrivik.fooddelivery.data.geocodeAddress
import com.calrivik.fooddelivery.data.save
import com.calrivik.fooddelivery.data.setDefault
import com.calrivik.library.ui.IconsLambda15
import com.stripe.android.ui.core.`FormUIKt$$ExternalSyntheticLambda0`
import kotlin.coroutines.Continuation
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Account screen's plain helpers, in the forms AccountScreenContent and the Account files call them.

/** The sign-in card's field labels: Phone number and Verification code (CartScreenLambda6 ids 7, 9). */
@JvmField val phoneNumberLabel = ComposableLambdaImpl(-433555204, false, CartScreenLambda6(7.toByte()))
/**
 * Both labels are built once, when this file's class loads, and every composition shares the same
 * instances.
 */
@JvmField val verificationCodeLabel = ComposableLambdaImpl(265037505, false, CartScreenLambda6(9.toByte()))

/** The sign-in form (AccountScreenExternalSyntheticLambda2) and, under it, the last error. */
@Composable
fun ColumnScope.signInCard(
    scope: CoroutineScope, phone: MutableState<String>, code: MutableState<String>, error: MutableState<String>,
    codeSent: MutableState<Boolean>, stateId: MutableState<String>, signedIn: MutableState<Boolean>,
) {
    // this is the caller's ColumnScope, so the form's content lands in the caller's column and the
    // error follows it.
    AccountScreenExternalSyntheticLambda2(scope, phone, codeSent, code, signedIn, stateId, error).invoke(this)
    // An empty string means no error, so setting error to "" hides the message.
    if (error.value.isNotEmpty()) AccountScreenLambda13(error, 4.toByte()).invoke(this, currentComposer, 0)
}

/** Name, email, phone and Edit (TabLambda5 id 8). */
@Composable
fun customerHeader(customer: Customer, showEditProfile: MutableState<Boolean>) =
    TabLambda5(customer, showEditProfile, 8.toByte()).invoke(null, currentComposer, 0)

/** First name, Last name and Email of [customer] (OrdersScreenLambda9's three fields); Save (FormUIKt id 5) hands the edited customer to [onSave]. */
@Composable
fun EditProfileDialog(customer: Customer, onDismiss: () -> Unit, onSave: (Customer) -> Unit) {
    // Keyed on customer, so a new customer object resets all three edits, while recomposing with
    // the same customer keeps what the user typed.
    val first = remember(customer) { mutableStateOf<Any?>(customer.firstName) }
    val last = remember(customer) { mutableStateOf<Any?>(customer.lastName) }
    val email = remember(customer) { mutableStateOf<Any?>(customer.email) }
    // Both Cancel and a tap outside call onDismiss; only the confirm content is given onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { `FormUIKt$$ExternalSyntheticLambda0`(onSave, customer, first, last, email).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { CartScreenLambda6(17.toByte()).invoke(currentComposer, 0) },
        text = { OrdersScreenLambda9(first, last, email, 1.toByte())() },
    )
}

/** Saves [updated] on the service; the dialog closes and the header shows what the service kept. */
fun editProfileSave(
    scope: CoroutineScope, updated: Customer, showEditProfile: MutableState<Boolean>, customer: MutableState<Customer?>,
    customerMessage: MutableState<String?>,
) {
    // Launched on the caller's scope, so if that scope is cancelled before the reply, no state is
    // changed.
    scope.launch {
        val saved = BitesApi.updateCustomer(updated)
        // On success the header gets the service's copy, the dialog flag clears and any old
        // message goes. On null, showEditProfile stays true and the typed edits remain, since
        // customer is unchanged.
        if (saved != null) {
            customer.value = saved
            showEditProfile.value = false
            customerMessage.value = null
        } else customerMessage.value = "Could not save your profile. Check the email and try again."
    }
}

/** The customer's savings, in dollars. */
@Composable
fun savingsCard(savings: Double) {
    Column(Modifier.padding(16.dp)) {
        Text("Your savings", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
        // savings is in dollars, e.g. 3.5 prints "$3.50 saved with rewards"; the format uses the
        // default locale, so the decimal mark may differ.
        Text("$${"%.2f".format(savings)} saved with rewards")
    }
}

/** The email and a button that sends a verification email; the message says how it went. */
@Composable
fun emailCard(scope: CoroutineScope, customer: Customer, customerMessage: MutableState<String?>) {
    Column(Modifier.padding(16.dp)) {
        Text(customer.email)
        TextButton(onClick = {
            scope.launch {
                // The request goes to the email of the customer given at composition, and its
                // Boolean result picks which message is shown.
                customerMessage.value = if (BitesApi.sendEmailVerification(customer.email)) "Verification email sent to ${customer.email}"
                else "Could not send the verification email."
            }
        }) { Text("Verify email") }
    }
}

/** The addresses the screen lists as recent, one line each. */
@Composable
fun recentAddressesCard(recentAddresses: MutableState<List<SavedAddress>>) {
    Column(Modifier.padding(16.dp)) {
        // One line per address as street, comma, city, e.g. street "1 Main St" and city "Alpha"
        // give "1 Main St, Alpha"; state and zip are left out.
        recentAddresses.value.forEach { Text("${it.street}, ${it.city}") }
    }
}

/** The delete dialog's confirm: deletes the customer on the service, then signs out. */
@Composable
fun logoutDialogContent(
    scope: CoroutineScope, context: Context, showLogoutDialog: MutableState<Boolean>, isLoading: MutableState<Boolean>,
    customer: MutableState<Customer?>, customerSavings: MutableState<CustomerSavings?>, customerMessage: MutableState<String?>,
) {
    TextButton(onClick = {
        scope.launch {
            // The dialog closes before the request starts, so it is gone while deleteCustomer
            // runs.
            showLogoutDialog.value = false
            // Only a true result signs out; on false the customer stays loaded and the message
            // reports the failure.
            if (BitesApi.deleteCustomer()) logoutAction(context, isLoading, customer, customerSavings)
            else customerMessage.value = "Could not delete your account."
        }
    }) { CartScreenLambda6(21.toByte()).invoke(currentComposer, 0) }
}

@Composable
fun logoutDialogDismissButton(showLogoutDialog: MutableState<Boolean>) {
    // Closing only clears showLogoutDialog; no request is made.
    IconsLambda15({ showLogoutDialog.value = false }, 7.toByte())(currentComposer, 0)
}

@Composable
fun logoutDialogTitle() = CartScreenLambda6(21.toByte()).invoke(currentComposer, 0)

@Composable
fun logoutDialogText() = CartScreenLambda6(23.toByte()).invoke(currentComposer, 0)

/** Signs out: the empty token replaces the session (and is persisted, so a restart stays signed out). */
@Suppress("UNUSED_PARAMETER")
fun logoutAction(
    context: Context, isLoading: MutableState<Boolean>, customer: MutableState<Customer?>, customerSavings: MutableState<CustomerSavings?>,
) {
    BitesApi.setToken(AuthToken())
    // After the token, loading stops and customer and savings go to null, so no data of the old
    // account stays in these states.
    isLoading.value = false
    customer.value = null
    customerSavings.value = null
}

/** The + button: an empty form, opened (AccountScreenExternalSyntheticLambda5 kind 0). */
fun addAddressAction(
    label: MutableState<String>, street: MutableState<String>, city: MutableState<String>, state: MutableState<String>,
    zip: MutableState<String>, aptUnit: MutableState<String>, gateCode: MutableState<String>, instructions: MutableState<String>,
    editing: MutableState<SavedAddress?>, showForm: MutableState<Boolean>, submitted: MutableState<Boolean>, error: MutableState<String?>,
) = AccountScreenExternalSyntheticLambda5(
    label, street, city, state, zip, aptUnit, gateCode, instructions, editing, showForm, submitted, error, 0.toByte(),
).invoke()

/** One saved address: its lines, Delete and Set Default (AccountScreenAddressDelete), Edit (AccountScreenExternalSyntheticLambda31). */
@Composable
fun addressCard(
    scope: CoroutineScope, context: Context, address: SavedAddress, addresses: MutableState<List<SavedAddress>>,
    label: MutableState<String>, street: MutableState<String>, city: MutableState<String>, state: MutableState<String>,
    zip: MutableState<String>, aptUnit: MutableState<String>, gateCode: MutableState<String>, instructions: MutableState<String>,
    editing: MutableState<SavedAddress?>, showForm: MutableState<Boolean>,
) {
    Column(Modifier.padding(12.dp)) {
        // An empty label shows as "Address", and the default marker appears only on the address
        // whose isDefault is set.
        Text(address.label.ifEmpty { "Address" }, fontWeight = FontWeight.Bold)
        if (address.isDefault) Text(stringResource(R.string.default_address), color = MaterialTheme.colorScheme.primary)
        Text(address.addressStreet)
        // Joined as city, comma, state, space, zip, e.g. "Alpha", "BC" and "12345" give "Alpha, BC
        // 12345".
        Text(address.addressCity + ", " + address.addressState + " " + address.addressZip)
        Row {
            AccountScreenAddressDelete(context, address, addresses)
            TextButton(onClick = AccountScreenExternalSyntheticLambda31(
                address, label, street, city, state, zip, aptUnit, gateCode, instructions, editing, showForm,
            )) { Text(stringResource(R.string.edit)) }
        }
    }
}

/** The address form: its fields, the error, Cancel and Save (AccountScreenAddressSave). */
@Composable
fun newAddressCard(
    context: Context, editing: MutableState<SavedAddress?>, label: MutableState<String>, street: MutableState<String>,
    error: MutableState<String?>, submitted: MutableState<Boolean>, city: MutableState<String>, state: MutableState<String>,
    zip: MutableState<String>, aptUnit: MutableState<String>, gateCode: MutableState<String>, instructions: MutableState<String>,
    showForm: MutableState<Boolean>, saving: MutableState<Boolean>, addresses: MutableState<List<SavedAddress>>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) {
    // A required field left blank is marked once a save has failed; typing into it clears the error.
    @Composable
    fun field(value: MutableState<String>, labelId: Int, requiredId: Int? = null, kind: Int = 0) = OutlinedTextField(
        value.value,
        if (requiredId == null) { s: String -> value.value = s } else AccountScreenExternalSyntheticLambda34(value, error, kind.toByte()),
        label = { CartScreenLambda6(labelId.toByte()).invoke(currentComposer, 0) },
        supportingText = if (requiredId != null && error.value != null && value.value.isBlank()) {
            { CartScreenLambda6(requiredId.toByte()).invoke(currentComposer, 0) }
        } else null,
        isError = requiredId != null && error.value != null && value.value.isBlank(),
    )
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Fields with no required id write straight to their state and are never marked, so label,
        // unit, gate code and instructions are optional.
        field(label, 24)
        // Street, city, state and zip are required: their input goes through a handler given error
        // and kind 0 to 3. They show their required text while error is set and they are blank.
        field(street, 26, 25, 0)
        field(city, 28, 27, 1)
        field(state, 10, 11, 2)
        field(zip, 12, 8, 3)
        field(aptUnit, 13)
        field(gateCode, 14)
        field(instructions, 15)
        // The form-level error shows once, under the fields, while error is non-null.
        error.value?.let { AccountScreenLambda13(error, 4.toByte()).invoke(this, currentComposer, 0) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel builds the same reset handler as the + button, with kind 1 in place of 0.
            OutlinedButton(onClick = AccountScreenExternalSyntheticLambda5(
                label, street, city, state, zip, aptUnit, gateCode, instructions, editing, showForm, submitted, error, 1.toByte(),
            )) { Text(stringResource(R.string.action_cancel)) }
            // The wrappers are rebuilt on each composition but hold no values of their own, so
            // writes through them land in the screen's states.
            AccountScreenAddressSave(
                context, AddressFormUi(editing, error, saving),
                AddressFormState(label, street, city, state, zip, aptUnit, gateCode, instructions), addresses, showForm, submitted,
            )
        }
    }
}

/** The address form's fields, read and written through the screen's states. */
class AddressFormState(
    labelState: MutableState<String>, streetState: MutableState<String>, cityState: MutableState<String>,
    stateState: MutableState<String>, zipState: MutableState<String>, aptUnitState: MutableState<String>,
    gateCodeState: MutableState<String>, instructionsState: MutableState<String>,
) {
    /**
     * Each property delegates get and set to its state, so reading form.street reads
     * streetState.value and assigning writes it back.
     */
    var label by labelState
    var street by streetState
    var city by cityState
    var state by stateState
    var zip by zipState
    var aptUnit by aptUnitState
    var gateCode by gateCodeState
    var instructions by instructionsState
}

/** The address form's address being edited (null for a new one), its error and whether a save is running. */
class AddressFormUi(editingState: MutableState<SavedAddress?>, errorState: MutableState<String?>, savingState: MutableState<Boolean>) {
    /**
     * Same delegation: setting ui.error to null clears the error state that newAddressCard reads.
     */
    var editing by editingState
    var error by errorState
    var saving by savingState
}

/** Empties the form, forgets the edited address and the error, and closes the form. */
fun resetAddressForm(form: AddressFormState, ui: AddressFormUi, showAddAddress: MutableState<Boolean>, triedSubmit: MutableState<Boolean>) {
    // All eight fields go to "", so the form reopens empty.
    form.label = ""
    form.street = ""
    form.city = ""
    form.state = ""
    form.zip = ""
    form.aptUnit = ""
    form.gateCode = ""
    form.instructions = ""
    // editing null marks the form as holding a new address again.
    ui.editing = null
    // Clearing error also unmarks the required fields, since newAddressCard marks blanks only
    // while error is non-null.
    ui.error = null
    showAddAddress.value = false
    triedSubmit.value = false
}

/** [resetAddressForm] over the form's states, as AccountScreenExternalSyntheticLambda5 calls it (no save is running). */
fun `AccountScreen$resetAddressForm`(
    label: MutableState<String>, street: MutableState<String>, city: MutableState<String>, state: MutableState<String>,
    zip: MutableState<String>, aptUnit: MutableState<String>, gateCode: MutableState<String>, instructions: MutableState<String>,
    editing: MutableState<SavedAddress?>, showForm: MutableState<Boolean>, submitted: MutableState<Boolean>, error: MutableState<String?>,
) = resetAddressForm(
    AddressFormState(label, street, city, state, zip, aptUnit, gateCode, instructions),
    AddressFormUi(editing, error, mutableStateOf(false)), showForm, submitted,
)

/** Delete (kind 0) or make default (any other kind) one saved address, as AccountScreenExternalSyntheticLambda29 launches it. */
@Suppress("UNUSED_PARAMETER")
class `AccountScreenKt$AccountScreen$4$1$15$1$1$1$2$1$1`(
    private val context: Context, private val address: SavedAddress, statusState: MutableState<String>,
    continuation: Continuation<*>?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Works by address.id alone, so only the stored address with that id is deleted or made
        // default, whatever other fields this copy holds.
        if (kind.toInt() == 0) AddressStore.delete(context, address.id) else AddressStore.setDefault(context, address.id)
    }
}

/** Saves a new address once the geocoder knows it, as AccountScreenExternalSyntheticLambda42 launches it; else the save error. */
@OptIn(ExperimentalUuidApi::class)
@Suppress("UNUSED_PARAMETER")
class `AccountScreenKt$AccountScreen$4$1$16$1$7$2$1$1`(
    private val context: Context, private val label: MutableState<String>, private val aptUnit: MutableState<String>,
    private val street: MutableState<String>, private val city: MutableState<String>, private val state: MutableState<String>,
    private val zip: MutableState<String>, private val gateCode: MutableState<String>, private val instructions: MutableState<String>,
    streetError: MutableState<String?>, cityError: MutableState<String?>, stateError: MutableState<String?>,
    zipError: MutableState<String?>, private val saveError: MutableState<String?>, private val submitted: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * geocodeAddress suspends first, so the store is read for isDefault only after the lookup
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The query is street, city, state and zip, e.g. "1 Main St, Alpha, BC 12345"; label,
        // unit, gate code and instructions stay out of it.
        val coords = geocodeAddress(context, "${street.value}, ${city.value}, ${state.value} ${zip.value}")
        // A null result sets the save error and returns before storing, so nothing is saved and
        // submitted keeps its value.
        if (coords == null) {
            saveError.value = "Could not verify this address. Check the details and try again."
            return
        }
        // A random UUID string is the id, so each save adds a new entry. coords.first becomes
        // latitude and second longitude. isDefault is true only when the store was empty, so the
        // first address becomes the default.
        AddressStore.save(context, SavedAddress(
            Uuid.random().toString(), label.value, street.value, city.value, state.value, zip.value, aptUnit.value, gateCode.value,
            instructions.value, coords.first, coords.second, AddressStore.getAll(context).isEmpty(),
        ))
        // submitted is cleared only after the address is stored; showForm is left as it is.
        submitted.value = false
    }
}
