/*
 * Route value carrying a required int orderId, with equality and hashing by that id. Serialization
 * goes through Route$OrderTracking$$serializer, reached via the static Companion. Decoded input
 * without orderId is rejected in the constructor instead of being given a default.
 */
package com.calrivik.fooddelivery;

import androidx.collection.ObjectListKt$$ExternalSyntheticOutline0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Route$OrderTracking implements Route {
    public static final Route$OrderTracking$Companion Companion = new Route$OrderTracking$Companion();
    public final int orderId;

    // Deserialization constructor: orderId is required, so bit 0 of seenFields must be set.
    public Route$OrderTracking(int seenFields, int orderId) {
        // Example: seenFields 0 fails here with an exception naming orderId from the serializer's
        // descriptor, while seenFields 1 stores the value.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Route$OrderTracking$$serializer.INSTANCE.getDescriptor());
            // Ends this path so the final field needs no assignment on it;
            // throwMissingFieldException above already throws.
            throw null;
        }
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$OrderTracking)) {
            return false;
        }
        return this.orderId == ((Route$OrderTracking) obj).orderId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns orderId itself, keeping hashing consistent with equals.
        return Integer.hashCode(this.orderId);
    }

    @Override
    public final String toString() {
        return ObjectListKt$$ExternalSyntheticOutline0.m("OrderTracking(orderId=", this.orderId, ")");
    }

    /**
     * Direct constructor for code building a route; any int is accepted, including 0.
     */
    public Route$OrderTracking(int orderId) {
        this.orderId = orderId;
    }
}
