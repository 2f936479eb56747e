// Stand-in for Stripe's payment event reporter: a plain declaration (no analytics are sent).
package com.stripe.android.paymentsheet.analytics

class DefaultEventReporter
