// Stand-in: material3 ButtonDefaults (z0.d_2): a(containerColor, contentColor, disabledContainerColor, disabledContentColor) gives ButtonColors.
package z0;

public final class d_2 {
    private d_2() {}

    /** ButtonColors. */
    public static final class Colors {
        public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

        public Colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
        }
    }

    /** ButtonDefaults.ContentPadding: 24.dp horizontally, 8.dp vertically. */
    public static final a0.h1_2 a = new a0.h1_2(24f, 8f, 24f, 8f);
    /** MinWidth and MinHeight (dp). */
    public static final float c = 58f;
    public static final float d = 40f;

    public static Colors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            c1.i0_2 composer, int changed) {
        return new Colors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
