/*
 * Applies one captured stroke in three ways. Kind 0 puts it into a copy of a Page, kind 1
 * describes the stroke toggle for accessibility, and any other kind tags and describes the
 * stroke-width control. The stroke may be null for kinds 0 and 1, but the last body reads its
 * width.
 */
package app.editor2;

import app.cover.Page;
import app.cover.Stroke;
import functions.Function1;
import internal.Intrinsics;
import kotlin.Unit;
import reflect.KProperty;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import state.ToggleableState;

/** Stroke-related lambda bodies; {@code kind} selects the body that runs. */
public final class StrokeSemanticsLambda implements Function1, app.functions.Function1 { public final int kind; public final Stroke stroke; public StrokeSemanticsLambda(Stroke stroke, int kind) { this.kind = kind; this.stroke = stroke; } @Override
    public final Object invoke(Object obj) { switch (this.kind) { case 0: {
    Page page = (Page)obj; Intrinsics.checkNotNullParameter(page, "page");
    // The captured stroke, null included, goes into the copy, and the copy is returned rather than
    // page.
    return Page.copy$default(page, null, null, null, null, null, null, this.stroke, null, null, null, null, null, null, null, false, false, null, null, null, 1048511); } case 1: {
    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj; SemanticsPropertiesKt.setContentDescription(receiver, a0.a_2.m(receiver , "$this$semantics",
    receiver , "editor-stroke-toggle", "图片描边"));
    // A null stroke reports the toggle as Off; any stroke reports On.
    ToggleableState toggleState = this.stroke != null ? ToggleableState.On : ToggleableState.Off;
    SemanticsPropertyKey key = SemanticsProperties.ToggleableState;
    KProperty property = SemanticsPropertiesKt.$$delegatedProperties[26];
    receiver.set(key, toggleState); return Unit.INSTANCE; } default: {
    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj; Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
    SemanticsPropertiesKt.setTestTag(receiver , "editor-stroke-width");
    // ControlsKt.formatDecimal formats the width, which goes between the fixed prefix and " pt"
    // before translation, so Translator sees the whole string with the number already in it.
    SemanticsPropertiesKt.setContentDescription(receiver, Translator.translate("描边宽度 " + ControlsKt.formatDecimal(this.stroke.width) + " pt"));
    return Unit.INSTANCE; } } } }
