// Stand-in for Stripe Link's store and its dagger factory: plain declarations (Link is never reached).
package com.stripe.android.link.account

import dagger.internal.Factory

class LinkStore

class LinkStore_Factory : Factory<Any?> { override fun get(): Any? = null }
