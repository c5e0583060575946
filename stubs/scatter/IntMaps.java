// Stand-in: androidx.collection emptyObjectIntMap() under a readable name.
package scatter;

public final class IntMaps {
    public static final IntArrayList empty = new IntArrayList();

    private IntMaps() {
    }
}
