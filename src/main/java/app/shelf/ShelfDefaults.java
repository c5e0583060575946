/*
 * Creates one shared z2_2 once, at class load, from a j0.e_2 built with 25.
 */
package app.shelf;

import c1.z2_2;

public abstract class ShelfDefaults {
    public static final z2_2 defaultSlot;

    static {
        j0.e_2 defaultFactory = new j0.e_2(25);
        defaultSlot = new z2_2(defaultFactory);
    }
}
