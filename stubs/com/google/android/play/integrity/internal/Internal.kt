// Stand-in for Play Integrity's internal parcel helpers and logger: declarations only (Play Integrity is never reached).
package com.google.android.play.integrity.internal

import android.os.Parcel

object c {
    @JvmStatic fun a(parcel: Parcel): Any? = null
    @JvmStatic fun b(parcel: Parcel) {}
}

class s { fun d(message: String) {} }
