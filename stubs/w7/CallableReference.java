// Stand-in: kotlin.jvm.internal.CallableReference under its readable name (its no-receiver marker).
package w7;

public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
