/*
 * Converts a CornerRadius to and from any kotlinx.serialization format as a structure of two
 * required doubles, "x" then "y". The static block builds the single shared instance and the
 * descriptor that every method hands to the encoder or decoder. Element indices 0 and 1 therefore
 * have to stay in step across the descriptor, childSerializers, deserialize and serialize.
 */
package templates;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import w7.Intrinsics;

public final class CornerRadiusSerializer implements GeneratedSerializer {
    public static final CornerRadiusSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CornerRadiusSerializer cornerRadiusSerializer = new CornerRadiusSerializer();
        instance = cornerRadiusSerializer;
        // The element count given here must equal the number of addElement calls below. The false
        // flag marks both elements as required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.CornerRadius", cornerRadiusSerializer, 2);
        descriptor2.addElement("x", false);
        descriptor2.addElement("y", false);

        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decodeStructure) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecodeStructure = decodeStructure.beginStructure(descriptor2);
        // Bit 0 is set when x is read and bit 1 when y is read. A payload holding only x gives
        // mask 1, and a full one gives 3. The mask is passed to the CornerRadius constructor
        // together with the values.
        int iMask = 0;
        double elementDouble = 0.0;
        double elementDouble2 = 0.0;
        boolean z = true;
        while (z) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value.
            int elementIndex = compositeDecodeStructure.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    elementDouble = compositeDecodeStructure.decodeDoubleElement(descriptor2, 0);
                    iMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        // An index other than 0 or 1 throws instead of being skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                    elementDouble2 = compositeDecodeStructure.decodeDoubleElement(descriptor2, 1);
                    iMask |= 2;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure opened above, after every element has been consumed and before the
        // object is built.
        compositeDecodeStructure.endStructure(descriptor2);
        return new CornerRadius(iMask, elementDouble, elementDouble2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CornerRadius cornerRadius = (CornerRadius) value;
        Intrinsics.checkNotNullParameter(cornerRadius, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeBeginStructure = encoder.beginStructure(descriptor2);
        // Both values are always written, in descriptor order, because neither element has a
        // default to skip.
        compositeBeginStructure.encodeDoubleElement(descriptor2, 0, cornerRadius.x);
        compositeBeginStructure.encodeDoubleElement(descriptor2, 1, cornerRadius.y);
        compositeBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
