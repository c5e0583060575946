// Stand-in: Compose ui SemanticsPropertyReceiver (b3.b0_2).
package b3;

public interface b0_2 extends semantics.SemanticsScope, app.semantics.SemanticsScope, semantics.SemanticsPropertyReceiver, b3.SemanticsScope, b3.SemanticsReceiver {
    /** set(key, value). */
    void a(a0_2 key, Object value);
}
