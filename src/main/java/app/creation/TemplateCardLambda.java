/*
 * Lays out a horizontal pager of template cards inside a constraints scope, then draws a "new"
 * badge over nearby cards. Page width, spacing and pager height are multiples of cardWidth, and
 * side padding centres the current page in the available width. The fling behavior, pointer
 * handler, semantics lambda and page-key function are kept in the composer and rebuilt only when
 * their inputs report a change. After the pager, the code walks the items against the entitlement
 * map and places a badge image at the top right of each newly unlocked card within one page of the
 * current position.
 */
package app.creation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor2.CreationStyleUi;
import app.pager.ComposeSemanticsLambda;
import app.telemetry.SemanticsLambda;
import app.text.style.FlipinPalette;
import app.ui2.SwitchLambda;

import com.quavevik.flipin.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.transition.r2_2;

import animation.w1_2;

/**
 * The field names do not match their roles. density is the pager state, shape supplies the snap
 * distance, colors goes to the shadow modifier, and states is the map of entitlement snapshots
 * keyed by style.
 */
public final class TemplateCardLambda implements v7.f_2, functions.Function3 {
    public final float cardWidth;
    public final f0.c_2 density;
    public final boolean enabled;
    public final DragOffsetProvider colors;
    public final Map states;
    public final c1.k1_2 selectedStyle;
    public final List items;
    public final int count;
    public final float spacing;
    public final h8.z_2 scope;
    public final SizeIntervalProvider shape;

