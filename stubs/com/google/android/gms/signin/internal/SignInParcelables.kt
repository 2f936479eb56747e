// Stand-in for Play services sign-in's internal parcelables: declarations only (sign-in is never reached).
package com.google.android.gms.signin.internal

import com.google.android.gms.common.NoCreator

class zaa { companion object { @JvmField val CREATOR = NoCreator } }
class zag { companion object { @JvmField val CREATOR = NoCreator } }
class zak { companion object { @JvmField val CREATOR = NoCreator } }
