/*
 * Gives callers the single shared PlatformSavings serializer rather than a new one per call.
 */
package com.calrivik.fooddelivery.data;

import kotlinx.serialization.KSerializer;

public final class PlatformSavings$Companion {
    public final KSerializer<PlatformSavings> serializer() {
        return PlatformSavings$$serializer.INSTANCE;
    }
}
