/*
 * Route value holding an int initialTab, with equality and hashing by that int. It is serialized
 * through Route$Main$$serializer, which the static Companion exposes.
 */
package com.calrivik.fooddelivery;

import androidx.collection.ObjectListKt$$ExternalSyntheticOutline0;

import kotlinx.serialization.Serializable;

@Serializable
public final class Route$Main implements Route {
    public static final Route$Main$Companion Companion = new Route$Main$Companion();
    /**
     * 0 when decoded input leaves the element out.
     */
    public final int initialTab;

    // Deserialization constructor: bit 0 of seenFields tells whether initialTab was present.
    public Route$Main(int seenFields, int initialTab) {
        // Example: seenFields 0 ignores the passed initialTab and stores 0, while seenFields 1
        // keeps it.
        if ((seenFields & 1) == 0) {
            this.initialTab = 0;
            return;
        }
        this.initialTab = initialTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$Main)) {
            return false;
        }
        return this.initialTab == ((Route$Main) obj).initialTab;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal routes hash alike, as equals requires.
        return Integer.hashCode(this.initialTab);
    }

    @Override
    public final String toString() {
        return ObjectListKt$$ExternalSyntheticOutline0.m("Main(initialTab=", this.initialTab, ")");
    }

    /**
     * Direct constructor for building a route in code; no default or presence check applies here.
     */
    public Route$Main(int initialTab) {
        this.initialTab = initialTab;
    }
}
