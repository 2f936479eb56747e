// Stand-in for Stripe's address element navigator: a plain declaration (the address element is never shown).
package com.stripe.android.paymentsheet.addresselement

class AddressElementNavigator
