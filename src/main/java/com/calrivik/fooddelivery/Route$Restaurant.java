/*
 * Route value carrying a required int id, with equality and hashing by that id. It is serialized
 * through Route$Restaurant$$serializer, which the static Companion exposes. The two-argument
 * constructor rejects decoded input where id was absent.
 */
package com.calrivik.fooddelivery;

import androidx.collection.ObjectListKt$$ExternalSyntheticOutline0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Route$Restaurant implements Route {
    public static final Route$Restaurant$Companion Companion = new Route$Restaurant$Companion();
    public final int id;

    // Deserialization constructor: id is required, so bit 0 of seenFields must be set.
    public Route$Restaurant(int seenFields, int id) {
        // Example: seenFields 0 throws here with the serializer's descriptor to name the missing
        // id, while seenFields 1 stores it.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Route$Restaurant$$serializer.INSTANCE.getDescriptor());
            // Ends this path so the final id needs no assignment; the helper above already throws.
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$Restaurant)) {
            return false;
        }
        return this.id == ((Route$Restaurant) obj).id;
    }

    @Override
    public final int hashCode() {
        // Returns id itself, so equal routes share a hash code.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ObjectListKt$$ExternalSyntheticOutline0.m("Restaurant(id=", this.id, ")");
    }

    /**
     * Direct constructor for building a route in code; any int is accepted.
     */
    public Route$Restaurant(int id) {
        this.id = id;
    }
}
