// Stand-in for Google Pay's wallet results: declarations only (Google Pay is never reached).
package com.google.android.gms.wallet

import com.google.android.gms.common.NoCreator

class FullWallet { companion object { @JvmField val CREATOR = NoCreator } }
class MaskedWallet { companion object { @JvmField val CREATOR = NoCreator } }
class PaymentCardRecognitionIntentResponse { companion object { @JvmField val CREATOR = NoCreator } }
class PaymentData { companion object { @JvmField val CREATOR = NoCreator } }
class zzau { companion object { @JvmField val CREATOR = NoCreator } }
