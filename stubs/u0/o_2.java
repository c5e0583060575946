// Stand-in: the composition local of the text classifier (u0.o_2.a), none by default.
package u0;

public final class o_2 {
    private o_2() {
    }

    public static final c1.z2_2<Object> a = new c1.z2_2<>(() -> null);
}
