package model;

import java.util.Objects;

/**
 * What one photo slot of a creation page holds: the staged photo's id and the part of it shown (left, top,
 * right, bottom in the photo's pixels). Compared by value (SuspendBlock kind 2 writes a previous content back only
 * when the slot now holds something different).
 */
public final class SlotContent extends DataRecord {
    public final String photoId;
    public final q3.k_2 crop;

    public SlotContent(String photoId, q3.k_2 crop) {
        this.photoId = photoId;
        this.crop = crop;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotContent)) {
            return false;
        }
        SlotContent content = (SlotContent) other;
        return Objects.equals(photoId, content.photoId) && Objects.equals(crop, content.crop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(photoId, crop);
    }

    @Override
    public String toString() {
        return "SlotContent(photoId=" + photoId + ", crop=" + crop + ")";
    }
}
