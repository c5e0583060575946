/*
 * Lookup table indexed by ItemKind ordinal for switch statements: ordinal 3 maps to case 1,
 * ordinal 2 to case 2, ordinal 1 to case 3, and every other ordinal stays 0.
 */
package app.editor3;

/**
 * Maps {@link ItemKind} ordinals to switch case labels.
 */
public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$app$editor3$ItemKind;

    static {
        // Sized to the number of ItemKind constants, so every ordinal is a valid index.
        int[] map = new int[ItemKind.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor3$ItemKind = map;
    }
}
