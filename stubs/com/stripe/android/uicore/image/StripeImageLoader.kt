// Stand-in for Stripe's image loader: a plain declaration (Stripe's images are never shown).
package com.stripe.android.uicore.image

class StripeImageLoader
