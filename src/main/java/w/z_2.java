package w;

import app.onboarding.AnalyticsClient;

/**
 * Function1 whose body the kind picks. Kind 4 is the consent holder's handler for one analytics
 * payload: it hands the payload to the started analytics client. A failure here reaches
 * ConsentHolder.resolveState, which reports the client as unavailable.
 */
public final class z_2 implements app.functions.Function1 {
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object client) {
        ((AnalyticsClient) client).track(this.captured);
        return kotlin.Unit.INSTANCE;
    }
}
