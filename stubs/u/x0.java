// Stand-in: Compose foundation IndicationKt (u.x0): LocalIndication, the indication clickables use by default.
package u;

public final class x0 {
    private x0() {
    }

    public static final c1.z2_2<a1_2> a = new c1.z2_2<>(() -> a1_2.DEFAULT);
}
