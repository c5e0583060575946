/*
 * Converts ImageLayer to and from a nine-element structure. Indices 0 to 3 (asset, frame, fit,
 * opacity) are required and always written. Indices 4 to 8 (resolvedAssetFile, layoutID,
 * stickerID, stickerIntroducedIn, zIndex) are optional and skipped on output when null, or when
 * zIndex is -1, unless the output's q check says otherwise. Decoding collects a bit mask of the
 * elements read and passes it, with the values, to the ImageLayer mask constructor.
 */
package templates;

import app.serial.SerializerUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateLayerImageSerializer implements u8.y_2 {

    public static final TemplateLayerImageSerializer INSTANCE = new TemplateLayerImageSerializer();

    private static final s8.e_2 descriptor;

    static {
        u8.r0_2 serialDescriptor = new u8.r0_2("com.quavevik.flipin.templates.TemplateLayer.Image", INSTANCE, 9);
        serialDescriptor.l("asset", false);
        serialDescriptor.l("frame", false);
        serialDescriptor.l("fit", false);
        serialDescriptor.l("opacity", false);
        // The true flag marks the five elements the encoder may leave out; the first four are
        // flagged false because c always writes them.
        serialDescriptor.l("resolvedAssetFile", true);
        serialDescriptor.l("layoutID", true);
        serialDescriptor.l("stickerID", true);
        serialDescriptor.l("stickerIntroducedIn", true);
        serialDescriptor.l("zIndex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q8.a_2[] a() {
        // Only slot 2 of ImageLayer.childSerializers is read here; getValue creates that
        // serializer on first access.
        Lazy[] childSerializers = ImageLayer.childSerializers;
        // The array order must match descriptor indices 0 to 8. The four entries wrapped by
        // SerializerUtils.nullable line up with the four nullable optional fields, while zIndex at
        // index 8 is a plain int.
        return new q8.a_2[]{
            u8.b1_2.a,
            TemplateFrameSerializer.INSTANCE,
            (q8.a_2) childSerializers[2].getValue(),
            u8.q_2.a,
            SerializerUtils.nullable(u8.b1_2.a),
            SerializerUtils.nullable(u8.b1_2.a),
            SerializerUtils.nullable(u8.b1_2.a),
            SerializerUtils.nullable(u8.e0_2.a),
            u8.e0_2.a
        };
    }

    @Override
    public Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = TemplateLayerImageSerializer.descriptor;
        t8.a_2 composite = decoder.c(descriptor);
        Lazy[] childSerializers = ImageLayer.childSerializers;
        String asset = null;
        String resolvedAssetFile = null;
        TemplateFrame templateFrame = null;
        FitMode fitMode = null;
        String layoutID = null;
        double opacity = 0.0d;
        // reading is an int used as a flag: 1 keeps the loop going, and 0, set when composite.p
        // returns -1, stops it.
        int reading = 1;
        int mask = 0;
        // The defaults of 0, 0.0 and null stay in place for elements that never arrive. The mask,
        // not these values, tells ImageLayer which elements were read.
        int zIndex = 0;
        String stickerID = null;
        Integer stickerIntroducedIn = null;
        while (reading != 0) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    asset = composite.C(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    templateFrame = (TemplateFrame) composite.q(descriptor, 1, TemplateFrameSerializer.INSTANCE, templateFrame);
                    mask |= 2;
                    break;
                case 2:
                    // fit is decoded with the same lazily resolved serializer from
                    // childSerializers[2] that a() and c() use.
                    fitMode = (FitMode) composite.q(descriptor, 2, (q8.a_2) childSerializers[2].getValue(), fitMode);
                    mask |= 4;
                    break;
                case 3:
                    opacity = composite.e(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Optional elements go through composite.m with a serializer, while the
                    // required non-primitive ones use composite.q; both receive the value read so
                    // far.
                    resolvedAssetFile = (String) composite.m(descriptor, 4, u8.b1_2.a, resolvedAssetFile);
                    mask |= 16;
                    break;
                case 5:
                    layoutID = (String) composite.m(descriptor, 5, u8.b1_2.a, layoutID);
                    mask |= 32;
                    break;
                case 6:
                    stickerID = (String) composite.m(descriptor, 6, u8.b1_2.a, stickerID);
                    mask |= 64;
                    break;
                case 7:
                    stickerIntroducedIn = (Integer) composite.m(descriptor, 7, u8.e0_2.a, stickerIntroducedIn);
                    mask |= 128;
                    break;
                case 8:
                    // zIndex is read as a plain int, so no null can be stored here; an absent
                    // zIndex just leaves bit 256 clear.
                    zIndex = composite.g(descriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with q8.e_2 carrying that index.
                    throw new q8.e_2(index);
            }
        }
        composite.a(descriptor);
        // The required bits are 1, 2, 4 and 8. Input with only the four required elements gives
        // mask = 15, and adding zIndex gives 15 | 256 = 271.
        return new ImageLayer(mask, asset, templateFrame, fitMode, opacity, resolvedAssetFile, layoutID, stickerID, stickerIntroducedIn, zIndex);
    }

    @Override
    public void c(t8.d_2 encoder, Object value) {
        ImageLayer imageLayer = (ImageLayer) value;
        Intrinsics.checkNotNullParameter(imageLayer, "value");
        s8.e_2 descriptor = TemplateLayerImageSerializer.descriptor;
        t8.b_2 output = encoder.c(descriptor);
        Lazy[] childSerializers = ImageLayer.childSerializers;
        // The four required elements are written first, unconditionally, in index order.
        output.E(descriptor, 0, imageLayer.asset);
        output.B(descriptor, 1, TemplateFrameSerializer.INSTANCE, imageLayer.frame);
        output.B(descriptor, 2, (q8.a_2) childSerializers[2].getValue(), imageLayer.fit);
        output.d(descriptor, 3, imageLayer.opacity);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.q(descriptor) || imageLayer.resolvedAssetFile != null) {
            output.n(descriptor, 4, u8.b1_2.a, imageLayer.resolvedAssetFile);
        }
        if (output.q(descriptor) || imageLayer.layoutID != null) {
            output.n(descriptor, 5, u8.b1_2.a, imageLayer.layoutID);
        }
        if (output.q(descriptor) || imageLayer.stickerID != null) {
            output.n(descriptor, 6, u8.b1_2.a, imageLayer.stickerID);
        }
        if (output.q(descriptor) || imageLayer.stickerIntroducedIn != null) {
            output.n(descriptor, 7, u8.e0_2.a, imageLayer.stickerIntroducedIn);
        }
        // zIndex is an int, so its skip test compares against -1 rather than null; a layer with
        // zIndex 0 is still written.
        if (output.q(descriptor) || imageLayer.zIndex != -1) {
            output.s(8, imageLayer.zIndex, descriptor);
        }
        output.a(descriptor);
    }

    @Override
    public s8.e_2 d() {
        return descriptor;
    }
}
