/*
 * Wraps ReaderScreenKt.dismissPageStripTip as a no-argument callback, capturing at construction
 * the flag, the preferences and the tip state it needs.
 */
package reader;

import android.content.SharedPreferences;

public final class DismissTipAction extends w7.h_2 implements v7.a_2, app.functions.Function0 {
    public final int variant;
    public final boolean dismissed;
    public final SharedPreferences prefs;
    public final c1.c1_2 tipVisibleState;

    public DismissTipAction(boolean dismissed, SharedPreferences prefs, c1.c1_2 tipVisibleState, int variant) {
        // The strings passed to super name the wrapped function and its signature; variant is
        // stored separately and read only in invoke.
        super(0, w7.i_2.class, "dismissPageStripTip", "ReaderScreen$lambda$150$dismissPageStripTip(ZLandroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.dismissed = dismissed;
        this.prefs = prefs;
        this.tipVisibleState = tipVisibleState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        g7.z_2 unit = g7.z_2.a;
        SharedPreferences sharedPreferences = this.prefs;
        c1.c1_2 tipVisible = this.tipVisibleState;
        // Both branches make the identical call, so every variant value gives the same result.
        switch (i) {
            case 0:
                ReaderScreenKt.dismissPageStripTip(this.dismissed, sharedPreferences, tipVisible);
                return unit;
            default:
                ReaderScreenKt.dismissPageStripTip(this.dismissed, sharedPreferences, tipVisible);
                return unit;
        }
    }
}
