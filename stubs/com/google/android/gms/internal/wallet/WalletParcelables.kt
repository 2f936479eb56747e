// Stand-in for Google Pay's internal wallet parcelables and parcel helpers: declarations only (Google Pay is never reached).
package com.google.android.gms.internal.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.NoCreator

object zzc {
    @JvmStatic fun zza(parcel: Parcel, creator: Parcelable.Creator<*>): Any? = null
    @JvmStatic fun zzb(parcel: Parcel) {}
}

class zze { companion object { @JvmField val CREATOR = NoCreator } }
class zzg { companion object { @JvmField val CREATOR = NoCreator } }
class zzi { companion object { @JvmField val CREATOR = NoCreator } }
class zzk { companion object { @JvmField val CREATOR = NoCreator } }
class zzm { companion object { @JvmField val CREATOR = NoCreator } }
