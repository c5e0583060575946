/*
 * Returns half the free space minus the third argument and ignores axisOffset: (100 − 40) / 2 − 0
 * = 30.
 */
package app.shelf;

import align.OffsetAlignment;

public final class CenteredAlignment implements OffsetAlignment {
    @Override
    public final int alignOffset(int totalSize, int size, int layoutDirection, int axisOffset) {
        int offset = (totalSize - size) / 2 - layoutDirection;
        return offset;
    }
}
