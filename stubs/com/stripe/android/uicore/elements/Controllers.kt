// Stand-in for Stripe's form elements and field controllers: plain declarations (Stripe's forms are never shown).
package com.stripe.android.uicore.elements

open class TextFieldController

class PhoneNumberController

class OTPElement

class RowController

class SameAsShippingElement

class IdentifierSpec

interface FormElement
