// Stand-in for Stripe's FlowToStateFlow: a flow with a value computed on demand (declaration only, no job reaches Stripe forms).
package com.stripe.android.uicore.utils

import kotlinx.coroutines.flow.Flow

class FlowToStateFlow<T>(val flow: Flow<*>, val produceValue: () -> T)