    public TemplateCardLambda(float cardWidth, f0.c_2 density, SizeIntervalProvider shape, DragOffsetProvider colors, c1.k1_2 selectedStyle, int count, boolean enabled, List items, Map selectedStyleSupport, float spacing, h8.z_2 scope) {
        this.cardWidth = cardWidth;
        this.density = density;
        this.shape = shape;
        this.colors = colors;
        this.selectedStyle = selectedStyle;
        this.count = count;
        this.enabled = enabled;
        this.items = items;
        this.states = selectedStyleSupport;
        this.spacing = spacing;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a0.a0_2 constraintsScope = (a0.a0_2) obj;
        c1.i0_2 composer = (c1.i0_2) obj2;
        int changed = (Integer) obj3;
        w7.j_2.g(constraintsScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are both clear, 4 is added when g reports the scope as
        // changed, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraintsScope) ? 4 : 2;
        }
        // Composition is skipped only when changed & 0x13 equals 18. For example, changed = 18
        // skips, while 2 or 4 proceed.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            float pageWidth;
            float cardWidth;
            f0.i_2 pageSize = new f0.i_2(pageWidth = FlipinPalette.schedule_entitlement_selected_card_stroke_width * (cardWidth = this.cardWidth));
            float pageSpacing = 26 * cardWidth;
            // The width left over after one page is split evenly between the two sides. For
            // example, a 400-wide scope with a 300-wide page gives 50 of padding on each side.
            float freeWidth = constraintsScope.c() - pageWidth;
            float divisor = 2;
            // Horizontal padding that centres the current page
            a0.h1_2 contentPadding = a0.e_2.b(2, ((q3.f_2) r.j1_2.i(0, new q3.f_2(freeWidth / divisor))).a);
            f0.z_2 snapDistance;
            if ((0x1c & 2) != 0) {
                snapDistance = new f0.a0_2();
            } else {
                snapDistance = shape;
            }
            s.t_2 decaySpec = r2_2.a(composer);
            y1.c_2 threshold = w1_2.a;
            s.r0_2 springSpec = s.d_2.v(0.0F, 400.0F, 1, (float) 1);
            q3.c_2 localDensity = (q3.c_2) composer.k(u2.m1_2.h);
            q3.m_2 layoutDirection = (q3.m_2) composer.k(u2.m1_2.n);
            f0.c_2 pagerState = this.density;
            boolean specsChanged = ((0 & 0xe ^ 6) > 4 && composer.g(pagerState) || (0 & 6) == 4) | composer.g(decaySpec) | composer.g(springSpec);
            boolean flingInvalid = ((0 & 0x70 ^ 0x30) > 32 && composer.g(snapDistance) || (0 & 0x30) == 32) | specsChanged | composer.g(localDensity)
                    | composer.e(layoutDirection.ordinal());
            Object rememberedFling = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The fling is rebuilt when the pager state, decay spec, spring spec, snap distance,
            // density or layout direction reports a change, or when nothing has been stored yet.
            if (flingInvalid || rememberedFling == empty) {
                v7.f_2 layoutInfo = new app.onboarding.pager.ComposeLambda(0, pagerState, layoutDirection);
                x.c_2 snapProvider = new x.c_2(pagerState, layoutInfo, snapDistance);
                float snapConstant = x.l_2.a;
                x.h_2 createdFling = new x.h_2(snapProvider, decaySpec, springSpec);
                composer.n0(createdFling);
                rememberedFling = createdFling;
            }
            x.h_2 flingBehavior = (x.h_2) rememberedFling;
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 shadowModifier = m2.f_2.a(a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), FlipinPalette.template_pager_height * cardWidth), this.colors, null);
            c1.k1_2 selectedStyle = this.selectedStyle;
            boolean handlerChanged = composer.g(selectedStyle) | composer.g(pagerState);
            Object pointerHandler = composer.R();
            // The pointer handler is recreated only when the selected-style holder or the pager
            // state changes.
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new TaggedPointerHandler(0, selectedStyle, pagerState);
                composer.n0(pointerHandler);
            }
            s1.o_2 pointerModifier = n2.m0_2.a(shadowModifier, pagerState, (PointerInputEventHandler) pointerHandler);
            int count = this.count;
            boolean countChanged = composer.e(count);
            Object semantics = composer.R();
            if (countChanged || semantics == empty) {
                semantics = new ComposeSemanticsLambda(count, 2);
                composer.n0(semantics);
            }
            s1.o_2 pagerModifier = b3.q_2.b(pointerModifier, false, (v7.c_2) semantics);
            List items = this.items;
            boolean itemsChanged = composer.i(items);
            Object rememberedKey = composer.R();
            // The page-key function is rebuilt when i reports that the items list has changed.
            if (itemsChanged || rememberedKey == empty) {
                rememberedKey = new SwitchLambda(25, items);
                composer.n0(rememberedKey);
            }
            v7.c_2 pageKey = (v7.c_2) rememberedKey;
            boolean enabled;
            List list;
            Map states;
            // The item content receives the same items list, map and enabled flag that the badge
            // loop below reads, so both stay in step.
            m1.f_2 pageContent = m1.l_2.d(31919279, new PagerItemContent(list = items, count, states = this.states, enabled = this.enabled, spacing, scope, pagerState), composer);
            a.a_2.a(pagerState, pagerModifier, contentPadding, pageSize, pageSpacing, null, flingBehavior, enabled, pageKey, null, null, null, pageContent, composer, 0);
            // Badge over the current and neighbouring pages whose template is newly unlocked
            f0.h0_2 pagerBase = pagerState;
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f6.h_2.T0();
                    throw null;
                }
                // Each item is used as a CreationStyleUi key. An item with no snapshot, or with
                // isNew false, gets no badge.
                TemplateEntitlementSnapshot snapshot = (TemplateEntitlementSnapshot) states.get((CreationStyleUi) item);
                if (snapshot != null && snapshot.isNew) {
                    f0.y_2 scrollPosition = pagerBase.d;
                    // Only pages within one of the current page get a badge. For example, with
                    // current page 3, items 2, 3 and 4 qualify.
                    if (Math.abs(index - scrollPosition.b.h()) <= 1) {
                        composer.d0(-1008800164);
                        float scale = cardWidth * 0.9130435F;
                        float maxWidth = constraintsScope.c();
                        float itemWidth = FlipinPalette.schedule_entitlement_selected_card_stroke_width * cardWidth;
                        // This gives the right edge of page index in the container: the page step
                        // times its distance from the current position, plus the left padding,
                        // plus one page width. For example, with a step of 326, index 4, page 3,
                        // offset 0.25, maxWidth 400 and itemWidth 300: 326 × 0.75 + 50 + 300 =
                        // 594.5.
                        float pageEnd = (26.0F * cardWidth + itemWidth) * (index - scrollPosition.b.h() - scrollPosition.c.h()) + (maxWidth - itemWidth) / divisor + itemWidth;
                        float badgeWidth = 53.942F * scale;
                        e2.b_2 badgePainter = s7.k_2.m0(R.drawable.template_style_new_badge, 0, composer);
                        // The badge is 53.942×scale wide and 33×scale tall. It starts 11.942×scale
                        // beyond the point one badge-width left of the page edge, with -17×scale
                        // as the second offset argument.
                        s1.o_2 badgeModifier = a0.q1_2.l(a0.e_2.o(modifier, 11.942F * scale + (pageEnd - badgeWidth), -17 * scale), badgeWidth, 33 * scale);
                        Object badgeSemantics = composer.R();
                        if (badgeSemantics == empty) {
                            badgeSemantics = new SemanticsLambda(12);
                            composer.n0(badgeSemantics);
                        }
                        u.m_2.b(badgePainter, "新解锁模板", b3.q_2.b(badgeModifier, false, (v7.c_2) badgeSemantics), null, null,
                                0.0F, null, composer, 56, 120);
                        composer.q(false);
                    } else {
                        // Both cases without a badge open and close a group with the same key, so
                        // they produce the same call sequence.
                        composer.d0(-1008040013);
                        composer.q(false);
                    }
                } else {
                    composer.d0(-1008040013);
                    composer.q(false);
                }
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        // Both the composing path and the skipped path return g7.z_2.a.
        return g7.z_2.a;
    }
}
