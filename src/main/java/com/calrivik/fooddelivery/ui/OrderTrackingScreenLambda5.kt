/*
 * Runs one of two context-bound actions on one argument: dialling a number, with a user message if
 * no dialer exists, or forwarding to a Places client factory.
 */
package com.calrivik.fooddelivery.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.stripe.android.ui.core.elements.autocomplete.PlacesClientProxy
import com.calrivik.fooddelivery.R
import com.calrivik.library.util.AppMessages

// 0 = dial the given phone number, otherwise = Places client factory
class OrderTrackingScreenLambda5(
    val context: Context,
    val classId: Byte
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val phone = o as String
                // The number is concatenated unencoded: "555 0100" gives tel:555 0100.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    AppMessages._messages.tryEmit(AppMessages.Message(context.getString(R.string.no_app_found), AppMessages.Duration.Short))
                }
                return Unit
            }
            else -> return PlacesClientProxy.Companion.`create$lambda$0`(context, o as Context)
        }
    }
}
