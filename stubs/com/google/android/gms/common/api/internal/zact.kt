// Stand-in for Play services' sign-in callbacks binder: declaration only (sign-in is never reached).
package com.google.android.gms.common.api.internal

import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.base.zab

abstract class zact : zab(0.toByte()) {
    @JvmField val zac_2 = Handler(Looper.getMainLooper())
}
