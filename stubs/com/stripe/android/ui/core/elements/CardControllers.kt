// Stand-in for Stripe's card form controllers: plain declarations (Stripe's forms are never shown).
package com.stripe.android.ui.core.elements

class CvcController

class CardDetailsSectionController
