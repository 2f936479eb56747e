// Stand-in for Stripe's US bank account form arguments and state: plain declarations (Stripe's forms are never shown).
package com.stripe.android.paymentsheet.paymentdatacollection.ach

class USBankAccountFormArguments

class BankFormScreenState {
    class PromoBadgeState
}
