// Stand-in for Stripe's bank-account collection launcher: declaration only (never reached).
package com.stripe.android.payments.bankaccount

/**
 * This does nothing, whereas Stripe's launcher unregisters its result launcher.
 */
class CollectBankAccountLauncher { fun unregister() {} }
