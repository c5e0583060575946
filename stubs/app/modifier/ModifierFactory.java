// Stand-in: Compose animation Modifier.sharedBounds under a readable name: the node keeps its shared-bounds arguments.
package app.modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static s1.o_2 animate(Object modifier, app.transition.SharedElementParams params) {
        return s1.Prop.on((s1.o_2) modifier, "sharedBounds", params);
    }
}
