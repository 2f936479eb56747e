// Stand-in for Stripe's 3DS2 transaction view model and its next step: declarations only, no job reaches 3DS2.
package com.stripe.android.payments.core.authentication.threeds2

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.StripeRepository
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs

abstract class Stripe3ds2TransactionViewModel {
    abstract val stripeRepository: StripeRepository
    abstract val threeDS2RequestOptions: ApiRequest.Options
    abstract val args: Args

    class Args(val stripeIntent: StripeIntent)
}

sealed class NextStep {
    class StartChallenge(val args: InitChallengeArgs) : NextStep()
}
