// Stand-in: Compose ui CompositionLocals under the readable name platform.CompositionLocals (the locals of u2.m1_2).
package platform;

public final class CompositionLocals {
    public static final c1.z2_2<q3.c_2> LOCAL_DENSITY = u2.m1_2.h;
    public static final c1.z2_2<q3.c_2> localDensity = LOCAL_DENSITY;

    private CompositionLocals() {
    }
}
