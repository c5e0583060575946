// Stand-in: Compose foundation LazyListItemInfo (c0.v_2): index, key and offset of a laid-out item.
package c0;

public class v_2 implements e0.t0_2 {
    public final int a;
    /** key (as PageStripKt.scrollPosition reads it); b holds it too. */
    public final Object k;
    public final Object b;
    /** offset. */
    public int o;

    /** The measured item's placeables, content type, size along the main axis and the constraints it was measured with. */
    public java.util.List placeables = java.util.Collections.emptyList();
    public Object contentType;
    public int size;
    public long constraints;

    public v_2(int index, Object key, int offset) {
        a = index;
        k = key;
        b = key;
        o = offset;
    }

    /** LazyListMeasuredItem(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection,
     * beforeContentPadding, afterContentPadding, spacing, visualOffset, key, contentType, animator, constraints). */
    public v_2(int index, java.util.List placeables, boolean isVertical, s1.e_2 horizontalAlignment, s1.f_2 verticalAlignment,
            q3.m_2 layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, e0.k0_2 animator, long constraints) {
        this(index, key, 0);
        this.placeables = placeables;
        this.contentType = contentType;
        this.constraints = constraints;
        this.size = spacing;
    }

    @Override
    public int getIndex() {
        return a;
    }
}
