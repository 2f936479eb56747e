// Stand-in for Compose runtime's MutableState (bring-up; the full stand-in replaces it).
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
