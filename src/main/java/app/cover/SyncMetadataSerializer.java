/*
 * Writes and reads SyncMetadata as five named elements, state, revision, syncedRevision, remoteID
 * and ownerID, at indices 0 to 4. Encoding omits a field that holds its default unless
 * composite.q(desc) returns true. Decoding puts the same defaults back for any field it did not
 * see, so both sides must keep the same defaults: LocalOnly, revision 1, and null for the other
 * three. The state serializer comes from SyncMetadata.childSerializers[0]; the others are the int
 * and string serializers.
 */
package app.cover;

public final class SyncMetadataSerializer implements u8.y_2 {
    public static final SyncMetadataSerializer instance = new SyncMetadataSerializer();
    /** The same shared instance as instance. */
    public static final SyncMetadataSerializer INSTANCE = instance;
    private static final s8.e_2 descriptor;

    static {
        // The element names and their order fix the indices that a(), c() and b() use; adding an
        // element also means raising the count of 5.
        u8.r0_2 pluginDescriptor = new u8.r0_2("com.quavevik.flipin.core.SyncMetadata", instance, 5);
        pluginDescriptor.l("state", true);
        pluginDescriptor.l("revision", true);
        pluginDescriptor.l("syncedRevision", true);
        pluginDescriptor.l("remoteID", true);
        pluginDescriptor.l("ownerID", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final q8.a_2[] a() {
        g7.f_2[] serializers = SyncMetadata.childSerializers;
        Object[] childSerializers = new q8.a_2[5];
        childSerializers[0] = serializers[0].getValue();
        u8.e0_2 intSerializer = u8.e0_2.a;
        childSerializers[1] = intSerializer;
        childSerializers[2] = k6.c_2.B(intSerializer);
        u8.b1_2 stringSerializer = u8.b1_2.a;
        childSerializers[3] = k6.c_2.B(stringSerializer);
        childSerializers[4] = k6.c_2.B(stringSerializer);
        return (q8.a_2[]) childSerializers;
    }

    @Override
    public final s8.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(t8.d_2 encoder, Object obj) {
        SyncMetadata syncMetadata = (SyncMetadata) obj;
        w7.j_2.g(syncMetadata, "value");
        String str = syncMetadata.ownerID;
        String str2 = syncMetadata.remoteID;
        Integer num = syncMetadata.syncedRevision;
        s8.e_2 desc = descriptor;
        t8.b_2 composite = encoder.c(desc);
        g7.f_2[] serializers = SyncMetadata.childSerializers;
        // Each field is written only when it differs from the default that b() restores, or when
        // composite.q(desc) returns true. A value holding all five defaults therefore writes
        // nothing between the start and end of the structure.
        if (composite.q(desc) || syncMetadata.state != SyncState.LocalOnly) {
            composite.B(desc, 0, (q8.a_2) serializers[0].getValue(), syncMetadata.state);
        }
        // The default revision is 1, not 0, so a revision of 0 is written out.
        if (composite.q(desc) || syncMetadata.revision != 1) {
            composite.s(1, syncMetadata.revision, desc);
        }
        if (composite.q(desc) || num != null) {
            composite.n(desc, 2, u8.e0_2.a, num);
        }
        if (composite.q(desc) || str2 != null) {
            composite.n(desc, 3, u8.b1_2.a, str2);
        }
        if (composite.q(desc) || str != null) {
            composite.n(desc, 4, u8.b1_2.a, str);
        }
        // The structure is closed after the last optional field, even when no field was written.
        composite.a(desc);
    }

    @Override
    public final Object b(t8.c_2 decoder) {
        int i;
        s8.e_2 desc = descriptor;
        t8.a_2 composite = decoder.c(desc);
        g7.f_2[] serializers = SyncMetadata.childSerializers;
        String str = null;
        Integer num = null;
        String str2 = null;
        SyncState syncState = null;
        // Reads element indices until -1. Each index sets its own bit in i2 (1, 2, 4, 8, 16), so a
        // missing field can be told apart from one decoded as null. An index outside 0 to 4 throws
        // q8.e_2.
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int i4 = composite.p(desc);
            if (i4 == -1) {
                z = false;
            } else if (i4 == 0) {
                syncState = (SyncState) composite.q(desc, 0, (q8.a_2) serializers[0].getValue(), syncState);
                i2 |= 1;
            } else if (i4 == 1) {
                i3 = composite.g(desc, 1);
                i2 |= 2;
            } else if (i4 == 2) {
                num = (Integer) composite.m(desc, 2, u8.e0_2.a, num);
                i = i2 | 4;
                i2 = i;
            } else if (i4 == 3) {
                str2 = (String) composite.m(desc, 3, u8.b1_2.a, str2);
                i = i2 | 8;
                i2 = i;
            } else if (i4 != 4) {
                throw new q8.e_2(i4);
            } else {
                str = (String) composite.m(desc, 4, u8.b1_2.a, str);
                i = i2 | 16;
                i2 = i;
            }
        }
        composite.a(desc);
        // Missing fields fall back to the defaults the encoder omits. Example: input holding only
        // revision 4 leaves i2 = 2, giving state LocalOnly, revision 4 and null for the three
        // other fields.
        SyncMetadata syncMetadata = new SyncMetadata(0);
        syncMetadata.state = (i2 & 1) == 0 ? SyncState.LocalOnly : syncState;
        syncMetadata.revision = (i2 & 2) == 0 ? 1 : i3;
        syncMetadata.syncedRevision = (i2 & 4) == 0 ? null : num;
        syncMetadata.remoteID = (i2 & 8) == 0 ? null : str2;
        syncMetadata.ownerID = (i2 & 16) == 0 ? null : str;
        return syncMetadata;
    }
}
