// Stand-in: kotlin.jvm.internal.Intrinsics.checkHasClass-style argument check under a readable name: the argument
// count a Kotlin reflective call site expects must be positive.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(int count, String name) {
        if (count < 0) {
            throw new IllegalArgumentException(name + " must not be negative");
        }
    }
}
