/*
 * Converts Route$Restaurant to and from kotlinx.serialization's structured format as one required
 * int element, id, at index 0. The static block builds the shared INSTANCE and its descriptor
 * once, and both directions use them. serialize always writes id. deserialize records whether id
 * arrived in seenFields and passes it to the Route$Restaurant constructor, which throws a
 * missing-field exception if it did not.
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

public final class Route$Restaurant$$serializer implements GeneratedSerializer {
    public static final Route$Restaurant$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor's constructor takes it; the count 1
        // matches the one addElement call.
        Route$Restaurant$$serializer route$Restaurant$$serializer = new Route$Restaurant$$serializer();
        INSTANCE = route$Restaurant$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrivik.fooddelivery.Route.Restaurant", route$Restaurant$$serializer, 1);
        // false marks id as required, so decoding without it ends in a missing-field exception.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0, id, is handled as an int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route$Restaurant route = (Route$Restaurant) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written every time, including id 0, because the element has no default.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, route.id);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Kept only if seenFields becomes 1.
        int decodedId = 0;
        boolean decoding = true;
        int seenFields = 0;
        // Reads element indices until DECODE_DONE; a repeated index 0 overwrites the earlier id.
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
                decodedId = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with id 7 gives seenFields 1 and id 7, while input without id gives
        // seenFields 0 and the constructor throws.
        return new Route$Restaurant(seenFields, decodedId);
    }
}
