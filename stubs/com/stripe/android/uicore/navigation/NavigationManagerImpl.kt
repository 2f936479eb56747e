// Stand-in for Stripe's navigation manager: a plain declaration (Stripe's screens are never shown).
package com.stripe.android.uicore.navigation

class NavigationManagerImpl
