/*
 * Composable lambda that renders one CoverEditorKt.ColorSwatch from five captured values when the
 * composition calls it with a Composer and an int.
 */
package app.gesture.fling;

import app.core.ComposeKt;

import app.core.Composer;

import app.cover.HexColor;

import g7.Unit;

import v7.Function0;

import v7.Function2;

public final class PresetBarAction implements Function2, app.functions.Function2 {
    public final HexColor $this_parallelMap;
    public final boolean $hasImage;
    public final String $value;
    public final float $contentDescription;
    public final Function0 $currentColor;

    public PresetBarAction(HexColor hexColor, boolean z, String str, float f, Function0 function0, int i) {
        this.$this_parallelMap = hexColor;
        this.$hasImage = z;
        this.$value = str;
        this.$contentDescription = f;
        this.$currentColor = function0;
    }

    @Override // v7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, which throws if it is null or of another type; its
        // value is not read, and the changed flags passed on come from updateChangedFlags(1)
        // instead.
        int changed = ComposeKt.updateChangedFlags(1);
        // The captured values are passed in the same order the constructor received them, followed
        // by the composer.
        CoverEditorKt.ColorSwatch(this.$this_parallelMap, this.$hasImage, this.$value, this.$contentDescription, this.$currentColor, composer, changed);
        return Unit.INSTANCE;
    }
}
