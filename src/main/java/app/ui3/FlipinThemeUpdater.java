package app.ui3;

import app.text.style.FlipinTextTheme;

/** Restart lambda of FlipinTextTheme.flipinTheme: composes the theme again with its arguments. */
public final class FlipinThemeUpdater implements v7.e_2, app.functions.Function2 {
    public final boolean darkTheme;
    public final m1.f_2 content;
    public final int changed;

    public FlipinThemeUpdater(boolean darkTheme, m1.f_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FlipinTextTheme.flipinTheme(this.darkTheme, this.content, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
