// Stand-in for AndroidX window's metrics calculator: declaration only.
package androidx.window.layout

/**
 * Declares none of AndroidX's methods, such as computeCurrentWindowMetrics.
 */
interface WindowMetricsCalculator
