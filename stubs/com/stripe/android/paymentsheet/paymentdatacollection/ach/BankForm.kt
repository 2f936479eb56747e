// Stand-in for Stripe's US bank account form arguments, view model and state: plain declarations (Stripe's forms are never shown).
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.payments.bankaccount.CollectBankAccountLauncher

class USBankAccountFormArguments(val onUpdatePrimaryButtonUIState: (Any?) -> Unit)

class USBankAccountFormViewModel(val savedStateHandle: SavedStateHandle) {
    var collectBankAccountLauncher: CollectBankAccountLauncher? = null
    fun reset(error: Any?) {}
}

class `USBankAccountEmittersKt$USBankAccountEmitters$6$1$1$1` { companion object { @JvmField val INSTANCE = `USBankAccountEmittersKt$USBankAccountEmitters$6$1$1$1`() } }

class BankFormScreenState {
    class PromoBadgeState
}
