// Stand-in: material3 Icon under the readable name app.material.Icons.Icon; it hands on to z0.v_2.a.
package app.material;

public final class Icons {
    private Icons() {
    }

    public static void Icon(Object painter, String description, Object modifier, long tint, Object composer, int changed, int defaults) {
        z0.v_2.a(painter, description, s1.Cast.m(modifier), tint, (c1.i0_2) composer, changed);
    }
}
