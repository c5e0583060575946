// Stand-in: Compose ui Modifier.clearAndSetSemantics(properties) under the name input.InputModifiers.pointerInput that the
// shelf body calls it by (its block is ShelfSemanticsSetter kind 23, a clearAndSetSemantics block); hands on to b3.q_2.a.
package input;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static s1.o_2 pointerInput(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return b3.q_2.a(s1.Cast.m(modifier), properties);
    }
}
