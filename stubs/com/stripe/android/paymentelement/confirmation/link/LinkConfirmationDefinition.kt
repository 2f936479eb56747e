// Stand-in for Stripe Link's confirmation: a plain declaration (Link is never reached).
package com.stripe.android.paymentelement.confirmation.link

import com.stripe.android.link.RealLinkConfigurationCoordinator
import com.stripe.android.link.account.LinkStore
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper

@Suppress("UNUSED_PARAMETER")
class LinkConfirmationDefinition(coordinator: RealLinkConfigurationCoordinator, helper: DefaultLinkAnalyticsHelper, store: LinkStore)
