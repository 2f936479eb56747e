// Stand-in for Play Integrity's callbacks, service and token: declarations only (Play Integrity is never reached).
package com.google.android.play.core.integrity

import android.os.Bundle
import com.google.android.gms.internal.base.zab
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.integrity.internal.s

class StandardIntegrityException(val errorCode: Int, cause: Throwable?) : Exception(cause)

class br(val token: String)

class bn {
    @JvmField var f: Any? = null
    @JvmField var a: bn? = null
    fun v(source: TaskCompletionSource) {}
}

abstract class bk : zab(3.toByte()) {
    @JvmField var a = TaskCompletionSource()
    @JvmField var b = bn()
    @JvmField var c = bn()
    @JvmField var d = s()
    fun `e$com$google$android$play$core$integrity$bi`(bundle: Bundle) {}
    fun `c$com$google$android$play$core$integrity$bi`(bundle: Bundle) {}
}
