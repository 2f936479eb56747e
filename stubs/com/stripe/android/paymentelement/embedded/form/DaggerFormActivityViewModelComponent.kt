// Stand-in for a provider of Stripe's generated form component: a plain declaration (never asked).
package com.stripe.android.paymentelement.embedded.form

import dagger.internal.Factory

@Suppress("ClassName")
class `DaggerFormActivityViewModelComponent$FormActivityViewModelComponentImpl$1` : Factory<Any?> { override fun get(): Any? = null }
