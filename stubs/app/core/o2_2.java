// Stand-in: Compose foundation LazyListMeasuredItemProvider (app.core.o2_2): f(constraints, index, lane, span) measures
// the item at index; g(scope, index, constraints) the placeables of its content (what the measure scope gives).
package app.core;

public abstract class o2_2 {
    public final int kind;

    protected o2_2(int kind) {
        this.kind = kind;
    }

    public abstract e0.t0_2 f(long constraints, int index, int lane, int span);

    public java.util.List g(e0.s0_2 scope, int index, long constraints) {
        return scope.a(index, constraints);
    }
}
