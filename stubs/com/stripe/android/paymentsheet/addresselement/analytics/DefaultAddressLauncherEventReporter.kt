// Stand-in for Stripe's address launcher event reporter: a plain declaration (no analytics are sent).
package com.stripe.android.paymentsheet.addresselement.analytics

import com.stripe.android.core.networking.AnalyticsRequestFactory
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor
import kotlin.coroutines.CoroutineContext

@Suppress("UNUSED_PARAMETER")
class DefaultAddressLauncherEventReporter(executor: DefaultAnalyticsRequestExecutor, factory: AnalyticsRequestFactory, context: CoroutineContext)
