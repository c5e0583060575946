/*
 * Builds a table with one slot per Side constant; slots 0 and 1 receive 1 and 2, and the rest stay
 * 0.
 */
package app.editor2;

import app.cover.Side;

public abstract class EnumOrdinalMap {
    // Ordinal lookup table for switches over Side
    public static final int[] SIDE_ORDINALS;

    static {
        int[] map = new int[Side.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        SIDE_ORDINALS = map;
    }
}
