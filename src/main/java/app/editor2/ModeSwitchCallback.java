/*
 * Callback that receives new cover bounds and stores them in the bounds state. It then reports
 * them to updateCoverRect for the view mode chosen by kind, along with its captured flag, current
 * mode, notice host and extra value.
 */
package app.editor2;

import app.core.MutableValue;
import geometry.Bounds;
import functions.Function1;
import lang.Unit;
import lang.Intrinsics;

public final class ModeSwitchCallback implements Function1, app.functions.Function1 {
    public final int kind;
    public final c1.c1_2 boundsState;
    public final boolean enabled;
    public final ViewMode currentMode;
    public final NoticeHost location;
    public final Object extra;

    public ModeSwitchCallback(c1.c1_2 boundsState, boolean enabled, ViewMode currentMode, NoticeHost editorLocation, Object extra, int kind) {
        this.kind = kind;
        this.boundsState = boundsState;
        this.enabled = enabled;
        this.currentMode = currentMode;
        this.location = editorLocation;
        this.extra = extra;
    }

    /**
     * The argument must be a non-null Bounds. The state is written first, so it already holds the
     * new bounds when updateCoverRect is called.
     */
    @Override
    public final Object invoke(Object value) {
        Bounds coverRect = (Bounds) value;
        switch (this.kind) {
            // Kind 0 reports for Workspace, kind 1 for Reader, and any other kind for Editor.
            case 0:
                Intrinsics.checkNotNullParameter(coverRect, "it");
                this.boundsState.setValue(coverRect);
                CreationScreenKt.updateCoverRect(this.enabled, this.currentMode, this.location, this.extra, ViewMode.Workspace, coverRect);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(coverRect, "it");
                this.boundsState.setValue(coverRect);
                CreationScreenKt.updateCoverRect(this.enabled, this.currentMode, this.location, this.extra, ViewMode.Reader, coverRect);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(coverRect, "it");
                this.boundsState.setValue(coverRect);
                CreationScreenKt.updateCoverRect(this.enabled, this.currentMode, this.location, this.extra, ViewMode.Editor, coverRect);
                return Unit.INSTANCE;
        }
    }
}
