// Stand-in: Compose ui's packed-value equality (an inline class's equals on its bits).
package units;

public final class ArgumentCheck {
    private ArgumentCheck() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
