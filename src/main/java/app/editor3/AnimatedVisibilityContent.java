/*
 * Composable content body that shows an animated block only while the current selection is a photo
 * slot. It receives the visibility scope, the composer and the changed flags. It works out the
 * visible flag from the selection's kind and passes it to AnimatedVisibility under the label
 * "editor-launcher-mode". The inner content is an AnimatedEditorContent built from every field
 * this object holds and wrapped as a composable lambda. Apart from the selection, the fields are
 * only carried through to that content. A remembered EditorSemanticsLambda goes in as the third
 * argument.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.MutableValue;
import app.cover.Page;
import app.transition.AnimatedVisibilityKt;
import app.transition.AnimatedVisibilityScope;
import focus.Callback2;
import g7.Unit;
import m1.ComposableLambdas;
import v7.BoxConstraintsContent;
import v7.Function0;
import v7.Function1;
import v7.Function2;
import w7.Intrinsics;

/**
 * Captures the whole editor state so that each invocation can rebuild the inner
 * AnimatedEditorContent with the same holders and callbacks.
 */
public final class AnimatedVisibilityContent implements BoxConstraintsContent {
	public final EditorCanvasSelection selection;
	public final float scale;
	public final Function2 onCommit;
	public final Function2 onCancel;
	public final Function2 onConfirm;
	public final MutableValue titleState;
	public final MutableValue subtitleState;
	public final Page spreadState;
	public final MutableValue iconState;
	public final MutableValue layoutState;
	public final Function2 onUpdate;
	public final Page spread;
	public final Function0 onDismiss;
	public final MutableValue contentState;
	public final Callback2 bounds;
	public final Function1 onTransition;
	public final MutableValue stateA;
	public final MutableValue stateB;
	public final MutableValue stateC;
	public final MutableValue stateD;
	public final MutableValue stateE;
	public final MutableValue stateF;
	public final MutableValue stateG;
	public final MutableValue stateH;
	public final MutableValue stateI;
	public final MutableValue stateJ;
	public final MutableValue stateK;
	public AnimatedVisibilityContent(EditorCanvasSelection selection, float scale, Function2 onCommit,
			Function2 onCancel, Function2 onConfirm, MutableValue titleState, MutableValue subtitleState,
			Page spreadState, MutableValue iconState, MutableValue layoutState, Function2 onUpdate,
			Page spread, Function0 onDismiss, MutableValue contentState, Callback2 bounds,
			Function1 onTransition, MutableValue stateA, MutableValue stateB, MutableValue stateC,
			MutableValue stateD, MutableValue stateE, MutableValue stateF, MutableValue stateG,
			MutableValue stateH, MutableValue stateI, MutableValue stateJ, MutableValue stateK) {
		this.selection = selection;
		this.scale = scale;
		this.onCommit = onCommit;
		this.onCancel = onCancel;
		this.onConfirm = onConfirm;
		this.titleState = titleState;
		this.subtitleState = subtitleState;
		this.spreadState = spreadState;
		this.iconState = iconState;
		this.layoutState = layoutState;
		this.onUpdate = onUpdate;
		this.spread = spread;
		this.onDismiss = onDismiss;
		this.contentState = contentState;
		this.bounds = bounds;
		this.onTransition = onTransition;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
		this.stateD = stateD;
		this.stateE = stateE;
		this.stateF = stateF;
		this.stateG = stateG;
		this.stateH = stateH;
		this.stateI = stateI;
		this.stateJ = stateJ;
		this.stateK = stateK;
	}
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
		final Composer composer = (Composer) obj2;
		final int changed = ((Integer) obj3).intValue();
		// The receiver scope must be non-null; the check throws before any composition work is
		// done.
		Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
		final EditorCanvasSelection selection = this.selection;
		// A null selection yields a null kind, which never equals PhotoSlot, so the block is
		// hidden when nothing is selected.
		final boolean isPhotoSlot = (selection != null ? selection.kind : null) == ItemKind.PhotoSlot;
		// The composer's remembered slot keeps the EditorSemanticsLambda across recompositions:
		// only when the slot reports ComposerCompanion.Empty is a new one created and stored, and
		// later compositions reuse that instance.
		Object remembered = composer.rememberedValue();
		if (remembered == ComposerCompanion.Empty) {
			remembered = new EditorSemanticsLambda(12);
			composer.updateRememberedValue(remembered);
		}
		// The content lambda is rebuilt on every invoke from the same captured holders, so changes
		// inside those holders reach the animated content through them, not through this object.
		AnimatedVisibilityKt.AnimatedVisibility(isPhotoSlot, null, (Function1) remembered, null, "editor-launcher-mode", null, ComposableLambdas.composableLambda(77382155, new AnimatedEditorContent(selection, scale, onCommit, onCancel, onConfirm, titleState, subtitleState, spreadState, iconState, layoutState, onUpdate, spread, onDismiss, contentState, bounds, onTransition, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK), composer), composer, 1597824, 42);
		return Unit.INSTANCE;
	}
}
