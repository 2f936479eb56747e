// Stand-in for Stripe's CVC recollection handler: a plain declaration (no card is charged here).
package com.stripe.android.paymentsheet.cvcrecollection

class CvcRecollectionHandlerImpl
