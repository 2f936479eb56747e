// Stand-in for Stripe's error reporter: a plain declaration (nothing is reported).
package com.stripe.android.payments.core.analytics

interface ErrorReporter
