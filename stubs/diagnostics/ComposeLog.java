// Stand-in: Compose runtime's composeImmediateRuntimeError: fails with the message.
package diagnostics;

public final class ComposeLog {
    private ComposeLog() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
