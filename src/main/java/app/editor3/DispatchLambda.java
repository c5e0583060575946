package app.editor3;

import app.core.ComposeKt;
import app.core.Composer;
import app.fling.SettingsScreenKt;
import app.functions.Function0;
import app.functions.Function2;

import kotlin.Unit;

/** Restart lambda of SettingsScreenKt.SettingItem: composes the row again with its arguments. */
public final class DispatchLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showChevron;
    public final String detail;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public DispatchLambda(String title, String subtitle, boolean showChevron, String detail, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.showChevron = showChevron;
        this.detail = detail;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreenKt.SettingItem(this.title, this.subtitle, this.showChevron, this.detail, this.onClick, (Composer) composer, ComposeKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
