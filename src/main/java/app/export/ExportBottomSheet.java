/*
 * Builds the body of a modal bottom sheet for the export flow. `b` emits one layout node that
 * fills the width, with its height bound by `sheetMaxHeight`. Inside it, the current phase is
 * handed to `r.n_2.a` together with an `ExportPhaseContent` lambda that carries almost every
 * field. After that content, the `modifier` callable is invoked.
 */
package app.export;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.ui3.LambdaFunction;

import java.util.Set;

/**
 * Holds the sheet configuration. Apart from `sheetMaxHeight`, `phase` and `modifier`, every field
 * is passed unchanged to `ExportPhaseContent`.
 */
public final class ExportBottomSheet implements v7.f_2, functions.Function3 {

	public final float sheetMaxHeight;
	public final ExportPhase phase;
	public final m1.f_2 modifier;
	public final ExportSession uiState;
	public final v7.a_2 onDismiss;
	public final v7.a_2 onCancel;
	public final v7.a_2 onRetry;
	public final float elevation;
	public final c1.c1_2 shape;
	public final String title;
	public final c1.c1_2 contentColor;
	public final boolean dismissible;
	public final h8.z_2 scrimColor;
	public final z0.n1_2 animationSpec;
	public final v7.a_2 onShare;
	public final c1.c1_2 background;
	public final ExportScope sheetState;
	public final q3.c_2 dragHandle;
	public final v7.a_2 onStart;
	public final v7.a_2 onFinish;
	public final ZineDocument typography;
	public final DocumentRenderer spacing;
	public final c1.c1_2 textStyle;
	public final c1.c1_2 iconStyle;
	public final v7.c_2 content;
	public final Set steps;
	public final c1.k1_2 shapeProvider;
	public final v7.c_2 footer;

	public ExportBottomSheet(final float sheetMaxHeight, final ExportPhase phase, final m1.f_2 modifier, final ExportSession uiState, final v7.a_2 onDismiss, final v7.a_2 onCancel, final v7.a_2 onRetry, final float elevation, final c1.c1_2 shape, final String title, final c1.c1_2 contentColor, final boolean dismissible, final h8.z_2 scrimColor, final z0.n1_2 animationSpec, final v7.a_2 onShare, final c1.c1_2 background, final ExportScope sheetState, final q3.c_2 dragHandle, final v7.a_2 onStart, final v7.a_2 onFinish, final ZineDocument typography, final DocumentRenderer spacing, final c1.c1_2 textStyle, final c1.c1_2 iconStyle, final v7.c_2 content, final Set steps, final c1.k1_2 shapeProvider, final v7.c_2 footer) {
		this.sheetMaxHeight = sheetMaxHeight;
		this.phase = phase;
		this.modifier = modifier;
		this.uiState = uiState;
		this.onDismiss = onDismiss;
		this.onCancel = onCancel;
		this.onRetry = onRetry;
		this.elevation = elevation;
		this.shape = shape;
		this.title = title;
		this.contentColor = contentColor;
		this.dismissible = dismissible;
		this.scrimColor = scrimColor;
		this.animationSpec = animationSpec;
		this.onShare = onShare;
		this.background = background;
		this.sheetState = sheetState;
		this.dragHandle = dragHandle;
		this.onStart = onStart;
		this.onFinish = onFinish;
		this.typography = typography;
		this.spacing = spacing;
		this.textStyle = textStyle;
		this.iconStyle = iconStyle;
		this.content = content;
		this.steps = steps;
		this.shapeProvider = shapeProvider;
		this.footer = footer;
	}

	@Override
	public final Object b(final Object receiver, final Object composerArg, final Object flagsArg) {
		final a0.e0_2 modalBottomSheet = (a0.e0_2)receiver;
		final c1.i0_2 composer = (c1.i0_2)composerArg;
		int altContent = (int)flagsArg;
		w7.j_2.g(modalBottomSheet, "$this$ModalBottomSheet");
		// The second argument is false exactly when bit 0x10 is set and bit 0x01 is clear. For
		// example, flags 0x10 give false and 0x11 give true. When `U` rejects the flags, the else
		// branch calls `X` and emits nothing.
		if (composer.U(altContent & 0x1, (altContent & 0x11) != 0x10)) {
			// The width fraction is 1.0, and `sheetMaxHeight` is then applied on top of it.
			final s1.o_2 sheetModifier = a0.q1_2.e(a0.q1_2.c(s1.l_2.a, 1.0f), this.sheetMaxHeight);
			Object semanticsAction = composer.R();
			final c1.f_2 empty = c1.m_2.a;
			// The lambda is created and stored only when the remembered slot holds the empty
			// sentinel, so later recompositions reuse the same instance.
			if (semanticsAction == empty) {
				semanticsAction = new LambdaFunction(13);
				composer.n0(semanticsAction);
			}
			final s1.o_2 semanticsModifier = b3.q_2.b(sheetModifier, false, (v7.c_2)semanticsAction);
			final r2.c1_2 policy = a0.s_2.d(s1.b_2.a, false);
			// `altContent` is reused here to hold the hash of `composer.T`, which is written with
			// the `t2.f_2.f` key below.
			altContent = Long.hashCode(composer.T);
			final c1.r1_2 localMap = composer.m();
			final s1.o_2 rootModifier = s1.a_2.c(composer, semanticsModifier);
			t2.g_2.Q.getClass();
			final t2.z_2 factory = t2.f_2.b;
			composer.g0();
			if (composer.S) {
				composer.l(factory);
			}
			else {
				composer.q0();
			}
			// Policy, local map, hash and modifier are written into the node that was opened by
			// `g0`.
			c1.s_2.K(composer, policy, t2.f_2.e);
			c1.s_2.K(composer, localMap, t2.f_2.d);
			c1.s_2.K(composer, altContent, t2.f_2.f);
			c1.s_2.G(composer, t2.f_2.g);
			c1.s_2.K(composer, rootModifier, t2.f_2.c);
			final a0.h0_2 fillModifier = a0.q1_2.c;
			ExportPhase exportPhase;
			// Completed is passed on as Rendering, so both phases reach `r.n_2.a` with the same
			// phase value.
			if ((exportPhase = this.phase) == ExportPhase.Completed) {
				exportPhase = ExportPhase.Rendering;
			}
			Object phaseLabel = composer.R();
			// Like the semantics lambda above, the phase label lambda is created once and then
			// reused from the slot.
			if (phaseLabel == empty) {
				phaseLabel = new LambdaFunction(14);
				composer.n0(phaseLabel);
			}
			// The content lambda is keyed with 684269057 through `m1.l_2.d`. It receives every
			// field except `sheetMaxHeight`, `phase` and `modifier`.
			r.n_2.a(exportPhase, fillModifier, (v7.c_2)phaseLabel, null, "export-phase", null, m1.l_2.d(684269057, new ExportPhaseContent(this.uiState, this.onDismiss, this.onCancel, this.onRetry, this.elevation, this.shape, this.title, this.contentColor, this.dismissible, this.scrimColor, this.animationSpec, this.onShare, this.background, this.sheetState, this.dragHandle, this.onStart, this.onFinish, this.typography, this.spacing, this.textStyle, this.iconStyle, this.content, this.steps, this.shapeProvider, this.footer), composer), composer, 1597872, 40);
			altContent = 0;
			// `modifier` is called as a composable with the composer and 0. It runs after the
			// phase content and before `q(true)` closes the node.
			this.modifier.invoke(composer, Integer.valueOf(altContent));
			composer.q(true);
		}
		else {
			composer.X();
		}
		return g7.z_2.a;
	}
}
