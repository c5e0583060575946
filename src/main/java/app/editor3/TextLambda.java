/*
 * Stores the arguments of one of four composable calls in shared slots and replays that call when
 * invoked with a composer and change flags. Each constructor fixes the variant and places its
 * arguments in subject, primary, secondary, context, detail, extra, flag and changed. invoke casts
 * the slots back for that variant. Variants 0, 1 and 3 forward to an existing composable with
 * updated change flags, while variant 2 emits a node inline and then sets up the pointer cursor.
 */
package app.editor3;

import app.core.ComposeKt;
import app.core.Composer;
import app.core.CompositionLocalMap;
import app.cover.Page;
import app.editor.EditorScreenKt;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import app.ui3.CursorMode;
import app.ui3.PointerContent;
import app.ui3.PointerIconKt;
import app.ui3.PointerState;
import g7.Function;
import g7.Unit;
import j3.TextEditActions;
import j3.TextEditState;
import m1.ColorValue;
import q3.Density;
import r2.ReaderPage;
import s1.ComposedKt;
import s1.Modifier;
import s1.ModifierCompanion;
import t2.ComposeNodeFactory;
import t2.NodeComposables;
import t2.NodeFactory;
import u0.PointerTarget;
import v7.Function1;
import v7.Function2;
import w7.Intrinsics;
import y.ColorPickerHost;
import z0.ColorPickerKt;
import z0.ColorPickerState;
import z0.ColorPickerStyle;

/**
 * Composable lambda that forwards its captured arguments to one of four composables,
 * chosen by {@code variant}.
 */
public final class TextLambda implements Function2, app.functions.Function2 {
    /**
     * Selects what invoke calls: 0 the labeled input field, 1 the layer panel, 2 the pointer
     * node built inline, and any other value the color picker. Each constructor fixes it, and the
     * slot casts in invoke rely on that.
     */
    public final int variant;
    /**
     * Untyped argument slots. What each one holds depends on the variant, as the constructors
     * assign it, and a mismatched pairing would fail at the casts in invoke.
     */
    public final Object subject;
    public final Function primary;
    public final Object secondary;
    public final Object context;
    public final Object detail;
    public final Object extra;
    /**
     * Passed as the boolean argument of each target; in variant 2 it also gates the cursor.
     */
    public final boolean flag;
    /**
     * Change flags captured from the original call. Variants 0, 1 and 3 pass changed | 1 through
     * updateChangedFlags, and variant 2 hands the value unchanged to PointerContent.
     */
    public final int changed;

