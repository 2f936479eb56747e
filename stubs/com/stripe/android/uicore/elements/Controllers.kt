// Stand-in for Stripe's form field controllers: plain declarations (Stripe's forms are never shown).
package com.stripe.android.uicore.elements

open class TextFieldController

class PhoneNumberController
