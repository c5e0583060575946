/*
 * Calls one of two screens with the stored callback and the composer passed as obj. Mode 0 shows
 * the completion dialog from CollectionUtils and any other mode shows the profile card; the second
 * argument is not read, and the result is Unit.
 */
package app.editor2;

import app.fling.SettingsScreenKt;

public final class PanelActionLambda implements v7.e_2, app.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 callback;

    public PanelActionLambda(int i, int i2, kotlin.jvm.functions.Function0 function0) {
        this.mode = i2;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CollectionUtils.showCompletionDialog(this.callback, (c1.i0_2) obj, c1.s_2.M(1));
                break;
            default:
                SettingsScreenKt.ProfileCard((app.functions.Function0) this.callback, (c1.i0_2) obj, c1.s_2.M(1));
                break;
        }
        return g7.z_2.a;
    }
}
