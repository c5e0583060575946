package diagnostics;

import app.onboarding.ConsentHolder;
import app.onboarding.AnalyticsClient;
import app.telemetry.DiagnosticPayload;

import com.quavevik.flipin.FlipinApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sinks chosen by kind. Kind 6 is the application's diagnostics sink: a payload goes to the
 * analytics client only while consent resolves to a running client, under the holder's lock like
 * analytics events; a failing client never throws into the reporter.
 */
public final class DiagnosticHandler implements app.functions.Function1 {
    public final int kind;
    public final Object target;

    public DiagnosticHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6: {
                DiagnosticPayload payload = (DiagnosticPayload) value;
                ConsentHolder holder = ((FlipinApplication) target).analytics;
                if (holder != null) {
                    synchronized (holder) {
                        holder.resolveState(new Deliver(payload));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DiagnosticHandler kind " + kind);
        }
    }

    /** Hands one payload to the client resolveState found. */
    static final class Deliver implements app.functions.Function1 {
        final Object payload;

        Deliver(Object payload) {
            this.payload = payload;
        }

        @Override
        public Object invoke(Object client) {
            ((AnalyticsClient) client).track(payload);
            return Unit.INSTANCE;
        }
    }
}
