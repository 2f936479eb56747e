// Stand-in for Stripe's embedded selection holder: a plain declaration (the embedded element is never shown).
package com.stripe.android.paymentelement.embedded

class EmbeddedSelectionHolder(@JvmField val selection: Any? = null)
