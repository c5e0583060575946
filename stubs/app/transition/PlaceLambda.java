// Stand-in: Compose ui's placement lambda `placeable.place(0, 0)` under the readable name app.transition.PlaceLambda
// (kinds 1 and 2 are built; placement positions are not rebuilt).
package app.transition;

public final class PlaceLambda extends app.internal.Lambda implements app.functions.Function1 {
    private final app.measure.Placeable placeable;
    private final int kind;

    public PlaceLambda(app.measure.Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("PlaceLambda kind " + kind);
        }
        r2.o1_2.o((r2.o1_2) scope, (r2.p1_2) placeable, 0, 0);
        return g7.z_2.a;
    }
}
