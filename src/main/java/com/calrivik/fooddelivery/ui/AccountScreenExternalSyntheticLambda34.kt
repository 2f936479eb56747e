/*
 * Handles text changes for one form field: the typed string replaces valueState and errorState is
 * set to null, so a shown error disappears as soon as the user edits.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.runtime.MutableState

/**
 * Both states belong to the caller; this handler only writes them and never reads them.
 */
class AccountScreenExternalSyntheticLambda34(
    val valueState: MutableState<String>,
    val errorState: MutableState<String?>,
    val kind: Byte
) : Function1<String, Unit> {
    override fun invoke(str: String) {
        // Every variant stores the new input and clears the field's error
        when (kind.toInt()) {
            0 -> {
                valueState.value = str
                errorState.value = null
            }
            1 -> {
                valueState.value = str
                errorState.value = null
            }
            2 -> {
                valueState.value = str
                errorState.value = null
            }
            else -> {
                valueState.value = str
                errorState.value = null
            }
        }
    }
}
