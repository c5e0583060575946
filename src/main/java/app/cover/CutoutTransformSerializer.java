/*
 * Reads and writes a cutout transform as a structure of four doubles. x, y and w are required, and
 * r is optional with a default of zero. Both directions share one descriptor built in the static
 * initializer. Its element indices 0 to 3 line up with the switch cases in deserialize, the encode
 * calls in serialize and the order of childSerializers.
 */
package app.cover;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.coding.CompositeDecoder;
import app.serial.coding.CompositeEncoder;
import app.serial.coding.Decoder;
import app.serial.coding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CutoutTransformSerializer implements GeneratedSerializer {
    public static final CutoutTransformSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as its owning
        // serializer.
        CutoutTransformSerializer instance = new CutoutTransformSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.CutoutTransform", instance, 4);
        generatedDescriptor.addElement("x", false);
        generatedDescriptor.addElement("y", false);
        generatedDescriptor.addElement("w", false);
        // The true flag marks r as optional, so input may leave it out; x, y and w carry false.
        generatedDescriptor.addElement("r", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        double x = 0.0D;
        double y = 0.0D;
        double width = 0.0D;
        double rotation = 0.0D;
        boolean readNext = true;
        // Bit n of seen is set when element n is read, so 1, 2, 4 and 8 stand for x, y, w and r.
        int seen = 0;

        while(readNext) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                // An index of -1 means the decoder has no more elements and ends the loop; any
                // index outside 0 to 3 is rejected as an unknown field.
                case -1:
                    readNext = false;
                    break;
                case 0:
                    x = composite.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    y = composite.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    width = composite.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    rotation = composite.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // x、y、w 为必填字段
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            throw null;
        } else {
            CutoutTransform transform = new CutoutTransform();
            transform.x = x;
            transform.y = y;
            transform.width = width;
            // When r was absent, rotation becomes 0.0, the same value serialize leaves out.
            if ((seen & 8) == 0) {
                transform.rotation = 0.0D;
            } else {
                transform.rotation = rotation;
            }

            return transform;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CutoutTransform transform = (CutoutTransform) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        double rotation = transform.rotation;
        composite.encodeDoubleElement(serialDescriptor, 0, transform.x);
        composite.encodeDoubleElement(serialDescriptor, 1, transform.y);
        composite.encodeDoubleElement(serialDescriptor, 2, transform.width);
        // r is written when the encoder asks for defaults or rotation differs from 0.0 under
        // Double.compare. That comparison treats -0.0 and NaN as different from 0.0, so both are
        // still written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || Double.compare(rotation, 0.0D) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 3, rotation);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
