// Stand-in for Play services' Api as the merged files build it (Stripe's Link configuration; a gradient's colors and stops): plain declarations.
package com.google.android.gms.common.api

import androidx.collection.internal.Lock
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.android.payments.financialconnections.DefaultIsFinancialConnectionsAvailable
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("UNUSED_PARAMETER")
class Api(@JvmField val zaa: Any?, @JvmField val zac: Any?) {
    constructor(
        publishableKey: Function0<*>, stripeAccountId: Function1<*, *>, isAvailable: DefaultIsFinancialConnectionsAvailable, lock: Lock,
        errorReporter: ErrorReporter, dispatcher: CoroutineDispatcher,
    ) : this(null, null)
    constructor(startColor: Int, centerColor: Int, endColor: Int) : this(null, null)
    constructor(startColor: Int, endColor: Int) : this(null, null)
}
