/*
 * Converts PageSize2 to and from two required double elements, width at index 0 and height at
 * index 1. Decoding accepts them in either order and tracks them with a two-bit mask. It throws a
 * missing-field error unless both appear. Encoding always writes both values. This serializer uses
 * the encoder and decoder types from kotlinx.serialization.encoding rather than the
 * app.serial.coding ones.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PageSizeSerializer implements GeneratedSerializer {
    public static final PageSizeSerializer INSTANCE = new PageSizeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // false marks both elements required, which the mask check after decoding enforces.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.PageSize", INSTANCE, 2);
        descriptorBuilder.addElement("width", false);
        descriptorBuilder.addElement("height", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean continueLoop = true;
        int bitMask = 0;
        double width = 0.0;
        double height = 0.0;
        
        SerialDescriptor descriptor = PageSizeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // Each index sets one bit: 1 for width and 2 for height. -1 ends the loop and any
            // other index throws UnknownFieldException. A repeated element overwrites the earlier
            // value.
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    width = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    height = compositeDecoder.decodeDoubleElement(descriptor, 1);
                    bitMask |= 0x2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        
        // The structure is closed before the required check, so a missing field is reported only
        // after the whole structure has been read.
        compositeDecoder.endStructure(descriptor);
        
        // both fields are required
        if ((bitMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 3, PageSizeSerializer.descriptor);
            throw null;
        }
        
        // The object is built with the no-argument constructor and filled in only after both
        // values have passed the check.
        PageSize2 pageSize = new PageSize2();
        pageSize.width = width;
        pageSize.height = height;
        
        return pageSize;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PageSize2 pageSize = (PageSize2) value;
        Intrinsics.checkNotNullParameter(pageSize, "value");
        
        SerialDescriptor descriptor = PageSizeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        
        // No default check applies here: both values are always written, matching the required
        // descriptor elements.
        compositeEncoder.encodeDoubleElement(descriptor, 0, pageSize.width);
        compositeEncoder.encodeDoubleElement(descriptor, 1, pageSize.height);
        
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
