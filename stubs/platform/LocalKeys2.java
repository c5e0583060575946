// Stand-in: Compose ui CompositionLocals under another readable name; the same locals as app.platform.LocalKeys2 (u2.m1_2).
package platform;

public final class LocalKeys2 {
    private LocalKeys2() {
    }

    public static final c1.z2_2<q3.c_2> density = app.platform.LocalKeys2.LocalDensity;
}
