// Stand-in for Stripe's payment form arguments: a plain declaration (Stripe's forms are never shown).
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments
