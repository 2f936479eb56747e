// Stand-in for Stripe's payment sheet dagger modules: plain declarations (their factories are never asked).
package com.stripe.android.paymentsheet.injection

class PaymentSheetCommonModule { companion object }

class PaymentSheetLauncherModule { companion object }
