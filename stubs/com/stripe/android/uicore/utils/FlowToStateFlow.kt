// Stand-in for Stripe's flow-backed StateFlow: a plain declaration (Stripe's forms are never shown).
package com.stripe.android.uicore.utils

class FlowToStateFlow<T>
