/*
 * Serializes CutoutCoverConfiguration through three fields, asset, transform and window, at
 * indexes 0 to 2, all flagged true in the descriptor. Encoding leaves a field out when it is null,
 * equal to a new ImageTransform, or Alignment.Center respectively, unless q(descriptor) returns
 * true. Decoding gathers whichever fields appear, together with a bitmask of those seen, and
 * passes both to the CutoutCoverConfiguration constructor. Absent fields stay null at this point.
 */
package app.cover;

public final class CutoutCoverConfigSerializer implements u8.y_2
{
    public static final CutoutCoverConfigSerializer INSTANCE;
    private static final s8.e_2 descriptor;
    
    static {
        INSTANCE = new CutoutCoverConfigSerializer();
        final u8.r0_2 classDescriptorBuilder = new u8.r0_2("com.quavevik.flipin.core.CutoutCoverConfiguration", INSTANCE, 3);
        classDescriptorBuilder.l("asset", true);
        classDescriptorBuilder.l("transform", true);
        classDescriptorBuilder.l("window", true);
        descriptor = classDescriptorBuilder;
    }
    
    @Override
    public final q8.a_2[] a() {
        final g7.f_2[] childSerializers = CutoutCoverConfiguration.childSerializers;
        // The window serializer comes from CutoutCoverConfiguration.childSerializers[2], read
        // through getValue on each call; c() and b() read the same entry.
        return new q8.a_2[] { k6.c_2.B(AssetIdSerializer.instance), ImageTransformSerializer.INSTANCE, (q8.a_2)childSerializers[2].getValue() };
    }
    
    @Override
    public final s8.e_2 d() {
        return CutoutCoverConfigSerializer.descriptor;
    }
    
    @Override
    public final void c(final t8.d_2 encoder, final Object o) {
        final CutoutCoverConfiguration cutoutCoverConfiguration = (CutoutCoverConfiguration) o;
        w7.j_2.g(cutoutCoverConfiguration, "value");
        final Alignment window = cutoutCoverConfiguration.window;
        final ImageTransform transform = cutoutCoverConfiguration.transform;
        final AssetId asset = cutoutCoverConfiguration.asset;
        final s8.e_2 descriptor = CutoutCoverConfigSerializer.descriptor;
        final t8.b_2 beginStructure = encoder.c(descriptor);
        final g7.f_2[] childSerializers = CutoutCoverConfiguration.childSerializers;
        // Each field gets the same test: it is written when q(descriptor) is true or when its
        // value differs from the omitted case; asset goes through n, and the other two go through
        // B.
        if (beginStructure.q(descriptor) || asset != null) {
            beginStructure.n(descriptor, 0, AssetIdSerializer.instance, asset);
        }
        if (beginStructure.q(descriptor) || !w7.j_2.b(transform, new ImageTransform())) {
            beginStructure.B(descriptor, 1, ImageTransformSerializer.INSTANCE, transform);
        }
        if (beginStructure.q(descriptor) || window != Alignment.Center) {
            beginStructure.B(descriptor, 2, (q8.a_2)childSerializers[2].getValue(), window);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        s8.e_2 descriptor = CutoutCoverConfigSerializer.descriptor;
        t8.a_2 compositeDecoder = decoder.c(descriptor);
        g7.f_2[] childSerializers = CutoutCoverConfiguration.childSerializers;
        AssetId asset = null;
        // Bit 1 is asset, 2 is transform and 4 is window; for example, input holding only window
        // yields i = 4, and asset and transform stay null.
        int i = 0;
        ImageTransform transform = null;
        Alignment window = null;

        boolean cont = true;
        while (cont) {
            int index = compositeDecoder.p(descriptor);
            // -1 ends reading, 0 to 2 read one field, and any other index throws q8.e_2.
            switch (index) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    asset = (AssetId) compositeDecoder.m(descriptor, 0, AssetIdSerializer.instance, asset);
                    i |= 1;
                    break;
                case 1:
                    transform = (ImageTransform) compositeDecoder.q(descriptor, 1, ImageTransformSerializer.INSTANCE, transform);
                    i |= 2;
                    break;
                case 2:
                    window = (Alignment) compositeDecoder.q(descriptor, 2, (q8.a_2) childSerializers[2].getValue(), window);
                    i |= 4;
                    break;
                default:
                    throw new q8.e_2(index);
            }
        }
        compositeDecoder.a(descriptor);

        // The raw mask is passed along with the values; an absent field reaches the constructor as
        // null with its bit clear.
        return new CutoutCoverConfiguration(i, asset, transform, window);
    }
}
