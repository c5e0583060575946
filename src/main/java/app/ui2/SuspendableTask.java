/*
 * A suspendable two-argument block whose behaviour depends on its kind and the target it captures.
 * create builds a fresh task with the same kind and target, bound to the given continuation.
 * invoke does that and runs invokeSuspend on the copy at once. Kinds 0 and 1 make one call on
 * their target and finish with unit. Kind 2 opens a text classification session for the host's
 * context and stores it on the host.
 */
package app.ui2;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import z0.w2;

public final class SuspendableTask extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final Object target;

    public SuspendableTask(Object target, l7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final l7.d_2 create(Object o, l7.d_2 continuation) {
        // Kind selects the cast, so the copy keeps the same target type that the original was
        // built with.
        switch (kind) {
            case 0:
                return new SuspendableTask((w2) target, continuation, 0);
            case 1:
                return new SuspendableTask((x1.u_2) target, continuation, 1);
            default:
                return new SuspendableTask((u0.n_2) target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        h8.z_2 scope = (h8.z_2) o;
        l7.d_2 continuation = (l7.d_2) o1;
        switch (kind) {
            case 0:
                {
                    // The result of invokeSuspend is discarded here and unit returned; only kind 2
                    // passes its result back to the caller.
                    SuspendableTask task = (SuspendableTask) create(scope, continuation);
                    g7.z_2 unit = g7.z_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SuspendableTask task = (SuspendableTask) create(scope, continuation);
                    g7.z_2 unit = g7.z_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SuspendableTask) create(scope, continuation)).invokeSuspend(g7.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        g7.z_2 unit = g7.z_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each branch calls g7.a_2.e on the incoming result before doing its own work.
                g7.a_2.e(result);
                ((w2) target).a();
                return unit;
            case 1:
                g7.a_2.e(result);
                x1.u_2.a((x1.u_2) target);
                return unit;
            default:
                {
                    g7.a_2.e(result);
                    u0.n_2 host = (u0.n_2) target;
                    Context context = host.b;
                    u0.p_2 widget = host.c;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 yields "edittext" and ordinal 1 yields "textview"; any other
                    // ordinal throws e5.c_2 before a session is created.
                    int ordinal = widget.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new e5.c_2(0);
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // The new session is assigned to host.f and also returned as the block's
                    // result.
                    return host.f = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                            widgetType).build());
                }
        }
    }
}
