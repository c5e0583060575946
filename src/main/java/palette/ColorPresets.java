package palette;

import app.core.Composer;
import app.editor3.ColorPickerKt;
import app.editor3.IntCallbackAction;
import app.ui.BoxKt;
import app.ui.SizeKt;
import foundation.ModifierKt;
import functions.Function1;
import graphics.ColorFactory;
import modifier.Modifier;
import modifier.ModifierCompanion;
import semantics.SemanticsModifiers;

/**
 * The preset swatches under the colour picker: the same seven fixed colours, in the same order, as the sticker colour row
 * (ComposeBlock kind 1). A tap hands the colour (ARGB) to onColorChange; the swatch of the selected colour is selected.
 */
public final class ColorPresets {
    public static final int[] PRESETS = {0xFFFFFFFF, 0xFF000000, 0xFFFFEE1D, 0xFF77EAFF, 0xFF70EE7C, 0xFFF78DFF, 0xFF1580DA};

    private ColorPresets() {
    }

    public static void presetRow(int selectedColor, int changed, Object composerArg, Function1 onColorChange) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1203445577);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        for (int i = 0; i < PRESETS.length; i++) {
            int color = PRESETS[i];
            Modifier swatch = ModifierKt.background(SizeKt.size(base, 32), ColorFactory.color(color),
                    shapes.RectangleShapes.SHAPE);
            Modifier clickable = ModifierKt.clickable(swatch, false, null, null, new IntCallbackAction(color, 0, onColorChange), 15);
            BoxKt.box(SemanticsModifiers.semantics(clickable, false, new PresetSemantics(i, color, selectedColor == color)),
                    composer, 0);
        }
        composer.end(false);
    }

    /** A preset swatch's semantics: its tag, its colour as a description, and whether it is the selected colour. */
    static final class PresetSemantics implements v7.Function1 {
        final int index;
        final int color;
        final boolean selected;

        PresetSemantics(int index, int color, boolean selected) {
            this.index = index;
            this.color = color;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object receiver) {
            b3.b0_2 semantics = (b3.b0_2) receiver;
            b3.y_2.l(semantics, "editor-color-preset-" + index);
            b3.y_2.d(semantics, "\u989c\u8272 " + ColorPickerKt.toHexString(color));
            b3.y_2.i(semantics, selected);
            return g7.z_2.a;
        }
    }
}
