// Stand-in: Compose ComposeUiNode.Constructor, readable name (app.node.ComposeNodeFactory); the class is t2.z_2.
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    t2.f_2 Companion = t2.g_2.Q;
}
