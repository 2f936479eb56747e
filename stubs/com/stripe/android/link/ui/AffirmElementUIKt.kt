// Stand-in for Stripe's Affirm element UI: a declaration only.
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * This body is empty, so nothing is drawn.
 */
fun AffirmElementUI(modifier: Modifier, composer: Composer, changed: Int) {}
