// Stand-in for Stripe Link's analytics helper: a plain declaration (no analytics are sent).
package com.stripe.android.link.analytics

class DefaultLinkAnalyticsHelper
