package app.editor3;

import android.graphics.Color;

import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.ComposeKt;
import app.core.FloatState;
import app.core.IntState;
import app.core.MutableValue;
import app.creation.SemanticsClearer;
import app.ui.BoxKt;
import app.ui.LayoutKt;
import app.ui.SizeKt;
import foundation.ModifierKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorFactory;
import modifier.ModifierCompanion;
import modifier.Modifier;
import pointer.PointerInputs;
import semantics.SemanticsModifiers;
import semantics.SemanticsUtils;
import shapes.RectangleShapes;
import stdlib.Unit;

/**
 * The colour picker's content. Kind 0 is the dialog's content (ColorPickerKt.ColorPicker, 12 captures): the
 * colour panel (ColorPickerKt.ColorRingSection) over the picker's states. Kind 1 is a tab of the panel's picker area
 * (the composables BoxSizedIndicator picks by mode): the 12 x 10 colour grid (mode 0), the spectrum (mode 1, hue down,
 * white to pure colour to black across) or the red, green and blue sliders (mode 2); the spectrum and the sliders take a
 * finger down or moving on them (PickPointerHandler).
 */
public final class ColorPickerContent implements Function2, Function3, app.functions.Function2 {
    public final int kind;
    // kind 0
    public IntState selectedColor;
    public MutableValue edited;
    public FloatState hue;
    public MutableValue notified;
    public MutableValue onColorChanged;
    public IntState mode;
    public Function0 onDismiss;
    public Object activity;
    public MutableValue captureRequested;
    public MutableValue screenshot;
    public MutableValue captureFailed;
    public IntState closeRequests;
    // kind 1
    public float scale;
    public int selectedMode;
    public int color;
    public Function1 onColorChange;
    public float hueValue;
    public Function1 onHueChange;

    public ColorPickerContent(IntState selectedColor, MutableValue edited, FloatState hue, MutableValue notified, MutableValue onColorChanged,
            IntState mode, Function0 onDismiss, Object activity, MutableValue captureRequested, MutableValue screenshot, MutableValue captureFailed,
            IntState closeRequests) {
        this.kind = 0;
        this.selectedColor = selectedColor;
        this.edited = edited;
        this.hue = hue;
        this.notified = notified;
        this.onColorChanged = onColorChanged;
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.activity = activity;
        this.captureRequested = captureRequested;
        this.screenshot = screenshot;
        this.captureFailed = captureFailed;
        this.closeRequests = closeRequests;
    }

    public ColorPickerContent(float scale, int selectedMode, int color, Function1 onColorChange, float hueValue, Function1 onHueChange) {
        this.kind = 1;
        this.scale = scale;
        this.selectedMode = selectedMode;
        this.color = color;
        this.onColorChange = onColorChange;
        this.hueValue = hueValue;
        this.onHueChange = onHueChange;
    }

