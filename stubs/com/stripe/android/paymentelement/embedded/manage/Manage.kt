// Stand-in for Stripe's embedded manage screens, their navigator and interactor factories: plain declarations (never shown).
package com.stripe.android.paymentelement.embedded.manage

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter
import com.stripe.android.paymentsheet.ui.DefaultUpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ManageNavigator(scope: CoroutineScope, initialScreen: Screen, eventReporter: DefaultEventReporter) {
    sealed class Screen {
        class All(val interactor: DefaultManageScreenInteractor) : Screen()
        class Update(val interactor: DefaultUpdatePaymentMethodInteractor) : Screen()
    }
}

class DefaultEmbeddedUpdateScreenInteractorFactory {
    /**
     * Ignores the method and returns a bare interactor, whereas Stripe builds one for that method.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createUpdateScreenInteractor(method: DisplayableSavedPaymentMethod) = DefaultUpdatePaymentMethodInteractor()
}

@Suppress("ClassName", "UNUSED_PARAMETER")
class `DefaultEmbeddedManageScreenInteractorFactory$$ExternalSyntheticLambda0`(owner: Any?, classId: Byte)
