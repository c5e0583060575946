// Stand-in: androidx.core CallbackWithHandler's failure runnable under a readable name: hands the reason on.
package fonts;

public final class TypefaceFailure implements Runnable {
    private final TypefaceCallback callback;
    private final int reason;

    public TypefaceFailure(TypefaceCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
