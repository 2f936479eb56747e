/*
 * Static helpers that only throw: one raises an unknown-field serialization error for an element
 * index, the other a NullPointerException carrying the given message.
 */
package com.stripe.android;

import kotlinx.serialization.UnknownFieldException;

/** Shared throw outlines. */
public final class PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0 {
    /** A serializer met an element index its descriptor does not have. */
    public static void m(int index) {
        throw new UnknownFieldException(index);
    }

    public static void m$1(String message) {
        throw new NullPointerException(message);
    }
}
