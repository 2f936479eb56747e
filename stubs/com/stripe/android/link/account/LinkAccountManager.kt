// Stand-in for Stripe Link's account manager: the signed-in account as a flow (declaration only, Link is never reached).
package com.stripe.android.link.account

import com.stripe.android.link.model.LinkAccount
import kotlinx.coroutines.flow.MutableStateFlow

class LinkAccountManager { val linkAccount = MutableStateFlow<LinkAccount?>(null) }
