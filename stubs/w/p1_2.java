// Stand-in: Compose foundation ScrollingLogic (w.p1_2): e(scope, delta) dispatches a scroll delta through the scope and returns
// the part consumed.
package w;

public class p1_2 {
    public float e(r2_2 scope, float delta) {
        return scope.a(delta);
    }
}
