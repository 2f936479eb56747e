// Stand-in for Stripe's payment sheet view model: a plain declaration (the sheet is never shown).
package com.stripe.android.paymentsheet.viewmodels

abstract class BaseSheetViewModel
