// Stand-in for Stripe Link's generated native-link component: declaration only (never built).
package com.stripe.android.link.injection

import com.stripe.android.link.LinkActivityViewModel
import java.util.function.Supplier

@Suppress("UNUSED_PARAMETER")
class DaggerNativeLinkComponent {
    class NativeLinkComponentImpl(
        configuration: Any?, args1: Any?, args2: Any?, callbackIdentifier: String, application: Any?, handle: Any?, context: Any?,
        startWithVerificationDialog: Boolean, linkAccount: Any?,
    ) {
        /**
         * get always throws here, whereas the component's provider supplies a view model.
         */
        val provideLinkActivityViewModelProvider = Supplier<LinkActivityViewModel> { error("stand-in") }
    }
}
