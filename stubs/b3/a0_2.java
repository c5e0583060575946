// Stand-in: Compose ui SemanticsPropertyKey (b3.a0_2).
package b3;

public final class a0_2 implements SemanticsKey, semantics.PropertyKey, semantics.SemanticsPropertyKey {
    public final String a;

    public a0_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
