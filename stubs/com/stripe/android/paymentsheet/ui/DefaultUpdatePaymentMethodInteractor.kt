// Stand-in for Stripe's update-payment-method interactor: a plain declaration (never shown).
package com.stripe.android.paymentsheet.ui

class DefaultUpdatePaymentMethodInteractor
