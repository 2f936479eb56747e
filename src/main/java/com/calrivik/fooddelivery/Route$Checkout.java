/*
 * Singleton route with no data. INSTANCE is the shared value, any two Route$Checkout objects are
 * equal, and hashCode is a fixed constant that agrees with that equality. Its serializer is looked
 * up lazily and cached in a static delegate.
 */
package com.calrivik.fooddelivery;

import com.stripe.android.uicore.text.HtmlKt$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Route$Checkout implements Route {
    public static final Route$Checkout INSTANCE = new Route$Checkout();
    /**
     * Built on the first serializer() call and reused after that; PUBLICATION mode may let
     * concurrent first calls each run the initializer, but all of them receive the first value
     * stored.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HtmlKt$$ExternalSyntheticLambda0((byte) 20));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route$Checkout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1581232376;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "Checkout";
    }
}
