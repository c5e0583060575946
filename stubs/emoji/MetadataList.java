// Stand-in: androidx.emoji2 MetadataList (a flatbuffers table over the font's emoji metadata): buffer, table position, vtable.
package emoji;

import java.nio.ByteBuffer;

public final class MetadataList {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The number of emoji entries in the list (vector at field 1), 0 when absent. */
    public int listLength() {
        int field = 6 < vtableSize ? buffer.getShort(vtableStart + 6) : 0;
        if (field == 0) {
            return 0;
        }
        int vector = position + field;
        vector += buffer.getInt(vector);
        return buffer.getInt(vector);
    }
}
