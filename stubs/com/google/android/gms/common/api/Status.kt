// Stand-in for Play services' Status: declaration only (no job reaches Play services).
package com.google.android.gms.common.api

import com.google.android.gms.common.NoCreator

/**
 * This CREATOR unparcels to null, unlike Play services', which builds a Status.
 */
class Status { companion object { @JvmField val CREATOR = NoCreator } }
