/*
 * Serves three composable content lambdas, chosen by `kind`, with every size scaled by `density`.
 * Kind 0 draws a checkmark of 10 units inside one layout node. Kind 1 lists each `AppLanguage` as
 * a clickable row of 42 units, with a divider before every row but the first, a translated label,
 * and an 18-unit checkmark on the current language. Any other kind wraps the given inner
 * composable in a node sized with 14 units.
 */
package app.export;

import app.backhandler.EditorPreviewAction;
import app.editor2.AppLanguage;
import app.editor2.ControlsKt;
import app.editor2.Translator;
import app.fling.SettingsScreenKt;
import app.text.style.LabelStyles;
import app.ui.util.ComposeHelpers;

import back.TaskInvoker;

import com.quavevik.flipin.R;

import java.util.Iterator;

public final class ExportSettingsContent implements v7.f_2, functions.Function3 {
	/**
	 * 0 and 1 select their own branches, and every other value falls to the default branch.
	 */
	public final int kind;
	/**
	 * Multiplies the unit sizes. For example, density 2.0 makes the kind-0 checkmark 20, the rows
	 * 84 and the default-branch amount 28.
	 */
	public final float density;

	public ExportSettingsContent(int kind, float density) {
		this.kind = kind;
		this.density = density;
	}

