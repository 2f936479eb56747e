/*
 * Dispatches one Function1 to one of four behaviours chosen by the type byte: building a
 * time-of-day format, enabling a back handler, enabling a predictive back handler, or setting pane
 * semantics on a node. The constructor fixes value and flags, and invoke casts both of them and
 * its argument to the types its branch expects. A type byte paired with the wrong kind of value
 * therefore fails with a ClassCastException only when invoke runs, not when the object is built.
 */
package com.calrivik.library.ui

import android.icu.text.DateFormatSymbols
import android.icu.util.GregorianCalendar
import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`
import androidx.activity.compose.ComposeBackHandler
import androidx.activity.compose.ComposePredictiveBackHandler
import androidx.activity.compose.internal.`BackHandlerCompat$navigationEventHandler$1`
import androidx.appcompat.view.menu.BaseMenuWrapper
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.fragment.app.`FragmentManager$1`
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import java.io.Serializable
import java.util.Locale
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

class DateStringLambda0 : Function1<Any?, Any> {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the semantics branch.
     */
    private val type: Byte
    /**
     * Holds a Locale for type 0, a back handler for types 1 and 2, and a String pane title
     * otherwise.
     */
    private val value: Any
    private val flags: Boolean

    constructor(wrapper: BaseMenuWrapper, flags: Boolean, type: Byte) {
        this.type = type
        this.value = wrapper
        this.flags = flags
    }

    constructor(flags: Boolean, value: Serializable, type: Byte) {
        this.type = type
        this.flags = flags
        this.value = value
    }

    override operator fun invoke(arg: Any?): Any {
        return when (type.toInt()) {
            0 -> {
                // In a 24-hour format the hour is zero-padded, so 9:05 renders as "09:05";
                // otherwise it is an unpadded 12-hour value followed by a marker, as in "9:05 PM".
                val locale = value as Locale
                val is24HourSure = flags
                val builder = arg as DateTimeFormatBuilder.WithTime
                if (is24HourSure) {
                    builder.hour(Padding.ZERO)
                } else {
                    builder.amPmHour(Padding.NONE)
                }
                builder.char(':')
                builder.minute()
                if (!is24HourSure) {
                    builder.char(' ')
                    // ICU returns the markers for the given locale, with index 0 for the morning
                    // marker and index 1 for the evening one.
                    val amPmStrings = DateFormatSymbols(GregorianCalendar::class.java, locale).amPmStrings
                    val am: String = amPmStrings[0]
                    val pm: String = amPmStrings[1]
                    builder.amPmMarker(am, pm)
                }
                Unit
            }
            1 -> {
                // Applies the same flag to both wrapped objects before building the
                // stop-or-dispose result that this branch returns.
                val handler: BaseMenuWrapper = value as ComposeBackHandler
                val scope = arg as LifecycleStartStopEffectScope
                (handler.mContext as `FragmentManager$1`).setEnabled(flags)
                (handler.mMenuItems as `BackHandlerCompat$navigationEventHandler$1`).setBackEnabled(flags)
                `BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`(scope, handler, 0.toByte())
            }

            2 -> {
                val handler = value as ComposePredictiveBackHandler
                val scope = arg as LifecycleStartStopEffectScope

                handler.setBackEnabled(flags)

                // Tag 1 here and tag 0 in the branch above tell the stop-or-dispose object which
                // kind of handler it holds.
                `BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`(scope, handler, 1.toByte())
            }

            else -> {
                val contentDescription = value as String
                val canTogglePane = flags
                val semanticsScope = arg as SemanticsPropertyReceiver

                // A polite live region is added only when the flag is set, but the pane title and
                // the dismiss action are always set.
                if (canTogglePane) {
                    semanticsScope.liveRegion = LiveRegionMode.Polite
                }

                semanticsScope.paneTitle = contentDescription

                // The dismiss action returns false, so it reports the dismissal as not handled.
                semanticsScope.dismiss {
                    false
                }

                Unit
            }
        }
    }
}
