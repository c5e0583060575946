// Stand-in: Compose ui CompositionLocals, readable names (app.platform.LocalKeys2): the locals of u2.m1_2.
package app.platform;

public final class LocalKeys2 {
    public static final c1.z2_2<q3.c_2> LocalDensity = u2.m1_2.h;
    public static final c1.z2_2<Object> LocalClipboard = new c1.z2_2<>(() -> null);

    private LocalKeys2() {
    }
}
