/*
 * Converts ImageTransform to and from four double elements: ox, oy, scale and rotation. All four
 * are optional. On decode, a missing element takes its default: 50, 50, 1 and 0 in that order. On
 * encode, a value equal to its default is left out unless q(descriptor) returns true, so both
 * directions agree on the defaults. The decoded values go into an object made with
 * ImageTransform(0), whose four fields are then set one by one.
 */
package app.cover;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.coding.CompositeDecoder;
import app.serial.coding.CompositeEncoder;
import app.serial.coding.Decoder;
import app.serial.coding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ImageTransformSerializer implements GeneratedSerializer {
    public static final ImageTransformSerializer INSTANCE = new ImageTransformSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The position of each addElement call is the index used in the deserialize switch and in
        // the encode calls. true marks the element optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.ImageTransform", INSTANCE, 4);
        descriptorBuilder.addElement("ox", true);
        descriptorBuilder.addElement("oy", true);
        descriptorBuilder.addElement("scale", true);
        descriptorBuilder.addElement("rotation", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared DoubleSerializer covers all four positions, in descriptor order.
        DoubleSerializer ds = DoubleSerializer.INSTANCE;
        return new KSerializer[]{ds, ds, ds, ds};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean continueLoop = true;
        int bitMask = 0;
        // These 0.0 starting values never reach the result. A field whose bit stays unset is given
        // its default below.
        double originX = 0.0;
        double originY = 0.0;
        double scale = 0.0;
        double rotation = 0.0;
        
        SerialDescriptor descriptor = ImageTransformSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Indices 0 to 3 each store a double and set bit 1, 2, 4 or 8. Any
            // other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    originX = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    originY = compositeDecoder.decodeDoubleElement(descriptor, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    scale = compositeDecoder.decodeDoubleElement(descriptor, 2);
                    bitMask |= 0x4;
                    break;
                case 3:
                    rotation = compositeDecoder.decodeDoubleElement(descriptor, 3);
                    bitMask |= 0x8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        
        compositeDecoder.endStructure(descriptor);
        // All four serialized fields are assigned below, so their values do not depend on what
        // this constructor sets.
        ImageTransform transform = new ImageTransform(0);
        
        // For example, input with only scale 2 gives bitMask 4. The result then has originX and
        // originY 50.0, scale 2.0 and rotation 0.0.
        if ((bitMask & 0x1) == 0) {
            transform.originX = 50.0;
        } else {
            transform.originX = originX;
        }
        
        if ((bitMask & 0x2) == 0) {
            transform.originY = 50.0;
        } else {
            transform.originY = originY;
        }
        
        if ((bitMask & 0x4) == 0) {
            transform.scale = 1.0;
        } else {
            transform.scale = scale;
        }
        
        if ((bitMask & 0x8) == 0) {
            transform.rotation = 0.0;
        } else {
            transform.rotation = rotation;
        }
        
        return transform;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageTransform transform = (ImageTransform) value;
        Intrinsics.checkNotNullParameter(transform, "value");
        
        double originX = transform.originX;
        double originY = transform.originY;
        double scale = transform.scale;
        double rotation = transform.rotation;
        
        SerialDescriptor descriptor = ImageTransformSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        
        // q(descriptor) tells whether default values are still written
        if (compositeEncoder.q(descriptor) || Double.compare(originX, 50.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 0, originX);
        }
        if (compositeEncoder.q(descriptor) || Double.compare(originY, 50.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 1, originY);
        }
        if (compositeEncoder.q(descriptor) || Double.compare(scale, 1.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 2, scale);
        }
        // Double.compare treats -0.0 as different from 0.0 and NaN as equal to itself. So a
        // rotation of -0.0 or NaN is written, while 0.0 is left out.
        if (compositeEncoder.q(descriptor) || Double.compare(rotation, 0.0) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 3, rotation);
        }
        
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
