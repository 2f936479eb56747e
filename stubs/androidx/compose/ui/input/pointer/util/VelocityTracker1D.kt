// Stand-in for Compose UI's VelocityTracker1D: declarations only.
package androidx.compose.ui.input.pointer.util

/**
 * Data points discarded.
 */
class VelocityTracker1D { fun addDataPoint(dataPoint: Float, timeMillis: Long) {} }
