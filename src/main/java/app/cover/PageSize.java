/*
 * Lists three page formats and maps each to its PageSize2 dimensions. Serialization goes through
 * the Companion holder and $cachedSerializer$delegate, both set up in the static block.
 */
package app.cover;

import app.common.BoundedQueue;

public enum PageSize {
    Standard,
    Square,
    Landscape;

    public static final FormatSerializerHolder Companion;
    public static final Object $cachedSerializer$delegate;

    static {
        FormatSerializerHolder companion = new FormatSerializerHolder();
        Companion = companion;
        PageSize[] formatArr = new PageSize[]{PageSize.Standard, PageSize.Square};
        java.util.Arrays.asList((Object[])formatArr);
        BoundedQueue bc = new BoundedQueue(5);
        $cachedSerializer$delegate = g7.a_2.c(g7.g_2.PUBLICATION, bc);
    }

    /** The same lazy serializer as $cachedSerializer$delegate. */
    public static final Object serializer = $cachedSerializer$delegate;

    /**
     * Standard returns the shared PageSize2.A5. Square and Landscape build a new PageSize2 on
     * every call, 210 by 210 and 210 by 148, so repeated calls for those two never return the same
     * object.
     */
    public final PageSize2 size() {
        return switch (this) {

            case Standard -> PageSize2.A5;

            case Square -> new PageSize2(210.0, 210.0);

            case Landscape -> new PageSize2(210.0, 148.0);
        };
    }
}
