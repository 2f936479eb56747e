/*
 * Loads a restaurant's detail and its rewards entry, and holds two steps of a Stripe 3DS2
 * authentication. The loader waits for app setup and fetches on the default dispatcher. It then
 * writes the detail, the loading flag and the rewards into caller-owned state, in that order.
 * Stripe3ds2TransactionSteps builds authentication parameters from an SDK transaction and asks the
 * repository to start 3DS2 authentication. It then turns an authentication response into the
 * arguments for starting a challenge.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState
import com.stripe.android.StripePaymentController
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.Stripe3ds2AuthParams
import com.stripe.android.model.Stripe3ds2AuthResult
import com.stripe.android.model.Stripe3ds2Fingerprint
import com.stripe.android.payments.core.authentication.threeds2.NextStep
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModel
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs
import com.stripe.android.stripe3ds2.transaction.IntentData
import com.stripe.android.stripe3ds2.transaction.StripeTransaction
import com.calrivik.fooddelivery.api.BitesApi
import com.calrivik.fooddelivery.api.decodeList
import com.calrivik.fooddelivery.api.getMerchantDetail
import com.calrivik.fooddelivery.data.MerchantDetail
import com.calrivik.fooddelivery.data.MerchantRewards
import com.calrivik.fooddelivery.platform.AppInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RestaurantScreenRestaurantScreenLoader(
    private val merchantId: Int,
    private val merchantState: MutableState<MerchantDetail?>,
    private val loadingState: MutableState<Boolean>,
    private val rewardsState: MutableState<MerchantRewards?>
) {
    suspend fun load() {
        // API calls are made only after AppInit reports ready.
        AppInit.awaitReady()
        val detail = withContext (Dispatchers.Default) {
            BitesApi.getMerchantDetail(merchantId)
        }

        merchantState.value = detail
        // Loading ends as soon as the detail is set, so the menu can appear while rewards are
        // still being fetched.
        loadingState.value = false
        val all = withContext (Dispatchers.Default) {
            BitesApi.decodeList("https://api.deliverycollective.com/api/v1/customers/me/rewards",
                MerchantRewards.serializer()
            )
        }

        // The first entry with this merchant's id is kept, and a later duplicate is ignored. With
        // no match, the rewards state becomes null.
        rewardsState.value = all.firstOrNull { it.merchantId == merchantId }
    }
}

/**
 * startAuth yields a Stripe3ds2AuthResult, and startChallenge takes its Ares part together with
 * the same transaction, so a caller runs them in that order.
 */
internal class Stripe3ds2TransactionSteps(private val viewModel: Stripe3ds2TransactionViewModel) {
    // Builds the 3DS2 authentication parameters for the transaction and starts the authentication.
    suspend fun startAuth(
        transaction: StripeTransaction,
        fingerprint: Stripe3ds2Fingerprint,
        maxTimeout: Int,
        options: ApiRequest.Options
    ): Result<Stripe3ds2AuthResult> {
        val factory = transaction.areqParamsFactory
        val directoryServerId = transaction.directoryServerId
        val directoryServerPublicKey = transaction.directoryServerPublicKey
        val directoryServerKeyId = transaction.directoryServerKeyId
        val sdkTransactionId = transaction.sdkTransactionId
        val sdkPublicKey = transaction.sdkKeyPair.public
        // The AReq parameters are created on the factory's own work context rather than on the
        // caller's.
        val parameters = withContext(factory.workContext) {
            factory.create(
                directoryServerId,
                directoryServerPublicKey,
                directoryServerKeyId,
                sdkTransactionId,
                sdkPublicKey
            )
        }
        // The caller's maxTimeout goes into the auth params, and the final field is left null.
        val params = Stripe3ds2AuthParams(
            fingerprint.source,
            parameters.sdkAppId,
            parameters.sdkReferenceNumber,
            parameters.sdkTransactionId.value,
            parameters.deviceData,
            parameters.sdkEphemeralPublicKey,
            parameters.messageVersion,
            maxTimeout,
            null
        )
        return viewModel.stripeRepository.start3ds2Auth(params, options)
    }

    // Waits briefly, then prepares the challenge from the authentication response.
    suspend fun startChallenge(
        ares: Stripe3ds2AuthResult.Ares,
        transaction: StripeTransaction,
        timeout: Int,
        sourceId: String
    ): NextStep.StartChallenge {
        delay(StripePaymentController.CHALLENGE_DELAY)
        val challengeParameters = ChallengeParameters(
            ares.threeDSServerTransId,
            ares.acsTransId,
            null,
            ares.acsSignedContent,
            null
        )
        val requestOptions = viewModel.threeDS2RequestOptions
        val intentData = IntentData(
            viewModel.args.stripeIntent.clientSecret ?: "",
            sourceId,
            requestOptions.apiKey,
            requestOptions.stripeAccount
        )
        return NextStep.StartChallenge(
            InitChallengeArgs(
                "3DS_LOA_SDK_STIN_020200_00960",
                transaction.sdkKeyPair,
                challengeParameters,
                timeout.coerceAtLeast(5),
                intentData
            )
        )
    }
}
