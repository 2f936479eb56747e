// Stand-in for Stripe's StripeRepository: the 3DS2 authentication call only (declaration, no job reaches it).
package com.stripe.android.networking

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.Stripe3ds2AuthParams
import com.stripe.android.model.Stripe3ds2AuthResult

interface StripeRepository {
    suspend fun start3ds2Auth(params: Stripe3ds2AuthParams, options: ApiRequest.Options): Result<Stripe3ds2AuthResult>
}
