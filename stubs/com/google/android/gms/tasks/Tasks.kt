// Stand-in for Play services tasks: a completion source and a posted callback, declarations only (no job reaches them).
package com.google.android.gms.tasks

class TaskCompletionSource {
    /**
     * Always returns false and stores nothing, whereas Play services returns true and completes
     * the task if it was not yet complete.
     */
    fun trySetResult(result: Any?): Boolean = false
    fun trySetException(exception: Exception): Boolean = false
}

class zzi(val id: Byte, val callbacks: Any?, val response: Any?, val flag: Boolean) : Runnable {
    override fun run() {}
}
