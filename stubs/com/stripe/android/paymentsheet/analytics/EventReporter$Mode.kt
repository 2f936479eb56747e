// Stand-in for Stripe's event reporter mode, under the binary name the Java files import: a plain declaration.
package com.stripe.android.paymentsheet.analytics

@Suppress("ClassName")
enum class `EventReporter$Mode` { Complete, Custom }
