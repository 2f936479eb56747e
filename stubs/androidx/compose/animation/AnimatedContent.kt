// Stand-in for Compose animation's content transitions: declarations only (nothing animates here).
package androidx.compose.animation

interface AnimatedContentTransitionScope<S>
class EnterTransition
class ExitTransition
