// Stand-in: Compose ui text FontSynthesis (a value class: 0 None, 1 Weight, 2 Style, 3 All) under a readable name; an i3.q_2.
package app.font;

public final class FontSynthesis extends i3.q_2 {
    public final int value;

    public FontSynthesis(int value) {
        super(value);
        this.value = value;
    }
}
