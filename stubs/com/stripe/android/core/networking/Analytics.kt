// Stand-in for Stripe's analytics request types: plain declarations (no analytics are sent).
package com.stripe.android.core.networking

class AnalyticsRequestFactory

class DefaultAnalyticsRequestExecutor
