/*
 * Zero-argument click handler that passes one fixed value to a callback. A non-null tab is passed
 * as is; otherwise index picks the value. The choices are editor tabs, null, a fixed string,
 * Booleans, shelf modes, template kinds or workspace tabs, or a link opened with a fallback.
 * Indices 6 and 7 return the callback's Boolean result; every other path returns Unit.
 */
package app.editor3;

import app.gesture.fling.WorkspaceTab;
import app.shelf.ShelfMode;
import templates.TemplateKind;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import stdlib.Unit;

public final class TabSelectionAction implements Function0, app.functions.Function0 {
    public final int index;
    public final Function1 callback;
    /** The tab a category row selects (ControlsKt's category tabs), or null for the fixed tabs. */
    public final Object tab;

    @Override
    public final Object invoke() {
        // A non-null tab overrides index entirely.
        if (this.tab != null) {
            this.callback.invoke(this.tab);
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                this.callback.invoke(EditorTab.Material);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(EditorTab.Layout);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(EditorTab.Text);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(EditorTab.Stickers);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("\u624b\u7ed8");
                return Unit.INSTANCE;
            case 6:
                // The callback's result is cast to Boolean and returned, so this callback must
                // return a Boolean.
                return (Boolean) this.callback.invoke(Boolean.TRUE);
            case 7:
                return (Boolean) this.callback.invoke(Boolean.FALSE);
            case 8:
                Function1 open = this.callback;
                Intrinsics.checkNotNullParameter(open, "open");
                // Try the app link first and fall back to the web profile.
                if (!((Boolean) open.invoke("xhsdiscover://user/0123456789abcdef01234567")).booleanValue()) {
                    open.invoke("https://www.xiaohongshu.com/user/profile/0123456789abcdef01234567");
                }
                return Unit.INSTANCE;
            case 9:
                // Sends FALSE like index 7 but discards the result and returns Unit.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(ShelfMode.Grid);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(ShelfMode.Carousel);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(TemplateKind.FullImage);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(WorkspaceTab.Cover);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(WorkspaceTab.Background);
                return Unit.INSTANCE;
            // Any index above 14, or a negative one, sends TemplateKind.Cutout.
            default:
                this.callback.invoke(TemplateKind.Cutout);
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves tab null so that index decides the value.
     */
    public TabSelectionAction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
        this.tab = null;
    }

    public TabSelectionAction(Function1 callback, Object tab, int index) {
        this.index = index;
        this.callback = callback;
        this.tab = tab;
    }
}
