/*
 * Reads and writes Frame rectangles as four required double elements named x, y, w and h. The
 * static block builds one shared instance and a descriptor. The descriptor's element order fixes
 * the indices used by childSerializers, deserialize and serialize, so all three must change
 * together. Deserializing records which elements were seen in a bitmask and passes it, with the
 * values, to Frame's constructor.
 */
package templates;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RectSerializer2 implements GeneratedSerializer {
    public static final RectSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RectSerializer2 rect = new RectSerializer2();
        INSTANCE = rect;
        // The third argument is the element count and must equal the number of addElement calls
        // below. false marks each element as having no default.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.templates.DiaryCover.Frame", rect, 4);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        serialDescriptor.addElement("w", false);
        serialDescriptor.addElement("h", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One double serializer per element, in descriptor order.
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit n is set once element n has been read. For input holding only x and w, flags ends as
        // 1 | 4 = 5.
        int flags = 0;
        // Unread elements stay 0.0 here, so flags is the only way to tell an absent element from a
        // real 0.0.
        double x = 0.0;
        double y = 0.0;
        double width = 0.0;
        double height = 0.0;
        while (decoding) {
            // -1 means the decoder has no more elements. If an index repeats, the later read
            // overwrites the earlier value, and its bit is simply set again.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                height = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                                flags |= 8;
                            } else {
                                // Any index other than 0 to 3 is outside this descriptor and stops
                                // decoding with an exception.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            width = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        y = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        flags |= 2;
                    }
                } else {
                    x = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    flags |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        return new Frame(flags, x, y, width, height);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Frame frame = (Frame) value;
        // A null value is rejected here, before any output is begun.
        Intrinsics.checkNotNullParameter(frame, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All four elements are always written in index order, since none has a default that could
        // be omitted.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, frame.x);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, frame.y);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, frame.width);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, frame.height);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
