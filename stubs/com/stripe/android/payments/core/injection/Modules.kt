// Stand-in for Stripe's 3DS dagger modules: plain declarations (their factories are never asked).
package com.stripe.android.payments.core.injection

class Stripe3DSNextActionHandlerModule { companion object }

class Stripe3ds2TransactionModule { companion object }