    /**
     * Builds variant 2; note that the actions go into secondary and the density into extra.
     */
    public TextLambda(PointerTarget target, PointerState pointerState, boolean flag, Function1 onChange, TextEditState editState, TextEditActions actions, Density density, int changed) {
        variant = 2;
        subject = target;
        this.context = pointerState;
        this.flag = flag;
        this.primary = onChange;
        this.detail = editState;
        secondary = actions;
        this.extra = density;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String firstText = (String) subject;
                    Function1 onFirst = (Function1) this.primary;
                    Function1 onSecond = (Function1) secondary;
                    String secondText = (String) this.context;
                    String thirdText = (String) this.detail;
                    Modifier modifier = (Modifier) this.extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The runtime change flags are only cast. The call uses the captured changed
                    // value with its lowest bit set instead, so a changed of 0 becomes 1 before
                    // updateChangedFlags.
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    EditorScreenKt.LabeledInputField(firstText, onFirst, onSecond, secondText, thirdText, modifier, this.flag, composer, flags);
                    break;
                }
            case 1:
                {
                    Page page = (Page) subject;
                    DocumentRenderer renderer = (DocumentRenderer) this.context;
                    EditorCanvasSelection selection = (EditorCanvasSelection) this.detail;
                    Function1 onFirst = (Function1) this.primary;
                    Function1 onSecond = (Function1) secondary;
                    Function2 content = (Function2) this.extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    // The composer is cast to the panel's own composer type before the call.
                    ControlsKt.showLayerPanel(page, renderer, this.flag, selection, onFirst, onSecond, content, (c1.i0_2) composer, flags);
                    break;
                }
            case 2:
                {
                    PointerTarget target = (PointerTarget) subject;
                    PointerState pointerState = (PointerState) this.context;
                    Function1 onChange = (Function1) this.primary;
                    TextEditState editState = (TextEditState) this.detail;
                    TextEditActions actions = (TextEditActions) secondary;
                    Density density = (Density) this.extra;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boolean cursorVisible = true;
                    // The body runs only when shouldExecute allows it, given the lowest flag bit
                    // and whether the two lowest bits differ from 2. Otherwise the whole group is
                    // skipped to its end.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        PointerContent pointerContent = new PointerContent(pointerState, onChange, editState, actions, density, changed);
                        // The composer's compound key hash is folded to an int and stored on the
                        // node below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedKt.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory.Companion.getClass();
                        NodeFactory factory = NodeComposables.constructor;
                        // Between startNode and end(true), a new node is created while inserting
                        // and the existing one is reused otherwise. The content, local map and
                        // hash are then written, a reconcile step follows, and the modifier is
                        // written last.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.update(composer, pointerContent, NodeComposables.setContent);
                        ComposeKt.update(composer, localMap, NodeComposables.setLocalMap);
                        ComposeKt.update(composer, hashCode, NodeComposables.setHash);
                        ComposeKt.reconcile(composer, NodeComposables.verifyNode);
                        ComposeKt.update(composer, modifier, NodeComposables.setModifier);
                        composer.end(true);
                        CursorMode mode = pointerState.getMode();
                        CursorMode none = CursorMode.None;
                        boolean enabled = this.flag;
                        // The cursor is visible only when the mode is not None, the pointer state
                        // has a page, that page is interactive and flag is true; every other case
                        // clears cursorVisible.
                        if (mode != none && pointerState.getPage() != null) {
                            ReaderPage page = pointerState.getPage();
                            Intrinsics.checkNotNull(page);
                            if (!page.isInteractive() || !enabled) {
                                cursorVisible = false;
                            }
                        } else {
                            cursorVisible = false;
                        }
                        PointerIconKt.updateCursorVisibility(target, cursorVisible, composer, 0);
                        // Both branches open and close a replace group with its own key, so the
                        // group structure stays consistent whichever branch runs. The icon is
                        // shown only in Cursor mode with flag set.
                        if (pointerState.getMode() == CursorMode.Cursor && enabled) {
                            composer.startReplaceGroup(-714666198);
                            PointerIconKt.showCursorIcon(target, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-714589318);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Variant 2 returns here; the other variants break out of the switch and
                    // return Unit at the end.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Slot mapping for the color picker: the modifier is in extra, the style in
                    // context, the host in detail, and the two colors in primary and secondary.
                    ColorPickerState pickerState = (ColorPickerState) subject;
                    Modifier modifier = (Modifier) this.extra;
                    ColorPickerStyle style = (ColorPickerStyle) this.context;
                    ColorPickerHost host = (ColorPickerHost) this.detail;
                    ColorValue firstColor = (ColorValue) this.primary;
                    ColorValue secondColor = (ColorValue) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeKt.updateChangedFlags(changed | 1);
                    ColorPickerKt.ColorPicker(pickerState, modifier, this.flag, style, host, firstColor, secondColor, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1, which forwards to showLayerPanel.
     */
    public TextLambda(Page page, DocumentRenderer renderer, boolean flag, EditorCanvasSelection selection, Function1 onFirst, Function1 onSecond, Function2 content, int changed) {
        variant = 1;
        subject = page;
        this.context = renderer;
        this.flag = flag;
        this.detail = selection;
        this.primary = onFirst;
        secondary = onSecond;
        this.extra = content;
        this.changed = changed;
    }

    /**
     * Builds variant 0 for LabeledInputField, keeping the three strings in subject, context and
     * detail.
     */
    public TextLambda(String firstText, Function1 onFirst, Function1 onSecond, String secondText, String thirdText, Modifier modifier, boolean flag, int changed) {
        variant = 0;
        subject = firstText;
        this.primary = onFirst;
        secondary = onSecond;
        this.context = secondText;
        this.detail = thirdText;
        this.extra = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Builds variant 3, the color picker, which invoke also reaches for any variant value other
     * than 0, 1 and 2.
     */
    public TextLambda(ColorPickerState pickerState, Modifier modifier, boolean flag, ColorPickerStyle style, ColorPickerHost host, ColorValue firstColor, ColorValue secondColor, int changed) {
        variant = 3;
        subject = pickerState;
        this.extra = modifier;
        this.flag = flag;
        this.context = style;
        this.detail = host;
        this.primary = firstColor;
        secondary = secondColor;
        this.changed = changed;
    }
}
