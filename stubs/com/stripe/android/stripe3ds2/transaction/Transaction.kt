// Stand-in for Stripe's 3DS2 SDK transaction types: declarations only, no job reaches 3DS2.
package com.stripe.android.stripe3ds2.transaction

import java.security.KeyPair
import java.security.PublicKey
import kotlin.coroutines.CoroutineContext

class SdkTransactionId(val value: String)

class AuthenticationRequestParameters(
    val sdkAppId: String, val sdkReferenceNumber: String, val sdkTransactionId: SdkTransactionId, val deviceData: String,
    val sdkEphemeralPublicKey: String, val messageVersion: String,
)

interface AuthenticationRequestParametersFactory {
    val workContext: CoroutineContext
    fun create(
        directoryServerId: String, directoryServerPublicKey: PublicKey, keyId: String?, sdkTransactionId: SdkTransactionId,
        sdkPublicKey: PublicKey,
    ): AuthenticationRequestParameters
}

interface StripeTransaction {
    val areqParamsFactory: AuthenticationRequestParametersFactory
    val directoryServerId: String
    val directoryServerPublicKey: PublicKey
    val directoryServerKeyId: String?
    val sdkTransactionId: SdkTransactionId
    val sdkKeyPair: KeyPair
}

/**
 * Keeps none of its arguments, unlike the 3DS2 SDK's ChallengeParameters, which exposes them as
 * properties.
 */
@Suppress("UNUSED_PARAMETER")
class ChallengeParameters(
    threeDsServerTransactionId: String?, acsTransactionId: String?, acsRefNumber: String?, acsSignedContent: String?,
    threeDSRequestorAppURL: String?,
)

@Suppress("UNUSED_PARAMETER")
class IntentData(clientSecret: String, sourceId: String, publishableKey: String, accountId: String?)

@Suppress("UNUSED_PARAMETER")
class InitChallengeArgs(
    sdkReferenceNumber: String, sdkKeyPair: KeyPair, challengeParameters: ChallengeParameters, timeoutMins: Int, intentData: IntentData,
)
