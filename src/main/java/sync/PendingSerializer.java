/*
 * Converts Pending to and from a structured encoding. A four-element descriptor fixes the field
 * order; deserialize accepts fields in any order, records each one in a bitmask, then lets the
 * Pending bitmask constructor fill in defaults and reject missing required fields. serialize
 * always writes the three required fields and leaves out attempted when it is false.
 */
package sync;

import app.base.Intrinsics;
import g7.Lazy;
import app.serial.KSerializer;
import app.serial.UnknownFieldException;
import app.serial.coding.CompositeDecoder;
import app.serial.coding.CompositeEncoder;
import app.serial.coding.Decoder;
import app.serial.coding.Encoder;
import app.serial.descriptors.SerialDescriptor;
import app.serial.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;

public final class PendingSerializer implements GeneratedSerializer {
    public static final PendingSerializer INSTANCE = new PendingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.store.sync.SyncLedger.Pending", INSTANCE, 4);
        serialDescriptor.addElement("mutationId", false);
        serialDescriptor.addElement("documentId", false);
        serialDescriptor.addElement("kind", false);
        // Only attempted is marked optional; the other three must be present or the Pending
        // constructor reports them as missing.
        serialDescriptor.addElement("attempted", true);
        descriptor = serialDescriptor;
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        final Lazy[] typeArray = Pending._childSerializers;
        // Array slots must follow descriptor indexes 0 to 3.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = (KSerializer)typeArray[2].getValue();
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = PendingSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] typeArray = Pending._childSerializers;
        String mutationId = null;
        String documentId = null;
        MutationKind mutationKind = null;
        boolean loop = true;
        boolean attempted = false;
        int bitMask = 0;
        int i;
        // decodeElementIndex returns -1 when the structure is finished; any index outside 0 to 3
        // is an unknown field and aborts decoding with UnknownFieldException.
        while(loop) {
            i = beginStructure.decodeElementIndex(descriptor);
            KSerializer serializer;
            switch(i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    mutationId = beginStructure.decodeStringElement(descriptor, 0);
                    // Each field sets its own bit, matching the bits the Pending constructor
                    // tests; for example a record holding only mutationId and kind ends with
                    // bitMask 5.
                    bitMask |= 1;
                    break;
                case 1:
                    documentId = beginStructure.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    serializer = (KSerializer)typeArray[2].getValue();
                    // The current mutationKind is passed back as the previous value, which is null
                    // unless index 2 appears twice.
                    mutationKind = (MutationKind)beginStructure.decodeSerializableElement(descriptor, 2, serializer, mutationKind);
                    bitMask |= 4;
                    break;
                case 3:
                    attempted = beginStructure.decodeBooleanElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields never seen keep their null or false starting values; the constructor decides
        // which absences are allowed.
        return new Pending(bitMask, mutationId, documentId, mutationKind, attempted);
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        final Pending value2 = (Pending)value;
        Intrinsics.checkNotNullParameter(value2, "value");
        final SerialDescriptor descriptor = PendingSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] typeArray = Pending._childSerializers;
        beginStructure.encodeStringElement(descriptor, 0, value2.mutationId);
        beginStructure.encodeStringElement(descriptor, 1, value2.documentId);
        final KSerializer serializer = (KSerializer)typeArray[2].getValue();
        beginStructure.encodeSerializableElement(descriptor, 2, serializer, value2.kind);
        // A false attempted is skipped unless the encoder asks for defaults, since decoding fills
        // in false when bit 8 is missing; a true value is always written.
        if(beginStructure.shouldEncodeElementDefault(descriptor) || value2.attempted) {
            beginStructure.encodeBooleanElement(descriptor, 3, value2.attempted);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return PendingSerializer.descriptor;
    }
}
