// Stand-in: the outlined semantics helper (a0.a_2.m) under the readable name helpers.SemanticsHelper.
package helpers;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** Checks the receiver, sets its test tag, and gives back the description. */
    public static String tagAndDescribe(Object receiver, String name, Object scope, String tag, String description) {
        return a0.a_2.m(receiver, name, scope, tag, description);
    }
}
