/*
 * Converts Route$OrderTracking to and from kotlinx.serialization's structured format as one
 * required int element, orderId, at index 0. The static block builds the shared INSTANCE and its
 * descriptor once, and both directions use them. serialize always writes orderId. deserialize
 * collects orderId and its presence flag, and passes both to the Route$OrderTracking constructor,
 * which throws a missing-field exception when the element never arrived.
 */
package com.calrivik.fooddelivery;

import com.stripe.android.PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Route$OrderTracking$$serializer implements GeneratedSerializer {
    public static final Route$OrderTracking$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist first because the descriptor's constructor takes it; the count 1
        // matches the one addElement call.
        Route$OrderTracking$$serializer route$OrderTracking$$serializer = new Route$OrderTracking$$serializer();
        INSTANCE = route$OrderTracking$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrivik.fooddelivery.Route.OrderTracking", route$OrderTracking$$serializer, 1);
        // false marks orderId as required; this descriptor is also what the missing-field
        // exception reports against.
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0, orderId, is read and written as an int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route$OrderTracking route = (Route$OrderTracking) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, including orderId 0, since the element has no default.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, route.orderId);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Placeholder that is kept only if seenFields becomes 1.
        int decodedOrderId = 0;
        boolean decoding = true;
        int seenFields = 0;
        // Reads element indices until DECODE_DONE; a repeated index 0 replaces the earlier value.
        while (decoding) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (elementIndex != 0) {
                    // Reports the unknown element index.
                    PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0.m(elementIndex);
                    return null;
                }
                decodedOrderId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with orderId 42 gives seenFields 1 and orderId 42, while input lacking
        // orderId gives seenFields 0 and the constructor throws.
        return new Route$OrderTracking(seenFields, decodedOrderId);
    }
}
