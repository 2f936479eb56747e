/*
 * Converts PlatformSavings to and from kotlinx.serialization formats as a structure with one
 * optional int element, totalCustomerSavings, at index 0. The shared INSTANCE and its descriptor
 * are set up once in the static block. deserialize reads until the decoder signals the end, then
 * passes a presence flag to the PlatformSavings constructor, which falls back to 0 when the
 * element was absent. serialize writes the value only when it is nonzero or when the format asks
 * for defaults.
 */
package com.calrivik.fooddelivery.data;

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

public final class PlatformSavings$$serializer implements GeneratedSerializer {

    public static final PlatformSavings$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlatformSavings$$serializer platformSavings$$serializer = new PlatformSavings$$serializer();
        INSTANCE = platformSavings$$serializer;
        // The element count of 1 matches the single addElement call, and marking the element
        // optional lets an empty object decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrivik.fooddelivery.data.PlatformSavings", platformSavings$$serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("totalCustomerSavings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // seen stays 0 if the element never appears, so the constructor sets the field to 0. A
        // repeated element sets seen to 1 again and keeps the last value read.
        int seen = 0;
        int totalCustomerSavings = 0;
        boolean reading = true;
        while (reading) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex == 0) {
                totalCustomerSavings = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                // Plain assignment is enough here because the mask has only one bit.
                seen = 1;
            } else {
                // unknown element index
                PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0.m(elementIndex);
                return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new PlatformSavings(seen, totalCustomerSavings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PlatformSavings value = (PlatformSavings) o;
        int totalCustomerSavings = value.totalCustomerSavings;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // For example, a total of 0 with defaults off writes an empty structure, which decodes
        // back to 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || totalCustomerSavings != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, totalCustomerSavings);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
