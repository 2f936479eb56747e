/*
 * Lazily supplies a serializer. For id 20, invoke builds one for the Route$Checkout singleton,
 * which encodes as an empty object and decodes back to the same instance. Any other id throws
 * IllegalStateException naming the id.
 */
package com.stripe.android.uicore.text;

import com.calrivik.fooddelivery.Route$Checkout;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Merged no-argument lambdas; the byte id selects the body. */
public final class HtmlKt$$ExternalSyntheticLambda0 implements Function0 {
    public final byte $r8$classId;

    public HtmlKt$$ExternalSyntheticLambda0(byte classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch ($r8$classId) {
            case 20:
                return new ObjectSerializer("com.calrivik.fooddelivery.Route.Checkout", Route$Checkout.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no lambda " + $r8$classId);
        }
    }
}
