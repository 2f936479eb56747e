/*
 * Gives callers the single shared CustomerSavings serializer rather than a new one per call.
 */
package com.calrivik.fooddelivery.data;

import kotlinx.serialization.KSerializer;

public final class CustomerSavings$Companion {
    public final KSerializer<CustomerSavings> serializer() {
        return CustomerSavings$$serializer.INSTANCE;
    }
}
