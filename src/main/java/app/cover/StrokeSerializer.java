/*
 * Converts Stroke values to and from a structured encoding with two elements: color at index 0 and
 * width at index 1. The descriptor built once in the static block fixes that order.
 * childSerializers, deserialize and serialize all rely on the same indices, so reordering one
 * means reordering all of them.
 */
package app.cover;

import app.serial.KSerializer;
import app.serial.UnknownFieldException;
import s8.SerialDescriptor;
import t8.CompositeDecoder;
import t8.CompositeEncoder;
import t8.Decoder;
import t8.Encoder;
import u8.DoubleSerializer;
import u8.GeneratedSerializer;
import u8.PluginExceptionsKt;
import u8.PluginGeneratedSerialDescriptor;
import w7.Intrinsics;

public final class StrokeSerializer implements GeneratedSerializer {
    public static final StrokeSerializer INSTANCE = new StrokeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registers the element names in index order; the count 2 must match the number of names
        // added.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.Stroke", INSTANCE, 2);
        builder.l("color", false);
        builder.l("width", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: HexColorSerializer for color, then DoubleSerializer
        // for width.
        return new KSerializer[] { HexColorSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StrokeSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        // width starts at 0.0 and color at null; the required-field check below stops either
        // default from reaching a Stroke.
        double width = 0.0;
        boolean reading = true;
        // Bit 1 records that color was read, and bit 2 records that width was read.
        int seenFields = 0;
        HexColor color = null;
        while (reading) {
            // Index -1 ends the loop, and any index other than 0, 1 or -1 raises
            // UnknownFieldException.
            int index = composite.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    width = composite.e(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                // The current color is passed in as the previous value, so a repeated color
                // element is read against what was already decoded.
                color = (HexColor) composite.q(descriptor, 0, HexColorSerializer.INSTANCE, color);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        composite.a(descriptor);
        // Both fields are required
        if (3 != (seenFields & 3)) {
            // For example, input with only width leaves seenFields at 2, and 2 & 3 is not 3, so
            // this path runs and ends in a throw instead of building a Stroke.
            PluginExceptionsKt.f(seenFields, 3, StrokeSerializer.descriptor);
            throw null;
        }

        Stroke stroke = new Stroke();
        stroke.color = color;
        stroke.width = width;
        return stroke;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Stroke stroke = (Stroke) value;
        Intrinsics.g(stroke, "value");
        SerialDescriptor descriptor = StrokeSerializer.descriptor;
        CompositeEncoder composite = encoder.c(descriptor);
        // Writes color and then width at their descriptor indices; both are written on every call.
        composite.B(descriptor, 0, HexColorSerializer.INSTANCE, stroke.color);
        composite.d(descriptor, 1, stroke.width);
        composite.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
