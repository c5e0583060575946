// Stand-in: Compose ui text FontSynthesis (a value class: 0 None, 1 Weight, 2 Style, 3 All) under a readable name.
package app.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
