// Stand-in for androidx.activity's BackEventCompat: declaration only (no predictive back here).
package androidx.activity

/**
 * Only progress here; the AndroidX class also carries the touch position and swipe edge.
 */
class BackEventCompat(val progress: Float)
