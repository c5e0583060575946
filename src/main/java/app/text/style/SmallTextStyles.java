/*
 * Three small text specs. Only medium13Fixed keeps fixed sp (mask 4, no bit 16). The other two
 * scale with the window and use zero tracking.
 */
package app.text.style;

public abstract class SmallTextStyles {
    public static final FlipinTextSpec medium13Fixed = new FlipinTextSpec(13.0F, i3.v_2.f, null, Float.valueOf(0.2F), 4);
    public static final FlipinTextSpec regular11;
    public static final FlipinTextSpec regular13;

    static {
        i3.v_2 regular;
        Float tracking;
        regular11 = new FlipinTextSpec(11.0F, regular = i3.v_2.e, null, tracking = Float.valueOf(0.0F), 20);
        regular13 = new FlipinTextSpec(13.0F, regular, null, tracking, 20);
    }
}
