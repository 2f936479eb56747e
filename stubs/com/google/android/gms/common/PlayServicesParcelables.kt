// Stand-in for Play services' parcelable results (sign-in, status): declarations only (no job reaches Play services).
package com.google.android.gms.common

import android.os.Parcel
import android.os.Parcelable

/** One creator for every stood-in parcelable: nothing is ever unparcelled here. */
object NoCreator : Parcelable.Creator<Any?> {
    /**
     * Always returns null, unlike a Parcelable creator, which builds an instance.
     */
    override fun createFromParcel(source: Parcel): Any? = null
    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}

class ConnectionResult { companion object { @JvmField val CREATOR = NoCreator } }
