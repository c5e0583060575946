// Stand-in: Compose ui text FontWeight constants under the readable name app.font.FontWeight (i3.v_2 is the weight).
package app.font;

public final class FontWeight {
    public static final i3.v_2 MEDIUM_WEIGHT = i3.v_2.f;
    public static final i3.v_2 SEMI_BOLD_WEIGHT = i3.v_2.g;

    private FontWeight() {
    }
}
