// Stand-in: kotlin.jvm.internal.Intrinsics under another readable name; members from w7.Intrinsics.
package jvminternal;

public final class Intrinsics extends w7.Intrinsics {
    private Intrinsics() {
    }
}