    /** Kind 0: the dialog's content (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The callbacks capture only state holders, so each is remembered once.
            Function1 onMode = (Function1) remember(composer, empty, 0);
            Function1 onCommit = (Function1) remember(composer, empty, 1);
            Function1 onHue = (Function1) remember(composer, empty, 2);
            Function0 onEyedropper = (Function0) remember(composer, empty, 3);
            ColorPickerKt.ColorRingSection(this.selectedColor.getIntValue(), this.hue.getFloatValue(), this.mode.getIntValue(), onMode, onCommit,
                    onHue, this.onDismiss, onEyedropper, (Boolean) this.captureFailed.getValue(), this.closeRequests.getIntValue(), composer, 0);
            // The eyedropper's capture, once taken, is shown for picking (ControlsKt.BitmapSelectionPicker): the picked
            // pixel is applied as a chosen colour (action 6); a pick or a dismiss (action 7) drops the capture.
            Object shot = this.screenshot.getValue();
            if (shot instanceof android.graphics.Bitmap) {
                composer.startReplaceGroup(-628319015);
                app.editor2.ControlsKt.BitmapSelectionPicker((android.graphics.Bitmap) shot, (Function1) remember(composer, empty, 6),
                        (Function0) remember(composer, empty, 7), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-628319016);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object remember(Composer composer, ComposerEmpty empty, int action) {
        Object value = composer.rememberedValue();
        if (value == empty) {
            value = new Action(this, action);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Kind 1: the picker area of the chosen mode (BoxWithConstraints scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (this.selectedMode == 0) {
                composer.startReplaceGroup(-1571431052);
                Modifier grid = SemanticsModifiers.semantics(LayoutKt.fillMaxWidth(base, 1.0F), false, new SemanticsClearer(13));
                BoxKt.box(grid, composer, 0);
                float cell = 24 * this.scale;
                int[] palette = ColorPalette.palette;
                // Row by row, 12 columns: entry 27 is row 2, column 3.
                for (int i = 0; i < palette.length; i++) {
                    int cellColor = palette[i];
                    Modifier swatch = ModifierKt.background(SizeKt.size(base, cell), ColorFactory.color(cellColor), RectangleShapes.SHAPE);
                    Modifier clickable = ModifierKt.clickable(swatch, false, null, null, new IntCallbackAction(cellColor, 0, this.onColorChange), 15);
                    BoxKt.box(SemanticsModifiers.semantics(clickable, false,
                            new ColorCellSemantics(i / 12, i % 12, cellColor, this.color, this.onColorChange)), composer, 0);
                }
                composer.end(false);
            } else if (this.selectedMode == 1) {
                composer.startReplaceGroup(-1570913324);
                float position = spectrumPosition(this.color);
                Function1 onPosition = new Action(this, 4);
                Function1 onHueFraction = new Action(this, 5);
                // A touch hands its position across to onPosition and down to onHueFraction (a0.y_2 kind 10).
                Object onPick = ComposeKt.rememberUpdatedState(new a0.y_2(10, onPosition, onHueFraction), composer);
                Modifier spectrum = PointerInputs.pointerInput(SizeKt.size(LayoutKt.fillMaxWidth(base, 1.0F), 240 * this.scale),
                        Unit.INSTANCE, new PickPointerHandler((c1.c1_2) onPick));
                BoxKt.box(SemanticsModifiers.semantics(spectrum, false,
                        new SpectrumSemantics(position, this.hueValue / 360, this.color, onPosition, onHueFraction)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1570913325);
                // Red, green and blue, each 0 to 255 across its slider; a touch sets that channel of the colour.
                for (int channel = 0; channel < 3; channel++) {
                    int shift = 16 - 8 * channel;
                    int value = this.color >> shift & 0xff;
                    int current = this.color;
                    Function1 onColor = this.onColorChange;
                    Object onPick = ComposeKt.rememberUpdatedState((app.functions.Function2) (offset, size) -> {
                        float across = y1.b_2.x(((y1.b_2) offset).a) / (int) (((q3.l_2) size).a >> 32);
                        int picked = Math.round(Math.max(0.0F, Math.min(1.0F, across)) * 255);
                        onColor.invoke(current & ~(0xff << shift) | picked << shift);
                        return Unit.INSTANCE;
                    }, composer);
                    String tag = "editor-color-slider-" + channel;
                    Modifier slider = PointerInputs.pointerInput(a0.q1_2.l(s1.Cast.m(base), 280 * this.scale, 36 * this.scale),
                            Unit.INSTANCE, new PickPointerHandler((c1.c1_2) onPick));
                    BoxKt.box(SemanticsModifiers.semantics(slider, false, (app.functions.Function1) receiver -> {
                        SemanticsUtils.setTestTag(receiver, tag);
                        SemanticsUtils.setStateDescription(receiver, String.valueOf(value));
                        return Unit.INSTANCE;
                    }), composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The colour of the spectrum at a hue (degrees) and a position across (0 white, 0.5 the pure hue, 1 black).
     */
    public static int spectrumColor(float hue, float position) {
        float p = Math.max(0.0F, Math.min(1.0F, position));
        float[] hsv = p <= 0.5F ? new float[]{hue, p * 2, 1.0F} : new float[]{hue, 1.0F, 1.0F - (p - 0.5F) * 2};
        return Color.HSVToColor(hsv);
    }

    /** Where a colour lies across the spectrum: its saturation up to the pure hue, its darkness after it (black at the end). */
    public static float spectrumPosition(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2] == 1.0F ? hsv[1] / 2 : 0.5F + (1.0F - hsv[2]) / 2;
    }

    /**
     * The picker's callbacks: 0 selects a mode tab, 1 applies a colour (ColorPickerKt.applyColor), 2 sets the
     * hue, 3 starts the eyedropper (a new screen capture), 4 picks the spectrum position and 5 its hue, 6 applies the colour
     * picked from the capture and 7 drops the capture.
     */
    public static final class Action implements Function0, Function1 {
        public final ColorPickerContent content;
        public final int action;

        public Action(ColorPickerContent content, int action) {
            this.content = content;
            this.action = action;
        }

        @Override
        public final Object invoke() {
            if (this.action == 7) {
                this.content.screenshot.setValue(null);
                this.content.captureRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // The eyedropper: a failed capture is cleared and a new one requested (BackgroundJob kind 4).
            this.content.captureFailed.setValue(Boolean.FALSE);
            this.content.captureRequested.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            ColorPickerContent c = this.content;
            switch (this.action) {
                case 0:
                    c.mode.setIntValue(((Number) value).intValue());
                    break;
                case 1:
                    ColorPickerKt.applyColor(c.selectedColor, c.edited, c.hue, c.notified, c.onColorChanged, ((Number) value).intValue());
                    break;
                case 2:
                    c.hue.setFloatValue(((Number) value).floatValue());
                    break;
                case 4:
                    // Kept as the colour the hue callback after it (invokeHsvCallbacks) starts from.
                    c.color = spectrumColor(c.hueValue, ((Number) value).floatValue());
                    c.onColorChange.invoke(c.color);
                    break;
                case 6:
                    ColorPickerKt.applyColor(c.selectedColor, c.edited, c.hue, c.notified, c.onColorChanged, ((Number) value).intValue());
                    c.screenshot.setValue(null);
                    c.captureRequested.setValue(Boolean.FALSE);
                    break;
                default: {
                    float hue = ((Number) value).floatValue() * 360;
                    c.hueValue = hue;
                    c.onHueChange.invoke(hue);
                    c.onColorChange.invoke(spectrumColor(hue, spectrumPosition(c.color)));
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
