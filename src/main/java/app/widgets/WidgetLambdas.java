package app.widgets;

/**
 * A one-argument lambda; kind picks the body. Kind 10 is the reader's controls slide offset
 * (StripContent's slideIn/OutVertically): the full height it is given, so the controls slide in
 * from below and out the same way.
 */
public final class WidgetLambdas implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public WidgetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                return Integer.valueOf(((Number) value).intValue());
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
