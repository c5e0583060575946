// Stand-in: kotlin.jvm.internal.Intrinsics under another readable name; members from w7.Intrinsics.
package check;

public final class Intrinsics extends w7.Intrinsics {
    private Intrinsics() {
    }
}
