// Stand-in: kotlinx.coroutines.internal.UndispatchedEventLoop's exception wrapper under a readable name (cause =
// the wrapped failure).
package coroutines;

public class UndispatchedException extends RuntimeException {
    public final Throwable cause;

    public UndispatchedException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
