// Stand-in: Compose runtime ComposeNodeLifecycleCallback (c1.i_2): a node told when it is reused, deactivated or released.
package c1;

public interface i_2 {
    /** onDeactivate. */
    void a();
}
