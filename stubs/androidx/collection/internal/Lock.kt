// Stand-in for androidx.collection's internal Lock as the merged files build it: a plain declaration.
package androidx.collection.internal

@Suppress("UNUSED_PARAMETER")
class Lock(classId: Byte)
