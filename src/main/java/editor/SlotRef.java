package editor;

import java.util.Objects;

/**
 * Points at one photo slot of a creation: the creation's id, the page's index in it and the slot's index on
 * that page (SuspendBlock kind 2 compares a pending change's slot with it).
 */
public final class SlotRef {
    public final String creationId;
    public final int pageIndex;
    public final int slotIndex;

    public SlotRef(String creationId, int pageIndex, int slotIndex) {
        this.creationId = creationId;
        this.pageIndex = pageIndex;
        this.slotIndex = slotIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotRef)) {
            return false;
        }
        SlotRef ref = (SlotRef) other;
        return creationId.equals(ref.creationId) && pageIndex == ref.pageIndex && slotIndex == ref.slotIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(creationId, pageIndex, slotIndex);
    }

    @Override
    public String toString() {
        return "SlotRef(creationId=" + creationId + ", pageIndex=" + pageIndex + ", slotIndex=" + slotIndex + ")";
    }
}
