// Stand-in for Stripe Link's launcher, contract and configuration types: plain declarations (Link is never reached).
package com.stripe.android.link

import com.stripe.android.link.account.LinkStore
import com.stripe.android.paymentsheet.injection.DaggerPaymentSheetLauncherComponent
import dagger.internal.Factory

class LinkActivityContract

/**
 * Always yields null here, while a Dagger-generated factory's get() returns a new instance.
 */
class LinkActivityContract_Factory : Factory<Any?> { override fun get(): Any? = null }

@Suppress("UNUSED_PARAMETER")
class LinkPaymentLauncher(
    builder: DaggerPaymentSheetLauncherComponent.csali_LinkAnalyticsComponentBuilder, contract: LinkActivityContract, store: LinkStore,
)

class RealLinkConfigurationCoordinator

@Suppress("ClassName", "UNUSED_PARAMETER")
class `LinkActivity$onCreate$4$1$1`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, classId: Byte)

@Suppress("ClassName", "UNUSED_PARAMETER")
class `LinkActivity$onCreate$2`(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, classId: Byte)
