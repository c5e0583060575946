/*
 * Converts CoverImageMemory to and from a structure of three elements: asset at index 0, transform
 * at 1 and window at 2. Decoding accepts the elements in any order and records each index it sees
 * as one bit. It then passes that mask to the mask-taking constructor, which fills the defaults
 * and rejects a missing asset. Encoding always writes asset. It skips transform and window when
 * they equal their defaults, unless q(descriptor) returns true.
 */
package app.cover;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.coding.CompositeDecoder;
import app.serial.coding.CompositeEncoder;
import app.serial.coding.Decoder;
import app.serial.coding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoverImageMemorySerializer implements GeneratedSerializer {
    public static final CoverImageMemorySerializer INSTANCE = new CoverImageMemorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices used in deserialize and serialize.
        // The boolean marks an element optional, so only asset is required. Reordering these calls
        // would shift every index.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.core.CoverImageMemory", INSTANCE, 3);
        descriptorBuilder.addElement("asset", false);
        descriptorBuilder.addElement("transform", true);
        descriptorBuilder.addElement("window", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The window serializer comes from CoverImageMemory's lazy array, so it is built once and
        // shared with deserialize and serialize.
        Lazy[] lazySerializers = CoverImageMemory.lazySerializers;
        return new KSerializer[]{
            AssetIdSerializer.instance, 
            ImageTransformSerializer.INSTANCE, 
            (KSerializer) lazySerializers[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AssetId asset = null;
        int bitMask = 0;
        ImageTransform transform = null;
        Alignment window = null;
        boolean continueLoop = true;
        SerialDescriptor descriptor = CoverImageMemorySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] deserializers = CoverImageMemory.lazySerializers;
        
        // The loop reads element indices until -1 marks the end of the structure. An index outside
        // 0 to 2 throws UnknownFieldException.
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The current window is passed as the previous value for the element. Bit
                        // 4 records that window was present.
                        window = (Alignment) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) deserializers[2].getValue(), window);
                        bitMask |= 4;
                    } else {
                        transform = (ImageTransform) compositeDecoder.decodeSerializableElement(descriptor, 1, ImageTransformSerializer.INSTANCE, transform);
                        bitMask |= 2;
                    }
                } else {
                    asset = (AssetId) compositeDecoder.decodeSerializableElement(descriptor, 0, AssetIdSerializer.instance, asset);
                    bitMask |= 1;
                }
            } else {
                continueLoop = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input holding only asset yields mask 1. The constructor then keeps asset
        // and sets transform to a new ImageTransform and window to Alignment.Center. Mask 6, which
        // lacks asset, throws the missing-field error.
        return new CoverImageMemory(bitMask, asset, transform, window);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoverImageMemory instance = (CoverImageMemory) value;
        Intrinsics.checkNotNullParameter(instance, "value");
        
        SerialDescriptor descriptor = CoverImageMemorySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] deserializers = CoverImageMemory.lazySerializers;
        
        AssetId assetVal = instance.asset;
        Alignment windowVal = instance.window;
        ImageTransform transformVal = instance.transform;
        
        // asset is required by the descriptor, so it is written without any default check.
        compositeEncoder.encodeSerializableElement(descriptor, 0, AssetIdSerializer.instance, assetVal);
        
        // q(descriptor) tells whether default values are still written
        boolean shouldEncodeElementDefaultTransform = compositeEncoder.q(descriptor);
        // When q returns false, transform is written only if equals says it differs from a freshly
        // built ImageTransform. A default transform is therefore dropped here and rebuilt on
        // decode.
        if (!shouldEncodeElementDefaultTransform) {
            ImageTransform.Companion.getClass();
            ImageTransform emptyTransform = new ImageTransform();
            shouldEncodeElementDefaultTransform = !Intrinsics.areEqual(transformVal, emptyTransform);
        }
        
        if (shouldEncodeElementDefaultTransform) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, ImageTransformSerializer.INSTANCE, transformVal);
        }
        
        boolean shouldEncodeElementDefaultWindow = compositeEncoder.q(descriptor);
        // window is compared by identity with Alignment.Center, the same default the constructor
        // fills in.
        if (shouldEncodeElementDefaultWindow || windowVal != Alignment.Center) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) deserializers[2].getValue(), windowVal);
        }
        
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
