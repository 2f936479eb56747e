/*
 * Gives callers the single shared DealProgress serializer rather than a new one per call.
 */
package com.calrivik.fooddelivery.data;

import kotlinx.serialization.KSerializer;

public final class DealProgress$Companion {
    public final KSerializer<DealProgress> serializer() {
        return DealProgress$$serializer.INSTANCE;
    }
}
