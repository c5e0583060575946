/*
 * Converts SyncLedger to and from a structured encoding with six optional elements. deserialize
 * loops over element indexes, stores each value and sets its bit, then hands the bitmask to the
 * SyncLedger decoding constructor, which fills in defaults for absent fields. serialize mirrors
 * this: each field is written only when it differs from that same default or the encoder asks for
 * defaults. A ledger holding only default values therefore writes an empty structure and reads
 * back equal.
 */
package sync;

import app.base.Intrinsics;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import g7.Lazy;
import kotlinx.serialization.KSerializer;
import app.serial.UnknownFieldException;
import app.serial.coding.CompositeDecoder;
import app.serial.coding.CompositeEncoder;
import app.serial.coding.Decoder;
import app.serial.coding.Encoder;
import app.serial.descriptors.SerialDescriptor;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.IntSerializer;
import app.serial.internal.PluginGeneratedSerialDescriptor;
import app.serial.internal.StringSerializer;
import app.ui.util.ComposeHelpers;

import java.util.List;
import java.util.Map;

public final class SyncLedgerSerializer implements GeneratedSerializer {
    public static final SyncLedgerSerializer INSTANCE = new SyncLedgerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavevik.flipin.store.sync.SyncLedger", INSTANCE, 6);
        // All six elements are optional, so any subset, including an empty object, decodes.
        serialDescriptor.addElement("schemaVersion", true);
        serialDescriptor.addElement("cursor", true);
        serialDescriptor.addElement("serverVersions", true);
        serialDescriptor.addElement("pending", true);
        serialDescriptor.addElement("shelfServerVersion", true);
        serialDescriptor.addElement("pendingShelf", true);
        descriptor = serialDescriptor;
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        final Lazy[] typeArray = SyncLedger._childSerializers;
        // Slots follow descriptor indexes 0 to 5; the cursor, shelfServerVersion and pendingShelf
        // serializers are wrapped as nullable because those fields may hold null.
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = ComposeHelpers.getNullable(StringSerializer.INSTANCE);
        serializers[2] = (KSerializer)typeArray[2].getValue();
        serializers[3] = (KSerializer)typeArray[3].getValue();
        serializers[4] = ComposeHelpers.getNullable(IntSerializer.INSTANCE);
        serializers[5] = ComposeHelpers.getNullable(PendingShelfSerializer.INSTANCE);
        return serializers;
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = SyncLedgerSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] typeArray = SyncLedger._childSerializers;
        boolean loop = true;
        int bitMask = 0;
        // These zero and null starting values never reach a ledger on their own: if a field is not
        // read, its bit stays clear and the constructor substitutes its default, such as
        // schemaVersion 1 instead of 0.
        int schemaVersion = 0;
        String cursor = null;
        Map serverVersions = null;
        List pending = null;
        Integer shelfServerVersion = null;
        PendingShelf pendingShelf = null;
        int index;
        KSerializer serializer1;
        while(loop) {
            index = beginStructure.decodeElementIndex(descriptor);

            // -1 ends the structure; any other index outside 0 to 5 throws UnknownFieldException.
            switch(index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    schemaVersion = beginStructure.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in, which matters only if the same
                    // index appears twice.
                    cursor = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cursor);
                    bitMask |= 2;
                    break;
                case 2:
                    serializer1 = (KSerializer)typeArray[2].getValue();
                    serverVersions = (Map)beginStructure.decodeSerializableElement(descriptor, 2, serializer1, serverVersions);
                    bitMask |= 4;
                    break;
                case 3:
                    serializer1 = (KSerializer)typeArray[3].getValue();
                    pending = (List)beginStructure.decodeSerializableElement(descriptor, 3, serializer1, pending);
                    bitMask |= 8;
                    break;
                case 4:
                    shelfServerVersion = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, shelfServerVersion);
                    bitMask |= 16;
                    break;
                case 5:
                    pendingShelf = (PendingShelf)beginStructure.decodeNullableSerializableElement(descriptor, 5, PendingShelfSerializer.INSTANCE, pendingShelf);
                    bitMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: an input holding only a cursor ends with bitMask 2, giving schemaVersion 1,
        // empty serverVersions and pending, and no shelf data.
        return new SyncLedger(bitMask, schemaVersion, cursor, serverVersions, pending, shelfServerVersion, pendingShelf);
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        final SyncLedger value2 = (SyncLedger)value;
        Intrinsics.checkNotNullParameter(value2, "value");
        final SerialDescriptor descriptor = SyncLedgerSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] typeArray = SyncLedger._childSerializers;
        // 1 is the decoding default, so a version-1 ledger writes no schemaVersion element;
        // SyncLedgerStore.load then finds no version and goes straight to full decoding.
        if(beginStructure.shouldEncodeElementDefault(descriptor) || value2.schemaVersion != 1) {
            beginStructure.encodeIntElement(descriptor, 0, value2.schemaVersion);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor) || value2.cursor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value2.cursor);
        }
        // serverVersions and pending are compared by equality with EmptyMap.INSTANCE and
        // EmptyList.INSTANCE, the values the constructor supplies when they are absent, and are
        // written only when different.
        if(beginStructure.shouldEncodeElementDefault(descriptor) || Intrinsics.areEqual(value2.serverVersions, EmptyMap.INSTANCE) ^ true) {
            final KSerializer serializer = (KSerializer)typeArray[2].getValue();
            beginStructure.encodeSerializableElement(descriptor, 2, serializer, value2.serverVersions);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor) || Intrinsics.areEqual(value2.pending, EmptyList.INSTANCE) ^ true) {
            final KSerializer pending = (KSerializer)typeArray[3].getValue();
            beginStructure.encodeSerializableElement(descriptor, 3, pending, value2.pending);
        }
        // Null shelf data is skipped, matching the null default on decode.
        if(beginStructure.shouldEncodeElementDefault(descriptor) || value2.shelfServerVersion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value2.shelfServerVersion);
        }
        if(beginStructure.shouldEncodeElementDefault(descriptor) || value2.pendingShelf != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, PendingShelfSerializer.INSTANCE, value2.pendingShelf);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override  // app.serial.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return SyncLedgerSerializer.descriptor;
    }
}
