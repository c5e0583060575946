// Stand-in: Compose foundation GridItemSpan (a value class: the slots an item takes on its line, in the low 32 bits).
package lazylayout;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
