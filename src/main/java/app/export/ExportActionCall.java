/*
 * One Function2 class stands in for three composable call sites, chosen by the variant that each
 * constructor fixes: 0 renders an export preview image, 1 shows a confirm dialog, and 2 draws the
 * editor top bar. Each constructor writes its arguments into the shared slots first to fifth, plus
 * text, changed and defaults. invoke reads them back with casts in the matching order, passes the
 * composer it receives as the first argument to the target, and returns Unit.INSTANCE in every
 * branch.
 */
package app.export;

import app.editor.render.DocumentRenderer;
import app.editor.render.RasterContent;
import app.editor.EditorScreenKt;
import app.render.ImageVariant;
import app.ui.util.ComposeHelpers;

import c1.i0_2;
import c1.s_2;

import g7.Unit;

import java.util.UUID;

import s1.o_2;

import v7.Function0;
import v7.Function2;

public final class ExportActionCall implements Function2, app.functions.Function2 {
    public final int variant;
    public final String text;
    /**
     * The five Object slots have no fixed type; what they hold depends on variant, so a slot is
     * only valid to cast in the branch that matches the constructor that filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * changed holds the caller's changed-flags; every branch ORs in bit 1 before passing it
     * through s_2.M, while defaults is forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 1: first and second hold the dismiss and confirm callbacks, and third to fifth hold
     * the confirm text, dialog title and title strings.
     */
    public ExportActionCall(String text, Function0 onDismiss, Function0 onConfirm, String confirmText, String dialogTitle, String title, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.first = onDismiss;
        this.second = onConfirm;
        this.third = confirmText;
        this.fourth = dialogTitle;
        this.fifth = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    RasterContent rasterItem = (RasterContent) this.first;
                    DocumentRenderer docRenderer = (DocumentRenderer) this.second;
                    o_2 displayModifier = (o_2) this.third;
                    ImageVariant imageVariant = (ImageVariant) this.fourth;
                    UUID refreshToken = (UUID) this.fifth;
                    i0_2 composer = (i0_2) obj;
                    ((Integer) obj2).getClass();
                    // Target arguments follow the constructor order, with text placed after the
                    // five slot values.
                    int flags = s_2.M(this.changed | 1);
                    ExportPreviewKt.renderPreviewImage(rasterItem, docRenderer, displayModifier, imageVariant, refreshToken, text, composer, flags, defaults);
                    break;
                }
            case 1:
                {
                    Function0 onDismiss = (Function0) this.first;
                    Function0 onConfirm = (Function0) this.second;
                    String confirmText = (String) this.third;
                    String dialogTitle = (String) this.fourth;
                    String title = (String) this.fifth;
                    i0_2 composer = (i0_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = s_2.M(this.changed | 1);
                    ComposeHelpers.ConfirmDialog(text, onDismiss, onConfirm, confirmText, dialogTitle, title, composer, flags, defaults);
                    break;
                }
            default:
                {
                    // In variant 2 the third slot holds the modifier, and save and exit sit in
                    // fourth and fifth, exactly as the third constructor stores them.
                    Function0 onUndo = (Function0) this.first;
                    Function0 onRedo = (Function0) this.second;
                    Function0 onSave = (Function0) this.fourth;
                    Function0 onExit = (Function0) this.fifth;
                    o_2 modifier = (o_2) this.third;
                    i0_2 composer = (i0_2) obj;
                    ((Integer) obj2).getClass();
                    int flags = s_2.M(this.changed | 1);
                    EditorScreenKt.TopBar(onUndo, onRedo, onSave, onExit, text, modifier, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 0: the slots hold the raster content, renderer, modifier, image variant and a UUID
     * refresh token, in that order.
     */
    public ExportActionCall(RasterContent rasterContent, DocumentRenderer documentRenderer, o_2 modifier, ImageVariant imageVariant, UUID uuid, String text, int changed, int defaults) {
        this.variant = 0;
        this.first = rasterContent;
        this.second = documentRenderer;
        this.third = modifier;
        this.fourth = imageVariant;
        this.fifth = uuid;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2: the modifier is deliberately stored in third, so the callbacks occupy first,
     * second, fourth and fifth.
     */
    public ExportActionCall(Function0 onUndo, Function0 onRedo, Function0 onSave, Function0 onExit, String text, o_2 modifier, int changed, int defaults) {
        this.variant = 2;
        this.first = onUndo;
        this.second = onRedo;
        this.fourth = onSave;
        this.fifth = onExit;
        this.text = text;
        this.third = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