	@Override
	public final Object b(Object receiver, Object composerArg, Object flagsArg) {
		switch (this.kind) {
			case 0:
			{
				r.f0_2 visibilityScope = (r.f0_2) receiver;
				c1.i0_2 composer = (c1.i0_2) composerArg;
				((Integer) flagsArg).getClass();
				w7.j_2.g(visibilityScope, "$this$AnimatedVisibility");
				a0.h0_2 alignment = a0.q1_2.c;
				r2.c1_2 policy = a0.s_2.d(s1.b_2.e, false);
				int hashCode = Long.hashCode(composer.T);
				c1.r1_2 localMap = composer.m();
				s1.o_2 modifier = s1.a_2.c(composer, alignment);
				t2.g_2.Q.getClass();
				t2.z_2 factory = t2.f_2.b;
				composer.g0();
				if (composer.S) {
					composer.l(factory);
				} else {
					composer.q0();
				}
				c1.s_2.K(composer, policy, t2.f_2.e);
				c1.s_2.K(composer, localMap, t2.f_2.d);
				c1.s_2.K(composer, hashCode, t2.f_2.f);
				c1.s_2.G(composer, t2.f_2.g);
				c1.s_2.K(composer, modifier, t2.f_2.c);
				e2.b_2 painter = s7.k_2.m0(R.drawable.flipin_icon_checkmark, 0, composer);
				float iconSize = 10 * density;
				s1.o_2 iconModifier = a0.q1_2.k(s1.l_2.a, iconSize);
				long color = z1.u_2.c;
				u.m_2.b(painter, null, iconModifier, null, null, 0.0F, new z1.m_2(color, 5), composer, 1572920, 56);
				composer.q(true);
				return g7.z_2.a;
			}
			case 1:
			{
				a0.e0_2 settingsCard = (a0.e0_2) receiver;
				c1.i0_2 composer = (c1.i0_2) composerArg;
				int intValue = (Integer) flagsArg;
				w7.j_2.g(settingsCard, "$this$SettingsCard");
				// The same flag test as in the other content lambdas: flags 0x10 pass false as the
				// second argument, and composition is skipped through `X` when `U` rejects them.
				if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
					Iterator iterator = AppLanguage.languages.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object item = iterator.next();
						int nextIndex = index + 1;
						// `index` can only go negative after integer overflow, and in that case
						// `throwIndexOverflow` is called.
						if (index < 0) {
							ControlsKt.throwIndexOverflow();
							throw null;
						}
						AppLanguage language = (AppLanguage) item;
						// With n languages this draws n−1 dividers. Each branch opens a group with
						// its own key, and the group is closed by `q(false)` below.
						if (index > 0) {
							composer.d0(-1324663870);
							SettingsScreenKt.SectionDivider(0, composer);
						} else {
							composer.d0(1885109329);
						}
						composer.q(false);
						boolean selected;
						if (Translator.getCurrentLanguage() == language) {
							selected = true;
						} else {
							selected = false;
						}
						s1.l_2 modifierCompanion = s1.l_2.a;
						s1.o_2 fill = a0.q1_2.c(modifierCompanion, 1.0F);
						float unit = density;
						s1.o_2 sized = a0.q1_2.f(fill, 42 * unit, 0.0F, 2);
						b3.k_2 interactionSource = new b3.k_2(0);
						boolean changedLanguage = composer.e(language.ordinal());
						Object clickAction = composer.R();
						c1.f_2 empty = c1.m_2.a;
						// The click action is rebuilt when `composer.e` reports a changed ordinal
						// or the slot is empty; otherwise the stored `TaskInvoker` is reused.
						if (changedLanguage || clickAction == empty) {
							clickAction = new TaskInvoker(27, language);
							composer.n0(clickAction);
						}
						s1.o_2 clickable = u.m_2.l(sized, false, null, interactionSource, (v7.a_2) clickAction, 11);
						// The non-short-circuit `|` makes both `e` and `h` run every time. The
						// toggle action depends on `selected` as well, so it is rebuilt when the
						// selection moves.
						boolean toggleChanged = composer.e(language.ordinal()) | composer.h(selected);
						Object toggleAction = composer.R();
						if (toggleChanged || toggleAction == empty) {
							toggleAction = new EditorPreviewAction(language, selected, 3);
							composer.n0(toggleAction);
						}
						s1.o_2 withToggle = b3.q_2.b(clickable, false, (v7.c_2) toggleAction);
						s1.f_2 verticalAlignment = s1.b_2.k;
						a0.n1_2 policy = a0.l1_2.a(a0.k_2.a, verticalAlignment, composer, 48);
						int hashCode = Long.hashCode(composer.T);
						c1.r1_2 localMap = composer.m();
						s1.o_2 rootModifier = s1.a_2.c(composer, withToggle);
						t2.g_2.Q.getClass();
						t2.z_2 factory = t2.f_2.b;
						composer.g0();
						if (composer.S) {
							composer.l(factory);
						} else {
							composer.q0();
						}
						c1.s_2.K(composer, policy, t2.f_2.e);
						c1.s_2.K(composer, localMap, t2.f_2.d);
						c1.s_2.K(composer, hashCode, t2.f_2.f);
						c1.s_2.G(composer, t2.f_2.g);
						c1.s_2.K(composer, rootModifier, t2.f_2.c);
						String label = Translator.translate(language.labelKey);
						long color = SettingsScreenKt.TextColor;
						e3.p0_2 textStyle = LabelStyles.largeLabel.resolve(SettingsScreenKt.defaultTextStyle(composer), composer, 0);
						// Weight 1.0 passes this check, so the message is never reported and the
						// label gets weight 1.0.
						if (!(1.0F > 0.0)) {
							b0.a_2.a("invalid weight; must be greater than zero");
						}
						ComposeHelpers.StyledText(label, new a0.w0(1.0F, true), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131064);
						// Only the selected row draws the checkmark. Each branch pairs its own
						// `d0` key with a `q(false)`.
						if (selected) {
							composer.d0(-1512830354);
							u.m_2.b(s7.k_2.m0(R.drawable.flipin_icon_checkmark, 0, composer), null, a0.q1_2.k(modifierCompanion, 18 * unit), null, null, 0.0F, new z1.m_2(color, 5), composer, 1572920, 56);
							composer.q(false);
						} else {
							composer.d0(347107821);
							composer.q(false);
						}
						// Closes the row node opened by `g0` before `index` moves on.
						composer.q(true);
						index = nextIndex;
					}
				} else {
					composer.X();
				}
				return g7.z_2.a;
			}
			default:
			{
				v7.e_2 inner = (v7.e_2) receiver;
				c1.i0_2 composer = (c1.i0_2) composerArg;
				int intValue = (Integer) flagsArg;
				w7.j_2.g(inner, "inner");
				// When neither bit 0x2 nor bit 0x4 is set, one of them is derived from
				// `composer.i(inner)`: 4 when it returns true, 2 otherwise. For example, flags 0
				// with a true result become 4.
				if ((intValue & 6) == 0) {
					intValue |= composer.i(inner) ? 4 : 2;
				}
				// Mask 0x13 is compared with 18, so flags 0x12 give false and 0x13 give true.
				if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
					s1.o_2 padded = a0.e_2.t(a0.q1_2.c, 14 * density, 0.0F, 2);
					r2.c1_2 policy = a0.s_2.d(s1.b_2.d, false);
					int hashCode = Long.hashCode(composer.T);
					c1.r1_2 localMap = composer.m();
					s1.o_2 modifier = s1.a_2.c(composer, padded);
					t2.g_2.Q.getClass();
					t2.z_2 factory = t2.f_2.b;
					composer.g0();
					if (composer.S) {
						composer.l(factory);
					} else {
						composer.q0();
					}
					c1.s_2.K(composer, policy, t2.f_2.e);
					c1.s_2.K(composer, localMap, t2.f_2.d);
					c1.s_2.K(composer, hashCode, t2.f_2.f);
					c1.s_2.G(composer, t2.f_2.g);
					c1.s_2.K(composer, modifier, t2.f_2.c);
					// `inner` receives only bits 0x2, 0x4 and 0x8 of the derived flags, for
					// example 4 & 0xe = 4.
					inner.invoke(composer, intValue & 0xe);
					composer.q(true);
				} else {
					composer.X();
				}
				return g7.z_2.a;
			}
		}
	}
}
