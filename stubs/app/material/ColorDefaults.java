// Stand-in: the default spring of animated offsets (animateOffsetAsState's: spring with a visibility threshold of half a
// pixel on each axis), under the name app.material.ColorDefaults.spec.
package app.material;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final animation.ColorSpec spec = new s.r0_2(1f, 1500f, new app.geometry.Offset(geometry.Offsets.pack(0.5f, 0.5f)));
}
