package app.onboarding;

import app.functions.Function2;
import app.jvm.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.telemetry.AnalyticsPayload;

/**
 * Function reference to recordAnalytics with arity 2, taking a payload and a consent state.
 */
public final class AnalyticsRecorder extends FunctionBase implements Function2 {
    public static final AnalyticsRecorder recorder = new AnalyticsRecorder(2, OnboardingSingletons.class, "recordAnalytics", "recordAnalytics(Lcom/quavevik/flipin/ui/analytics/AnalyticsPayload;Lcom/quavevik/flipin/AnalyticsDelivery;)V", 1);

    public AnalyticsRecorder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object payload, Object state) {
        AnalyticsPayload analyticsPayload = (AnalyticsPayload) payload;
        ConsentState consentState = (ConsentState) state;
        Intrinsics.checkNotNullParameter(analyticsPayload, "p0");
        Intrinsics.checkNotNullParameter(consentState, "p1");
        return Unit.INSTANCE;
    }
}
