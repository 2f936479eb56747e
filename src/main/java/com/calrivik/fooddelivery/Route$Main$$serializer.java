/*
 * Converts Route$Main to and from kotlinx.serialization's structured format as one optional int
 * element, initialTab, at index 0. The static block builds the shared INSTANCE and its descriptor,
 * which both serialize and deserialize hand to the encoder or decoder. serialize leaves out an
 * initialTab of 0 unless the encoder asks for defaults. deserialize only records in seenFields
 * whether the element arrived, and leaves the fallback value to the Route$Main constructor.
 * Route$Main$Companion.serializer() hands out this INSTANCE.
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

public final class Route$Main$$serializer implements GeneratedSerializer {
    public static final Route$Main$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it; the element count 1 matches the single addElement call below.
        Route$Main$$serializer route$Main$$serializer = new Route$Main$$serializer();
        INSTANCE = route$Main$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrivik.fooddelivery.Route.Main", route$Main$$serializer, 1);
        // true marks initialTab as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("initialTab", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element in index order: index 0 is the int initialTab.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route$Main route = (Route$Main) value;
        int initialTab = route.initialTab;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The default tab is only written when defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || initialTab != 0) {
            // Example: initialTab 2 is always written, while initialTab 0 is written only when
            // shouldEncodeElementDefault returns true.
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, initialTab);
        }
        // Closes the structure opened by beginStructure, even when no element was written.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Meaningful only once seenFields is 1; otherwise the constructor replaces it with 0.
        int decodedInitialTab = 0;
        boolean decoding = true;
        int seenFields = 0;
        // Reads element indices until DECODE_DONE; a repeated index 0 overwrites the earlier
        // value, so the last one wins.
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
                decodedInitialTab = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: empty input gives seenFields 0 and a route with initialTab 0, while input with
        // initialTab 3 gives seenFields 1 and initialTab 3.
        return new Route$Main(seenFields, decodedInitialTab);
    }
}
