// Stand-in for Stripe's Places client proxy: declarations only (no job looks up places).
package com.stripe.android.ui.core.elements.autocomplete

import android.content.Context

interface PlacesClientProxy {
    companion object {
        fun `create$lambda$0`(context: Context, other: Context): Any? = null
        fun `create$lambda$1`(context: Context, url: String): Any? = null
    }
}
