// Stand-in for Stripe's SectionFieldErrorController: a form field's error flow (no job reaches Stripe forms).
package com.stripe.android.uicore.elements

import kotlinx.coroutines.flow.Flow

interface SectionFieldErrorController {
    val error: Flow<*>
}
