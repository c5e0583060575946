/*
 * Returns the current progress of an ImportSession as a boxed Float on each call. Both kinds read
 * importSession.progress.currentValue() the same way, so kind does not change the result.
 */
package app.editor2;

import v7.Function0;

public final class ProgressFloatLambda implements Function0, app.functions.Function0 {

    public final int kind;
    public final ImportSession state;

    public ProgressFloatLambda(ImportSession importSession, int kind) {
        this.kind = kind;
        this.state = importSession;
    }

    @Override
    public final Object invoke() {
        float value;
        int kind = this.kind;
        ImportSession importSession = this.state;
        switch (kind) {
            case 0:
                value = ((Number) importSession.progress.currentValue()).floatValue();
                break;
            default:
                value = ((Number) importSession.progress.currentValue()).floatValue();
                break;
        }
        return Float.valueOf(value);
    }
}
