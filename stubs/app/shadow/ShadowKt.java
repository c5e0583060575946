// Stand-in: Compose ui rotate modifier under the readable name app.shadow.ShadowKt; it hands on to w1.j_2.i.
package app.shadow;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static s1.o_2 rotate(Object m, float degrees) {
        return w1.j_2.i(m, degrees);
    }
}
