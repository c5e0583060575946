// Stand-in: Compose ui Modifier.focusRequester(requester) under the readable name focus.FocusModifiers: the node keeps its
// requester.
package focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static s1.o_2 focusRequester(Object modifier, Object requester) {
        return s1.Prop.on(s1.Cast.m(modifier), "focusRequester", requester);
    }
}
