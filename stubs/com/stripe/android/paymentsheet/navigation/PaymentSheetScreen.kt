// Stand-in for Stripe's payment sheet screens: a plain declaration (the sheet is never shown).
package com.stripe.android.paymentsheet.navigation

interface PaymentSheetScreen
