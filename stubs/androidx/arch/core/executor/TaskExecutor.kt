// Stand-in for AndroidX arch-core's TaskExecutor: declarations only.
package androidx.arch.core.executor

abstract class TaskExecutor
