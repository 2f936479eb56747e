/*
 * Converts CustomerSavings to and from any kotlinx.serialization format as a structure of three
 * int elements, all of them optional. One shared INSTANCE holds a descriptor that is built once in
 * the static block, and the order of elements there fixes the indices 0, 1 and 2 that deserialize
 * and serialize rely on. deserialize reads elements in whatever order the decoder yields them and
 * records each one in a bit mask. It then passes that mask to the CustomerSavings constructor,
 * which sets to 0 any field that was not seen. serialize leaves out fields equal to 0 unless the
 * format asks for defaults to be written.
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

public final class CustomerSavings$$serializer implements GeneratedSerializer {

    public static final CustomerSavings$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CustomerSavings$$serializer customerSavings$$serializer = new CustomerSavings$$serializer();
        INSTANCE = customerSavings$$serializer;
        // The last argument, 3, is the element count and must match the number of addElement calls
        // below. The true flag on each element marks it optional, so input that omits it still
        // decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrivik.fooddelivery.data.CustomerSavings", customerSavings$$serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("customerSavings", true);
        pluginGeneratedSerialDescriptor.addElement("orderCount", true);
        pluginGeneratedSerialDescriptor.addElement("totalCustomerSavings", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must follow the descriptor indices: customerSavings, orderCount,
        // totalCustomerSavings, all ints.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input holding only orderCount
        // and totalCustomerSavings ends with seen = 2 | 4 = 6, so customerSavings comes out as 0.
        int seen = 0;
        int customerSavings = 0;
        int orderCount = 0;
        int totalCustomerSavings = 0;
        while (reading) {
            // The loop runs until DECODE_DONE. A repeated key overwrites the earlier value and
            // simply sets its mask bit again.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex == 0) {
                customerSavings = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                orderCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                totalCustomerSavings = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // unknown element index
                PaymentsFraudDetectionDataRepositoryFactoryKt$$ExternalSyntheticLambda0.m(elementIndex);
                return null;
            }
        }
        // endStructure is called after the loop ends and before the object is built, which closes
        // the structure that beginStructure opened.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CustomerSavings(seen, customerSavings, orderCount, totalCustomerSavings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CustomerSavings value = (CustomerSavings) o;
        int totalCustomerSavings = value.totalCustomerSavings;
        int orderCount = value.orderCount;
        int customerSavings = value.customerSavings;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when it is nonzero or when the format says defaults should be
        // encoded. For example, an orderCount of 0 with defaults off is left out, and decoding it
        // back yields 0 again, so the value survives a round trip.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || customerSavings != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, customerSavings);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || orderCount != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, orderCount);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || totalCustomerSavings != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, totalCustomerSavings);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
