/*
 * Checks the LocalTime format that DateStringLambda0 builds: in 24-hour style the hour is
 * zero-padded, and in 12-hour style it is not and the locale's day-half marker follows the time.
 */
package com.calrivik.library.ui

import java.util.Locale
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateStringLambda0Test {
    private fun format(time: LocalTime, locale: Locale, is24HourSure: Boolean) =
        LocalTime.Format { DateStringLambda0(is24HourSure, locale, 0).invoke(this) }.format(time)

    @Test
    fun timeFormatFollowsClockStyleAndLocaleMarkers() {
        assertEquals("09:05", format(LocalTime(9, 5), Locale.US, true))
        assertEquals("21:05", format(LocalTime(21, 5), Locale.US, true))
        assertEquals("9:05 AM", format(LocalTime(9, 5), Locale.US, false))
        assertEquals("12:30 PM", format(LocalTime(12, 30), Locale.US, false))
        // Shows that the marker comes from the locale: 21:05 gives 9:05 followed by Japan's
        // afternoon marker.
        assertEquals("9:05 午後", format(LocalTime(21, 5), Locale.JAPAN, false))
    }
}
