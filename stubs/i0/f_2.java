// Stand-in: Compose foundation RoundedCornerShapeKt (i0.f_2): CircleShape and RoundedCornerShape(size).
package i0;

public final class f_2 {
    /** CircleShape: 50 percent corners. */
    public static final e_2 a = new e_2(new d_2(50), new d_2(50), new d_2(50), new d_2(50));

    private f_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static e_2 a(float size) {
        return new e_2(size, size, size, size);
    }
}
