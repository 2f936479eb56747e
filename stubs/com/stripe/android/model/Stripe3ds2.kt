// Stand-in for Stripe's 3DS2 models (auth params and result, fingerprint, intent): declarations only, no job reaches 3DS2.
package com.stripe.android.model

@Suppress("UNUSED_PARAMETER")
class Stripe3ds2AuthParams(
    sourceId: String, sdkAppId: String, sdkReferenceNumber: String, sdkTransactionId: String, deviceData: String,
    sdkEphemeralPublicKey: String, messageVersion: String, maxTimeout: Int, returnUrl: String?,
)

class Stripe3ds2AuthResult {
    class Ares(val threeDSServerTransId: String?, val acsTransId: String?, val acsSignedContent: String?)
}

class Stripe3ds2Fingerprint(val source: String)

interface StripeIntent {
    val clientSecret: String?
}
