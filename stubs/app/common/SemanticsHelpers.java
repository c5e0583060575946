// Stand-in: the outlined semantics helper (a0.a_2.m) under the readable name app.common.SemanticsHelpers.
package app.common;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** Checks the receiver, sets its test tag, and gives back the description. */
    public static String taggedDescription(Object receiver, String name, Object scope, String tag, String description) {
        return a0.a_2.m(receiver, name, scope, tag, description);
    }
}
