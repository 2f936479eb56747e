// Stand-in for Stripe 3DS2's message version registry: a plain declaration (3DS2 is never reached).
package com.stripe.android.stripe3ds2.transaction

class MessageVersionRegistry
