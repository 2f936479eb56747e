// Stand-in for Stripe Link's lowered icon composables: plain declarations (Link is never reached).
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object LinkIconKt {
    @JvmStatic fun LinkIcon_iJQMabo(modifier: Modifier, tint: Long, composer: Composer, changed: Int) {}
}
