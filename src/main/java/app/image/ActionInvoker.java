/*
 * Implements a one-argument function whose behaviour is fixed at construction by kind. Kind 0
 * treats the argument as an output stream, streams a bundled asset into it and returns Unit. Any
 * other kind treats the argument as a string, parses it as a URI and starts a view activity in the
 * browsable category. That branch returns true on success and false if starting the activity
 * threw. Throwables from the asset branch, or from the argument casts and checks, are rethrown
 * unchanged through sneakyThrow, so checked I/O exceptions escape without a throws clause.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

import app.ui.util.ComposeHelpers;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Dispatches on kind: 0 copies the bundled main_segment.bin asset into the given stream,
// otherwise the given value is opened as a browsable URI.
public final class ActionInvoker implements app.functions.Function1 {
    public final Context context;
    /**
     * Set once in the constructor: 0 selects the asset copy, and every other value selects the URI
     * launch.
     */
    public final int kind;

    public ActionInvoker(Context ctx, int kind) {
        this.context = ctx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            switch (kind) {
                case 0: {
                    OutputStream outputStream = (OutputStream) argument;
                    Intrinsics.checkNotNullParameter(outputStream, "output");
                    InputStream inputStream = this.context.getAssets().open("main_segment.bin");
                    try {
                        Intrinsics.checkNotNull(inputStream);
                        ComposeHelpers.copyAll(inputStream, outputStream);
                    } catch (Throwable th) {
                        // Closes the asset stream while keeping the copy failure as the primary
                        // exception, then rethrows it; on success the stream is closed only by the
                        // plain close below.
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    return Unit.INSTANCE;
                }
                default: {
                    String str = (String) argument;
                    Intrinsics.checkNotNullParameter(str, "value");
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Object result;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addCategory("android.intent.category.BROWSABLE"));
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        // Any failure to start the activity, such as no activity able to handle
                        // the intent, is captured as a Result failure instead of propagating.
                        result = ResultKt.createFailure(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    // A captured failure is mapped to false, so this branch yields only true or
                    // false and never throws from the launch itself.
                    if (result instanceof Result.Failure) {
                        result = bool;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Reached by failures in opening or copying the asset, and by failed casts or null
            // checks on the argument; launch failures were already absorbed above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
