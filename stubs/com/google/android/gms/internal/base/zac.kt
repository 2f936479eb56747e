// Stand-in for Play services' parcel helpers used by the sign-in binder: declarations only (no job reaches Play services).
package com.google.android.gms.internal.base

import android.os.Parcel
import android.os.Parcelable

object zac {
    @JvmStatic fun zaa(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = null
    @JvmStatic fun zab(parcel: Parcel) {}
}
