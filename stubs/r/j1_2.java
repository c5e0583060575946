// Stand-in: R8's outlined helper class under its r.j1_2 name; every member is app.transition.j1_2's (readable: FloatColorUtils).
package r;

public final class j1_2 extends app.transition.j1_2 {
    private j1_2() {}
}
