/*
 * Composable callback that redraws CreationScreens.SelectedPhotoThumb with the captured uri,
 * variant and onDone callback, taking the composer as its first argument.
 */
package app.creation;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CutoutRequest implements app.functions.Function2 {
    public final int $$changed;
    public final Function0 $onDone;
    public final Uri $uri;
    public final int $variant;

    public CutoutRequest(Uri uri, int i, Function0 function0, int i2) {
        this.$uri = uri;
        this.$variant = i;
        this.$onDone = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Number) obj2).intValue();
        CreationScreens.SelectedPhotoThumb(this.$uri, this.$variant, this.$onDone, composer, c1.s_2.M(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
