/*
 * Converts DealProgress to and from kotlinx.serialization formats as a two-element structure: an
 * int ordersCount at index 0 and a boolean isComplete at index 1, both optional. The descriptor
 * built once in the static block fixes these indices for every method here. deserialize gathers
 * elements in any order into locals plus a bit mask, then hands them to the DealProgress
 * constructor. serialize leaves out a zero count or a false flag unless the format asks for
 * defaults to be written.
 */
package com.calrivik.fooddelivery.data;

import com.stripe.android.PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DealProgress$$serializer implements GeneratedSerializer {

    public static final DealProgress$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DealProgress$$serializer dealProgress$$serializer = new DealProgress$$serializer();
        INSTANCE = dealProgress$$serializer;
        // The count 2 must equal the number of addElement calls. Both elements are marked
        // optional, so an empty object decodes to ordersCount 0 and isComplete false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrivik.fooddelivery.data.DealProgress", dealProgress$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("ordersCount", true);
        pluginGeneratedSerialDescriptor.addElement("isComplete", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow the descriptor indices: the int first, then the boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 records ordersCount and bit 2 records isComplete. Input holding only isComplete
        // ends with seen = 2, so ordersCount becomes 0.
        int seen = 0;
        int ordersCount = 0;
        boolean isComplete = false;
        while (reading) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex == 0) {
                ordersCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                isComplete = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // unknown element index
                PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0.m(elementIndex);
                return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new DealProgress(seen, ordersCount, isComplete);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DealProgress value = (DealProgress) o;
        boolean isComplete = value.isComplete;
        int ordersCount = value.ordersCount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A count of 0 is skipped unless defaults are encoded, and decoding the missing element
        // restores 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ordersCount != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, ordersCount);
        }
        // The default for a boolean is false, so isComplete true is always written, while false is
        // written only when defaults are encoded.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || isComplete) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, isComplete);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
