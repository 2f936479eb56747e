/*
 * Companion accessor whose serializer() returns the shared Route$Main$$serializer.INSTANCE instead
 * of a new serializer.
 */
package com.calrivik.fooddelivery;

import kotlinx.serialization.KSerializer;

public final class Route$Main$Companion {
    public final KSerializer serializer() {
        return Route$Main$$serializer.INSTANCE;
    }
}
