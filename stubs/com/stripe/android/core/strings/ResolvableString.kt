// Stand-in for Stripe's ResolvableString (a string resolved against resources): a plain declaration.
package com.stripe.android.core.strings

interface ResolvableString
