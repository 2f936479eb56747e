// Stand-in for Stripe's payment relay starter: declaration only (never reached).
package com.stripe.android

import com.stripe.android.view.AuthActivityStarterHost

interface PaymentRelayStarter {
    class Legacy(val host: AuthActivityStarterHost) : PaymentRelayStarter
}
