// Stand-in for Stripe's generated payment sheet launcher component: plain declarations (never built).
package com.stripe.android.paymentsheet.injection

import com.stripe.android.link.account.LinkAccountManager
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper

class DaggerPaymentSheetLauncherComponent {
    class LinkComponentImpl(val linkAccountManager: LinkAccountManager?)

    @Suppress("ClassName")
    class csali_LinkAnalyticsComponentBuilder {
        class LinkAnalyticsComponent(val linkAnalyticsHelper: DefaultLinkAnalyticsHelper)

        fun build() = LinkAnalyticsComponent(DefaultLinkAnalyticsHelper())
    }
}
