/*
 * Click action that calls SettingsScreenKt.fillDefaultText with its flag, both state holders and a
 * key chosen by mode: "contact" for mode 0, "language" for any other value.
 */
package app.fling;

import c1.c1_2;

import g7.z_2;

public final class SettingsLinkAction implements v7.a_2, app.functions.Function0 {
    public final int mode;
    public final boolean isFirstRun;
    public final c1_2 stateOne;
    public final c1_2 stateTwo;

    public SettingsLinkAction(boolean isFirstRun, c1_2 stateOne, c1_2 stateTwo, int mode) {
        this.mode = mode;
        this.isFirstRun = isFirstRun;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        // SettingsCardContent mode 0 builds this with mode 1, so its language row takes the
        // default branch.
        switch (this.mode) {
            case 0:
                {
                    c1_2 second = this.stateTwo;
                    SettingsScreenKt.fillDefaultText(this.isFirstRun, this.stateOne, second, "contact");
                    break;
                }
            default:
                {
                    c1_2 second = this.stateTwo;
                    SettingsScreenKt.fillDefaultText(this.isFirstRun, this.stateOne, second, "language");
                    break;
                }
        }
        return z_2.a;
    }
}
