/*
 * Companion accessor whose serializer() returns the shared
 * Route$OrderTracking$$serializer.INSTANCE, not a new serializer.
 */
package com.calrivik.fooddelivery;

import kotlinx.serialization.KSerializer;

public final class Route$OrderTracking$Companion {
    public final KSerializer serializer() {
        return Route$OrderTracking$$serializer.INSTANCE;
    }
}
