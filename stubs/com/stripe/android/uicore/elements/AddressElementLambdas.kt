// Stand-in for a Stripe UI-core merged lambda holding paragraph intrinsics: declaration only (no job reaches it).
package com.stripe.android.uicore.elements

class `AddressElement$$ExternalSyntheticLambda4`(@JvmField val `f$0`: Any?)
