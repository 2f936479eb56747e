// Stand-in for Stripe's analytics and query-string parameters: declarations only (no requests to Stripe here).
package com.stripe.android.core.networking

class AnalyticsRequestV2 { class Parameter }
class QueryStringFactory { class Parameter }
