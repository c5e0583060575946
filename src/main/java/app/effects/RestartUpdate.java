package app.effects;

import app.compose.ComposableLambda;
import app.core.ComposeKt;
import app.core.Composer;
import app.fling.SettingsScreenKt;
import app.functions.Function2;

import kotlin.Unit;

/** Restart lambda picked by kind; kind 1 composes SettingsScreenKt.SectionCard again with its content. */
public final class RestartUpdate implements Function2 {
    public final ComposableLambda content;
    public final int changedFlags;
    public final int kind;

    public RestartUpdate(ComposableLambda content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreenKt.SectionCard(this.content, (Composer) composer, ComposeKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
