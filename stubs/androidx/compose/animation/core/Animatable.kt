// Stand-in for Compose animation's Animatable: holds its value, nothing is animated (no job reaches it).
package androidx.compose.animation.core

interface TwoWayConverter<T, V>

class Animatable<T, V>(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, flags: Int) {
    val internalState: Any? = initialValue
}
