/*
 * Holds one process-wide flow through which any code can post a short message for a collector to
 * show.
 */
package com.calrivik.library.util

import kotlinx.coroutines.flow.MutableSharedFlow

/** Short messages for the user (e.g. "no app found"), emitted from anywhere for the screen to show. */
object AppMessages {
    enum class Duration { Short, Long }

    class Message(val text: String, val duration: Duration)

    /**
     * With no replay and 16 spare slots, tryEmit never suspends; a message emitted while nobody
     * collects is lost.
     */
    val _messages = MutableSharedFlow<Message>(extraBufferCapacity = 16)
}
