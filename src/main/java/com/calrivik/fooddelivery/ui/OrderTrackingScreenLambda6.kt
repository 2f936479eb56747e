/*
 * Runs one of two context-bound actions with no argument: opening the stored URL, with a user
 * message if nothing handles it, or passing that same string to a Places client callback.
 */
package com.calrivik.fooddelivery.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.calrivik.fooddelivery.R
import com.calrivik.library.util.AppMessages

// 0 = open the given link, otherwise = Places client callback
class OrderTrackingScreenLambda6(
    val context: Context,
    val url: String,
    val classId: Byte
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId.toInt()) {
            0 -> {
                // Uri.parse does not validate the string; only ActivityNotFoundException from
                // startActivity is caught, so any other exception reaches the caller.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AppMessages._messages.tryEmit(AppMessages.Message(context.getString(R.string.no_app_found), AppMessages.Duration.Short))
                }
                return Unit
            }
            else -> {
                PlacesClientProxy.Companion.`create$lambda$1`(context, url)
                return Unit
            }
        }
    }
}
