// Stand-in: material3 Icon(imageVector, contentDescription, modifier, tint) under a readable name; hands on to z0.v_2.
package material;

public final class IconHelper {
    private IconHelper() {
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        z0.v_2.b(icon.vector, contentDescription, s1.Cast.m(modifier), tint, (c1.i0_2) composer, changed, defaults);
    }
}
