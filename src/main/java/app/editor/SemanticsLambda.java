package app.editor;

import app.telemetry.AnalyticsPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose body the kind picks. Kind 29 is AnalyticsReporter's sink until
 * FlipinApplication installs the consent holder's: it takes the payload and discards it, so no
 * event leaves the app before start-up has set analytics up.
 */
public final class SemanticsLambda implements app.functions.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AnalyticsPayload it = (AnalyticsPayload) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
