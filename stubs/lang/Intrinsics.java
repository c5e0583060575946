// Stand-in: kotlin.jvm.internal.Intrinsics under another readable name; members from w7.Intrinsics.
package lang;

public final class Intrinsics extends w7.Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
