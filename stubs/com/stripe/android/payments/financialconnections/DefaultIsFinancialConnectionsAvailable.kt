// Stand-in for Stripe's financial-connections availability check: a plain declaration.
package com.stripe.android.payments.financialconnections

object DefaultIsFinancialConnectionsAvailable
