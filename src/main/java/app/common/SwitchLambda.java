package app.common;

import app.editor2.PageMapper;
import app.editor2.RasterResult;

/**
 * No-argument lambdas merged by kind. Kind 6 is the shelf cover's isIncoming (BookCoverRenderer):
 * true while the root's destination is the shelf, so the cover on the shelf is the end the shared
 * bounds fly into.
 */
public final class SwitchLambda implements functions.Function0, app.functions.Function0 {
    public final int kind;
    public final Object capture;

    public SwitchLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("app.common.SwitchLambda kind " + kind + " is not written");
        }
        return ((PageMapper) capture) instanceof RasterResult;
    }
}
