// Stand-in for Stripe's activity-starter host: declaration only (never reached).
package com.stripe.android.view

interface AuthActivityStarterHost
