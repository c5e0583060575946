/*
 * Converts PendingShelf to and from a structured encoding with two optional elements, mutationId
 * and attempted. Decoding gathers present fields into a bitmask and passes it to the PendingShelf
 * constructor, which supplies a new random id or false for anything absent. Encoding writes each
 * field unless it matches its default.
 */
package sync;

import app.base.Intrinsics;
import app.velsazo.VelsazoUtils;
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

import java.util.UUID;

public final class PendingShelfSerializer implements GeneratedSerializer {
    public static final PendingShelfSerializer INSTANCE = new PendingShelfSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.store.sync.SyncLedger.PendingShelf", INSTANCE, 2);
        // Both elements are optional, so an empty structure still decodes to a valid shelf entry.
        serialDescriptor.addElement("mutationId", true);
        serialDescriptor.addElement("attempted", true);
        descriptor = serialDescriptor;
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Order matches descriptor indexes: 0 is the id string, 1 the boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = PendingShelfSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String mutationId = null;
        boolean loop = true;
        boolean attempted = false;
        int bitMask = 0;
        int i;
        // Each pass reads one element index until -1 ends the structure; indexes other than 0 and
        // 1 throw UnknownFieldException.
        while(loop) {
            i = beginStructure.decodeElementIndex(descriptor);
            switch(i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    mutationId = beginStructure.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    attempted = beginStructure.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        beginStructure.endStructure(descriptor);
        // The bit order, 1 for mutationId and 2 for attempted, must match the bits PendingShelf
        // tests; an input with only attempted gives bitMask 2.
        return new PendingShelf(mutationId, bitMask, attempted);
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        final PendingShelf value2 = (PendingShelf)value;
        Intrinsics.checkNotNullParameter(value2, "value");
        final boolean attempted = value2.attempted;
        final String mutationId = value2.mutationId;
        final SerialDescriptor descriptor = PendingShelfSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The default for mutationId is a freshly generated random id, so the check compares
        // against a new UUID string made here on each call.
        if(beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(mutationId, VelsazoUtils.uuidToLowerString(UUID.randomUUID()))) {
            beginStructure.encodeStringElement(descriptor, 0, mutationId);
        }
        // false is the decoding default, so it is omitted unless defaults are forced; true is
        // always written.
        if(beginStructure.shouldEncodeElementDefault(descriptor) || attempted) {
            beginStructure.encodeBooleanElement(descriptor, 1, attempted);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return PendingShelfSerializer.descriptor;
    }
}
