// Stand-in for Google sign-in's account: declaration only (sign-in is never reached).
package com.google.android.gms.auth.api.signin

import com.google.android.gms.common.NoCreator

/**
 * CREATOR is NoCreator, so unparcelling gives null, whereas the Play services CREATOR builds a
 * GoogleSignInAccount.
 */
class GoogleSignInAccount { companion object { @JvmField val CREATOR = NoCreator } }
