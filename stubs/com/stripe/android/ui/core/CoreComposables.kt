// Stand-in for Stripe ui-core's small composables (edit and view-more buttons, selected badge, wallets divider): declarations only.
package com.stripe.android.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * These draw nothing and never call onClick, unlike Stripe's buttons.
 */
fun EditButton(onClick: () -> Unit, composer: Composer, changed: Int) {}
fun ViewMoreButton(onClick: () -> Unit, composer: Composer, changed: Int) {}
fun SelectedBadge(modifier: Modifier, composer: Composer, changed: Int) {}
fun WalletsDividerLine(modifier: Modifier, composer: Composer, changed: Int) {}
