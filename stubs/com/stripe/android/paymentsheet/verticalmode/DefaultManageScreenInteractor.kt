// Stand-in for Stripe's manage-screen interactor: a plain declaration (never shown).
package com.stripe.android.paymentsheet.verticalmode

@Suppress("UNUSED_PARAMETER")
class DefaultManageScreenInteractor(
    paymentMethods: Any?, metadata: Any?, selection: Any?, editing: Any?, canEdit: Any?, toggleEdit: Any?, providePaymentMethodName: Any?,
    onSelect: Any?, onUpdate: Any?, navigateBack: Any?, defaultPaymentMethodId: Any?,
)
