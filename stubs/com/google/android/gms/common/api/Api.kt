// Stand-in for Play services' Api as the merged files build it (Stripe's Link configuration): a plain declaration.
package com.google.android.gms.common.api

import androidx.collection.internal.Lock
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.financialconnections.DefaultIsFinancialConnectionsAvailable
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("UNUSED_PARAMETER")
class Api(
    publishableKey: Function0<*>, stripeAccountId: Function1<*, *>, isAvailable: DefaultIsFinancialConnectionsAvailable, lock: Lock,
    errorReporter: ErrorReporter, dispatcher: CoroutineDispatcher,
)
