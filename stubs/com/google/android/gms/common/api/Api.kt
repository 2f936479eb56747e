// Stand-in for a merged Play services class holding gradient colors and stops: declaration only (no job inflates a gradient).
package com.google.android.gms.common.api

class Api(@JvmField val zaa: Any?, @JvmField val zac: Any?) {
    constructor(startColor: Int, centerColor: Int, endColor: Int) : this(null, null)
    constructor(startColor: Int, endColor: Int) : this(null, null)
}
