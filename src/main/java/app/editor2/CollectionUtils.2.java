package app.editor2;

import android.animation.ValueAnimator;
import android.content.res.AssetManager;

import com.quavevik.flipin.R;
import app.render.CatalogActions;
import app.render.FontCatalog;
import app.selection.SelectionIndexer;
import app.text.style.TextScaleLocals;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Abstract; every member shown is static, so callers never need an instance of it.
 */
public abstract class CollectionUtils implements SelectionIndexer {

    // Celebration dialog shown once the first zine has been completed.
    public static final void showCompletionDialog(Function0 onDismiss, c1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(-1473881472);
        // The second argument occupies bits 1–3: 4 or 2 depending on the check of onDismiss, OR-ed
        // over the caller's bits.
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            float scale = TextScaleLocals.currentTextScale(composer);
            boolean isChinese = Translator.getCurrentLanguage() == AppLanguage.Chinese;
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean animatorsDisabled = !animatorsEnabled;
            Object rememberedValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (rememberedValue == empty) {
                // With animators off, card and scrim start at their end value 1, since nothing
                // will animate them there; otherwise they start at 0.
                rememberedValue = s.d_2.a(!animatorsEnabled ? 1.0F : 0.0F);
                composer.n0(rememberedValue);
            }
            s.c_2 cardProgress = (s.c_2) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = s.d_2.a(!animatorsEnabled ? 1.0F : 0.0F);
                composer.n0(rememberedValue2);
            }
            s.c_2 scrimProgress = (s.c_2) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // The effect progress always starts at 0, whatever the animator setting.
                rememberedValue3 = s.d_2.a(0.0F);
                composer.n0(rememberedValue3);
            }
            s.c_2 effectProgress = (s.c_2) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = c1.s_2.A(Boolean.FALSE);
                composer.n0(rememberedValue4);
            }
            c1.c1_2 dismissRequested = (c1.c1_2) rememberedValue4;
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                rememberedValue5 = c1.s_2.o(composer);
                composer.n0(rememberedValue5);
            }
            h8.z_2 coroutineScope = (h8.z_2) rememberedValue5;
            // animatorsDisabled is part of the key, so toggling the system animator setting
            // between passes rebuilds the action.
            boolean scopeChanged = composer.i(coroutineScope) | composer.h(animatorsDisabled) | composer.i(cardProgress);
            // Equals 4 only when bit 2 is set and bits 1 and 3 are clear in dirty.
            int onDismissBits = dirty & 0xe;
            boolean backChanged = scopeChanged | onDismissBits == 4;
            Object rememberedValue6 = composer.R();
            if (backChanged || rememberedValue6 == empty) {
                rememberedValue6 = new UpdateThumbnailContinuation(coroutineScope, dismissRequested, animatorsDisabled,
                        cardProgress, onDismiss, 0);
                composer.n0(rememberedValue6);
            }
            y7.a_2.a(false, (Function0) rememberedValue6, composer, 0, 1);
            // Read outside the block so the current dismiss flag is the key passed along with the
            // scrim block below.
            Boolean dismissing = (Boolean) dismissRequested.getValue();
            boolean scrimChanged = composer.i(scrimProgress) | composer.h(animatorsDisabled);
            Object rememberedValue7 = composer.R();
            if (scrimChanged || rememberedValue7 == empty) {
                rememberedValue7 = new DocumentRenderer(scrimProgress, animatorsDisabled, dismissRequested, null);
                composer.n0(rememberedValue7);
            }
            c1.s_2.g(composer, dismissing, (Function2) rememberedValue7);
            boolean cardChanged = composer.h(animatorsDisabled) | composer.i(cardProgress);
            Object rememberedValue8 = composer.R();
            if (cardChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ProgressAnimationBlock(animatorsDisabled, cardProgress, null, 0);
                composer.n0(rememberedValue8);
            }
            Function2 cardEffect = (Function2) rememberedValue8;
            Unit unit = Unit.INSTANCE;
            c1.s_2.g(composer, unit, cardEffect);
            boolean effectChanged = composer.h(animatorsDisabled) | composer.i(effectProgress);
            Object rememberedValue9 = composer.R();
            if (effectChanged || rememberedValue9 == empty) {
                rememberedValue9 = new ProgressAnimationBlock(animatorsDisabled, effectProgress, null, 1);
                composer.n0(rememberedValue9);
            }
            c1.s_2.g(composer, unit, (Function2) rememberedValue9);
            q3.f_2 minTop = new q3.f_2(59 * scale);
            composer.d0(939150474);
            c1.z2_2 localDensity = u2.m1_2.h;
            q3.c_2 density = (q3.c_2) composer.k(localDensity);
            WeakHashMap insetsHolders = a0.c2_2.w;
            // The top edge is the larger of 59 * scale and the top inset. For example, at scale 1
            // an inset of 24 gives 59, and an inset of 70 gives 70.
            float topInset = density.F0(a0.d_2.e(composer).f.e().b);
            composer.q(false);
            float top = ((q3.f_2) maxOf(minTop, new q3.f_2(topInset))).a;
            float cornerRadius = 34 * scale;
            q3.f_2 minBottom = new q3.f_2(cornerRadius);
            composer.d0(939154417);
            // Same rule for the bottom, with the corner radius 34 * scale as the floor.
            float bottomInset = ((q3.c_2) composer.k(localDensity)).F0(a0.d_2.e(composer).e.e().d);
            composer.q(false);
            float bottom = ((q3.f_2) maxOf(minBottom, new q3.f_2(bottomInset))).a;
            a0.h0_2 fillMaxSize = a0.q1_2.c;
            long darkColor = z1.u_2.b;
            // Scrim whose opacity follows the scrim animation, up to 30 %.
            s1.o_2 scrim = u.m_2.f(fillMaxSize,
                    z1.u_2.b(darkColor, y7.a_2.m(((Number) scrimProgress.d()).floatValue(), 0.0F, 1.0F) * 0.3F),
                    z1.a0_2.b);
            // Created once and never rebuilt, because no input is checked for it.
            Object rememberedValue10 = composer.R();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new BookTables(0);
                composer.n0(rememberedValue10);
            }
            s1.o_2 scrimSemantics = b3.q_2.b(scrim, false, (Function1) rememberedValue10);
            s1.g_2 center = s1.b_2.e;
            r2.c1_2 rootPolicy = a0.s_2.d(center, false);
            int rootKey = Long.hashCode(composer.T);
            c1.r1_2 rootLocals = composer.m();
            s1.o_2 rootModifier = s1.a_2.c(composer, scrimSemantics);
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, rootPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, rootLocals, setLocals);
            Integer rootKeyValue = rootKey;
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, rootKeyValue, setCompositeKey);
            t2.d_2 applyNode = t2.f_2.g;
            c1.s_2.G(composer, applyNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, rootModifier, setModifier);
            Object rememberedValue11 = composer.R();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new CatalogActions(4);
                composer.n0(rememberedValue11);
            }
            s1.o_2 scrimClickable = u.m_2.k(fillMaxSize, null, null, false, null, (Function0) rememberedValue11, 28);
            Object rememberedValue12 = composer.R();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new BookTables(1);
                composer.n0(rememberedValue12);
            }
            a0.s_2.a(b3.q_2.a(scrimClickable, (Function1) rememberedValue12), composer, 0);
            // The noise is only drawn while animators are enabled. Its offset is half the
            // difference of top and bottom minus 16. For example, top 59 and bottom 34 give 12.5 -
            // 16 = -3.5.
            if (animatorsEnabled) {
                composer.d0(1409934120);
                drawRandomNoise(((Number) effectProgress.d()).floatValue(), (top - bottom) / 2.0F - 16.0F, composer, 0);
            } else {
                composer.d0(758359720);
            }
            composer.q(false);
            s1.l_2 modifier = s1.l_2.a;
            // The card is shifted by the same half-difference minus 38.75 * scale. At scale 1 with
            // 59 and 34 that gives 12.5 - 38.75 = -26.25. Its size is 335 x 271.5 design units
            // times scale, for example 402 x 325.8 at scale 1.2.
            s1.o_2 cardFrame = a0.q1_2.l(a0.e_2.p(modifier, 0.0F, (top - bottom) / 2 - (float) 38.75 * scale, 1),
                    335 * scale, (float) 271.5 * scale);
            boolean progressChanged = composer.i(cardProgress);
            Object rememberedValue13 = composer.R();
            if (progressChanged || rememberedValue13 == empty) {
                rememberedValue13 = new RenderDocumentContinuation(cardProgress, 0);
                composer.n0(rememberedValue13);
            }
            s1.o_2 cardLayer = z1.a0_2.r(cardFrame, (Function1) rememberedValue13);
            Object rememberedValue14 = composer.R();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new BookTables(2);
                composer.n0(rememberedValue14);
            }
            s1.o_2 cardSemantics = b3.q_2.b(cardLayer, false, (Function1) rememberedValue14);
            r2.c1_2 cardPolicy = a0.s_2.d(s1.b_2.a, false);
            int cardKey = Long.hashCode(composer.T);
            c1.r1_2 cardLocals = composer.m();
            s1.o_2 cardModifier = s1.a_2.c(composer, cardSemantics);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, cardPolicy, setMeasurePolicy);
            c1.s_2.K(composer, cardLocals, setLocals);
            r.j1_2.m(cardKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, cardModifier, setModifier);
            // The same value is reused for the button height below, so both change together.
            float tallSpacing = (float) 45.5 * scale;
            s1.o_2 panelFrame = a0.q1_2.l(a0.e_2.o(modifier, 14 * scale, tallSpacing), 300 * scale, 226 * scale);
            // This color is shared by the panel background and the button label.
            long lightColor = z1.u_2.c;
            s1.o_2 panelBackground = u.m_2.f(panelFrame, lightColor, i0.f_2.a(cornerRadius));
            s1.e_2 centerHorizontally = s1.b_2.m;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.o_2 columnModifier = s1.a_2.c(composer, panelBackground);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.K(composer, columnLocals, setLocals);
            r.j1_2.m(columnKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, columnModifier, setModifier);
            a0.e_2.d(composer, a0.q1_2.e(modifier, (float) 61.5 * scale));
            s1.o_2 titleFrame = a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), 22 * scale);
            r2.c1_2 titlePolicy = a0.s_2.d(center, false);
            int titleKey = Long.hashCode(composer.T);
            c1.r1_2 titleLocals = composer.m();
            s1.o_2 titleModifier = s1.a_2.c(composer, titleFrame);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, titlePolicy, setMeasurePolicy);
            c1.s_2.K(composer, titleLocals, setLocals);
            r.j1_2.m(titleKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, titleModifier, setModifier);
            s1.o_2 fullWidth = a0.q1_2.c(modifier, 1.0F);
            float textPadding = 8 * scale;
            s1.o_2 paddedTitle = a0.e_2.t(fullWidth, textPadding, 0.0F, 2);
            float textOffset = -2 * scale;
            s1.o_2 titleTextModifier = a0.e_2.p(paddedTitle, 0.0F, textOffset, 1);
            // Only non-Chinese text is shrunk to fit its line.
            j0.d_2 titleAutoSize;
            if (isChinese) {
                titleAutoSize = null;
            } else {
                // At scale 1.5 the title range becomes 15 to 24 and the fixed size becomes 24, so
                // the upper bound matches the size the text is given.
                long minSize = k4.a_2.I(10);
                k4.a_2.r(minSize);
                long minScaled = r.j1_2.f(scale, minSize, minSize & 0xff00000000L);
                long maxSize = k4.a_2.I(16);
                k4.a_2.r(maxSize);
                titleAutoSize = j0.a1_2.a(minScaled, r.j1_2.f(scale, maxSize, maxSize & 0xff00000000L));
            }
            long titleSize = k4.a_2.I(16);
            k4.a_2.r(titleSize);
            long titleFontSize = r.j1_2.f(scale, titleSize, titleSize & 0xff00000000L);
            long titleLine = k4.a_2.I(22);
            k4.a_2.r(titleLine);
            long titleLineHeight = r.j1_2.f(scale, titleLine, titleLine & 0xff00000000L);
            i3.v_2 titleWeight = i3.v_2.h;
            long titleSpacing = k4.a_2.H(0.1832);
            k4.a_2.r(titleSpacing);
            k6.c_2.i("恭喜你，创刊成功！", titleTextModifier, darkColor, titleAutoSize, titleFontSize, titleWeight, null,
                    r.j1_2.f(scale, titleSpacing, titleSpacing & 0xff00000000L), null, new p3.k_2(3), titleLineHeight,
                    0, false, 1, 0, null, composer, 1573254, 24576, 242336);
            composer.q(true);
            a0.e_2.d(composer, a0.q1_2.e(modifier, 5 * scale));
            s1.o_2 subtitleFrame = a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), 18 * scale);
            r2.c1_2 subtitlePolicy = a0.s_2.d(center, false);
            int subtitleKey = Long.hashCode(composer.T);
            c1.r1_2 subtitleLocals = composer.m();
            s1.o_2 subtitleModifier = s1.a_2.c(composer, subtitleFrame);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, subtitlePolicy, setMeasurePolicy);
            c1.s_2.K(composer, subtitleLocals, setLocals);
            r.j1_2.m(subtitleKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, subtitleModifier, setModifier);
            s1.o_2 subtitleTextModifier = a0.e_2.p(a0.e_2.t(a0.q1_2.c(modifier, 1.0F), textPadding, 0.0F, 2), 0.0F,
                    textOffset, 1);
            j0.d_2 subtitleAutoSize;
            if (isChinese) {
                subtitleAutoSize = null;
            } else {
                // The subtitle range tops out at 13, the same as its fixed size below.
                long minSize = k4.a_2.I(10);
                k4.a_2.r(minSize);
                long minScaled = r.j1_2.f(scale, minSize, minSize & 0xff00000000L);
                long maxSize = k4.a_2.I(13);
                k4.a_2.r(maxSize);
                subtitleAutoSize = j0.a1_2.a(minScaled, r.j1_2.f(scale, maxSize, maxSize & 0xff00000000L));
            }
            long subtitleSize = k4.a_2.I(13);
            k4.a_2.r(subtitleSize);
            long subtitleFontSize = r.j1_2.f(scale, subtitleSize, subtitleSize & 0xff00000000L);
            long subtitleLine = k4.a_2.I(18);
            k4.a_2.r(subtitleLine);
            long subtitleLineHeight = r.j1_2.f(scale, subtitleLine, subtitleLine & 0xff00000000L);
            i3.v_2 bodyWeight = i3.v_2.f;
            long subtitleSpacing = k4.a_2.H(0.1832);
            k4.a_2.r(subtitleSpacing);
            long subtitleLetterSpacing = r.j1_2.f(scale, subtitleSpacing, subtitleSpacing & 0xff00000000L);
            k6.c_2.i("完成了属于你的第一本zine", subtitleTextModifier, z1.a0_2.e(4288256409L),
                    subtitleAutoSize, subtitleFontSize, bodyWeight, null, subtitleLetterSpacing, null, new p3.k_2(3),
                    subtitleLineHeight, 0, false, 1, 0, null, composer, 1573254, 24576, 242336);
            composer.q(true);
            a0.e_2.d(composer, a0.q1_2.e(modifier, (float) 31.5 * scale));
            // The button width is 188.86 * scale and its height is the shared 45.5 * scale, for
            // example 226.6 x 54.6 at scale 1.2.
            s1.o_2 buttonFrame = a0.q1_2.l(modifier, (float) 188.86 * scale, tallSpacing);
            long buttonColor = z1.a0_2.e(4279900698L);
            i0.d_2 halfCorner = new i0.d_2(50);
            s1.o_2 buttonBackground = u.m_2.f(buttonFrame, buttonColor,
                    new i0.e_2(halfCorner, halfCorner, halfCorner, halfCorner));
            // The button stays clickable only until dismissal has been requested.
            boolean buttonEnabled = !(Boolean) dismissRequested.getValue();
            // These are the same inputs as the first UpdateThumbnailContinuation, so both actions
            // are rebuilt under the same condition. They differ only in the last argument, 1
            // instead of 0.
            boolean buttonChanged = composer.i(coroutineScope) | composer.h(animatorsDisabled) | composer.i(cardProgress)
                    | onDismissBits == 4;
            Object rememberedValue15 = composer.R();
            if (buttonChanged || rememberedValue15 == empty) {
                UpdateThumbnailContinuation dismissAction = new UpdateThumbnailContinuation(coroutineScope,
                        dismissRequested, animatorsDisabled, cardProgress, onDismiss, 1);
                composer.n0(dismissAction);
                rememberedValue15 = dismissAction;
            }
            s1.o_2 buttonClickable = u.m_2.k(buttonBackground, null, null, buttonEnabled, null,
                    (Function0) rememberedValue15, 24);
            Object rememberedValue16 = composer.R();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new BookTables(3);
                composer.n0(rememberedValue16);
            }
            s1.o_2 buttonSemantics = b3.q_2.b(buttonClickable, false, (Function1) rememberedValue16);
            r2.c1_2 buttonPolicy = a0.s_2.d(center, false);
            int buttonKey = Long.hashCode(composer.T);
            c1.r1_2 buttonLocals = composer.m();
            s1.o_2 buttonModifier = s1.a_2.c(composer, buttonSemantics);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, buttonPolicy, setMeasurePolicy);
            c1.s_2.K(composer, buttonLocals, setLocals);
            r.j1_2.m(buttonKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, buttonModifier, setModifier);
            long buttonSize = k4.a_2.I(14);
            k4.a_2.r(buttonSize);
            k6.c_2.i("继续探索", null, lightColor, null, r.j1_2.f(scale, buttonSize, buttonSize & 0xff00000000L),
                    bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
            composer.q(true);
            composer.q(true);
            // The decorations follow the panel column inside the card. All numbers are passed as
            // raw design values, not multiplied by scale.
            drawDecoration(R.drawable.first_book_completion_left_decoration, 0.0F, 0.0F, 100.0F, 100.0F, composer, 28080);
            drawDecoration(R.drawable.first_book_completion_left_star, 6.0F, 56.65F, 32.86F, 32.91F, composer, 28080);
            drawDecoration(R.drawable.first_book_completion_right_star, 293.0F, 94.0F, 32.81F, 32.31F, composer, 28080);
            drawDecoration(R.drawable.first_book_completion_banner_main, 168.02F, 31.03F, 143.07F, 36.07F, composer,
                    28080);
            drawDecoration(R.drawable.first_book_completion_banner_right, 294.54F, 52.11F, 40.44F, 25.86F, composer,
                    28080);
            // The label box spans x 206.63–292.91 and y 41.54–53.25. That lies inside the main
            // banner box, x 168.02–311.09 and y 31.03–67.10, which is drawn before it.
            drawDecoration(R.drawable.first_book_completion_banner_label, 206.63F, 41.54F, 86.28F, 11.71F, composer,
                    28080);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        // When a scope is returned, it gets the caller's original changed bits, not dirty.
        c1.x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PanelActionLambda(changed, 0, onDismiss);
        }
    }

    /**
     * A null array throws on length. An empty array yields the shared EmptyList instance.
     */
    public static List varargsToList(Object... objArr) {
        if (objArr.length > 0) {
            return h7.l_2.K0(objArr);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds settings with two axes in fixed order: 'wght' from weight.a, then 'ital' at 0.
     */
    public static i3.a_2 loadVariableFont(String path, AssetManager assetManager, i3.v_2 weight) {
        i3.r_2[] axes = new i3.r_2[0];
        g2.g_2 builder = new g2.g_2(3);
        int weightValue = weight.a;
        // Accepts 1 through 1000 inclusive. For example, 0 or 1001 send the message to k3.a_2.a.
        if (1 > weightValue || weightValue >= 1001) {
            k3.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        i3.t_2 weightAxis = new i3.t_2(weightValue);
        ArrayList values = builder.a;
        values.add(weightAxis);
        // Italic is fixed at 0, inside the checked 0.0–1.0 range.
        float italic = 0;
        if (!(0.0F <= italic) || !(italic <= 1.0F)) {
            k3.a_2.a("'ital' must be in 0.0f..1.0f. Actual: " + italic);
        }
        values.add(new i3.s_2(italic));
        builder.a(axes);
        // The array is sized from values, so it holds exactly the added settings, in insertion
        // order.
        i3.r_2[] settings = (i3.r_2[]) values.toArray(new i3.r_2[values.size()]);
        i3.u_2 variationSettings = new i3.u_2(settings);
        return new i3.a_2(assetManager, path, weight, variationSettings);
    }

    public static ArrayList varargsToArrayList(Object... objArr) {
        return h7.l_2.W0(objArr);
    }

    public static final void showFontPreview(String selectedFont, Function1 onFontSelected, c1.i0_2 composer,
            int changed) {
        composer.e0(-410990130);
        // selectedFont takes bits 1–3 (4 or 2) and onFontSelected takes bits 4–6 (32 or 16).
        int dirty = (composer.g(selectedFont) ? 4 : 2) | changed | (composer.i(onFontSelected) ? 32 : 16);
        // (dirty & 0x13) is 18 only when bit 0 is clear and both checks gave their 2 and 16
        // values.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(20 * TextScaleLocals.currentTextScale(composer)), s1.b_2.l,
                    composer, 0);
            int columnKey = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.o_2 columnModifier = s1.a_2.c(composer, s1.l_2.a);
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, columnLocals, t2.f_2.d);
            c1.s_2.K(composer, columnKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, columnModifier, t2.f_2.c);
            List chineseFonts = FontCatalog.chineseFonts;
            // Moves the first parameter's bits into slot 0x380 and the second's into 0x1c00, the
            // third and fourth argument slots of showFontGroup. The fixed 6 fills the lowest slot.
            // For example, dirty 36 shifts to 2304 (0x900); the masks keep 0x100 and 0x800, so the
            // result is 2310.
            int shifted = dirty << 6;
            int groupChanged = shifted & 0x380 | 6 | shifted & 0x1c00;
            // Both groups get the same selection and callback, and the same bits.
            showFontGroup("中文字体", chineseFonts, selectedFont, onFontSelected, composer, groupChanged);
            showFontGroup("英文字体", FontCatalog.englishFonts, selectedFont, onFontSelected, composer, groupChanged);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Like the scope above, this receives the caller's changed bits, not dirty.
            recomposeScope.d = new a0.y_2(changed, selectedFont, onFontSelected, 11);
        }
    }

    /**
     * A null argument yields the shared EmptyList instance. Any other value goes to wrapInList.
     */
    public static List nullableToList(Object obj) {
        if (obj != null) {
            return wrapInList(obj);
        }
        return EmptyList.INSTANCE;
    }
}
