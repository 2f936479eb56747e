// Stand-in for Stripe's custom payment method confirmation: a plain declaration (never reached).
package com.stripe.android.paymentelement.confirmation.cpms

import com.stripe.android.link.account.LinkStore_Factory
import com.stripe.android.payments.core.analytics.ErrorReporter

@Suppress("UNUSED_PARAMETER")
class CustomPaymentMethodConfirmationDefinition(key: String, factory: LinkStore_Factory, errorReporter: ErrorReporter, classId: Byte = 1)
