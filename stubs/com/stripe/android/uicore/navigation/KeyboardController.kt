// Stand-in for Stripe UI-core's keyboard layout listener: declaration only (never reached).
package com.stripe.android.uicore.navigation

import android.view.ViewTreeObserver

class `KeyboardControllerKt$$ExternalSyntheticLambda2` : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {}
}
