// Stand-in: Compose ComposeUiNode.Constructor, readable name (t2.ComposeNodeFactory); the class is t2.z_2.
package t2;

public interface ComposeNodeFactory {
    t2.f_2 Companion = t2.g_2.Q;
}
