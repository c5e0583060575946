// Stand-in: Compose foundation LazyListItemInfo (c0.v_2): index, key and offset of a laid-out item.
package c0;

public class v_2 {
    public final int a;
    /** index. */
    public final int k;
    public final Object b;
    /** offset. */
    public int o;

    public v_2(int index, Object key, int offset) {
        a = index;
        k = index;
        b = key;
        o = offset;
    }
}
