// Stand-in for Stripe's payment-polling lifecycle observer: declaration only (never reached).
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.lifecycle.LifecycleObserver

class PollingLifecycleObserver : LifecycleObserver
