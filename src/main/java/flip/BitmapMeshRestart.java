package flip;

import app.ui.components.ComposeHelpers;

/** Restart block of ComposeHelpers.bitmapMesh: composes it again with the same arguments. */
public final class BitmapMeshRestart implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final android.graphics.Bitmap bitmap;
    public final float progress;
    public final int changed;

    public BitmapMeshRestart(android.graphics.Bitmap bitmap, float progress, int changed) {
        this.bitmap = bitmap;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ComposeHelpers.bitmapMesh(bitmap, progress, composer, c1.s_2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
