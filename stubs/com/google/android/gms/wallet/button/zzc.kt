// Stand-in for Google Pay button's result parcelable: declaration only (Google Pay is never reached).
package com.google.android.gms.wallet.button

import com.google.android.gms.common.NoCreator

class zzc { companion object { @JvmField val CREATOR = NoCreator } }
