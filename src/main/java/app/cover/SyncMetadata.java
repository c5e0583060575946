/*
 * Holds sync bookkeeping for one item: a SyncState, an int revision, a nullable syncedRevision and
 * nullable remoteID and ownerID. The fields are public and mutable. equals, hashCode and toString
 * cover all five, and copy duplicates them field by field. Serialization gets the state serializer
 * from childSerializers, whose other four entries are null.
 */
package app.cover;

import app.common.BoundedQueue;
import java.util.Objects;

public final class SyncMetadata {
    public static final SyncMetadataSerializerHolder Companion;
    public static final g7.f_2[] childSerializers;
    public SyncState state;
    public int revision;
    public Integer syncedRevision;
    public String remoteID;
    public String ownerID;

    static {
        SyncMetadataSerializerHolder syncMetadataSerializerHolder = new SyncMetadataSerializerHolder();
        Companion = syncMetadataSerializerHolder;
        BoundedQueue bc = new BoundedQueue(17);
        // Five entries, one per field; only the first is non-null.
        childSerializers = new g7.f_2[]{g7.a_2.c(g7.g_2.PUBLICATION, bc), null, null, null, null};
    }

    public SyncMetadata() {
        // Defaults are LocalOnly, revision 1 and null for the three optional fields.
        this(SyncState.LocalOnly, 1, (Integer)null, (String)null, (String)null);
    }

    public SyncMetadata(int seen) {
    }

    public SyncMetadata(SyncState state, int revision, Integer syncedRevision, String remoteID, String ownerID) {
        super();
        this.state = state;
        this.revision = revision;
        this.syncedRevision = syncedRevision;
        this.remoteID = remoteID;
        this.ownerID = ownerID;
    }


    public static SyncMetadata copy(SyncMetadata source) {
        // Copies the five field values into a new instance, so later assignments to either
        // object's fields do not affect the other.
        return new SyncMetadata(source.state, source.revision, source.syncedRevision, source.remoteID, source.ownerID);
    }

    @Override
    public final String toString() {
        return "SyncMetadata(state=" + this.state + ", revision=" + this.revision + ", syncedRevision=" + this.syncedRevision + ", remoteID=" + this.remoteID + ", ownerID=" + this.ownerID + ")";
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiply fold in which a null optional field adds 0. With all three nulls the
        // result is (state.hashCode() * 31 + revision) * 29791, wrapping on int overflow.
        int result = ((this.state.hashCode() * 31) + Integer.hashCode(this.revision)) * 31;
        Integer num = this.syncedRevision;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.remoteID;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ownerID;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SyncMetadata == false) {
            return false;
        }
        SyncMetadata syncMetadata = (SyncMetadata)other;
        // Enum constants are compared with != because each constant has a single instance.
        if (this.state != syncMetadata.state) {
            return false;
        }
        if (this.revision != syncMetadata.revision) {
            return false;
        }
        if (!Objects.equals(this.syncedRevision, syncMetadata.syncedRevision)) {
            return false;
        }
        if (!Objects.equals(this.remoteID, syncMetadata.remoteID)) {
            return false;
        }
        return Objects.equals(this.ownerID, syncMetadata.ownerID);
    }
}
