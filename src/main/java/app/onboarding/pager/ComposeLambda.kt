/*
 * Bundles eight unrelated three-argument callbacks in one class, chosen by kind, and each branch
 * casts the captured first and second values and the call arguments to the types it needs. Kind 0
 * picks a settle target for a pager fling and returns a Float, kind 6 returns the modifier built
 * by its second capture, and every other kind returns Unit. The branches that take a c1.i0_2
 * composer share one pattern: a value read back with composer.R is rebuilt and stored with n0 only
 * when its inputs changed (per composer.i or g) or R returned the c1.m_2.a marker.
 */
package app.onboarding.pager

import android.graphics.Typeface
import android.text.Spannable
import app.editor.render.DocumentRenderer
import templates.InsertKind
import app.editor3.TaggedLambda as ItemSemantics
import kotlin.math.abs
import kotlin.math.min
import app.editor2.ShelfAction
import app.editor2.WorkspaceViewModel as TemplateSession
import app.editor2.StateValueProvider as ValueReader
import app.fling.SettingsScreenKt.SettingItem
import app.fling.SettingsScreenKt.SettingsScreen
import app.ui2.SwitchFunction0 as BoundAction
import app.ui2.SuspendTask as BoundSuspendAction
import app.cover.TemplateTextOverride
import tutorial.ReplayAction
import util.PackedMath

class ComposeLambda(val kind: Int, val first: Any?, val second: Any?) : v7.f_2, functions.Function3 {
    override fun b(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                val b: PagerState = first as PagerState
                val c = second as q3.m_2
                val offset = arg1 as Float
                val f = arg2 as Float
                val f2 = arg3 as Float
                val pager = b
                val direction = c
                // isLtr starts from PackedMath.isForward for the fling offset in arg1 and is
                // inverted for a non-vertical layout whose direction is not q3.m_2.Ltr, so both
                // directions reach the same choice between f and f2.
                var isLtr = PackedMath.isForward(pager, offset)
                val o = pager.layoutInfo().orientation
                if ((o != w.t1_2.Vertical) && direction != q3.m_2.Ltr) isLtr = !isLtr
                val pagerHeight = pager.layoutInfo().pageSize
                // A page size of 0 gives fraction 0 instead of dividing by zero; otherwise an
                // offset of 300 on a page of 1000 gives 0.3.
                val currentPageOffsetFraction: Float = if (pagerHeight == 0) 0.0f else PackedMath.currentOffset(pager) / pagerHeight
                // Keeps the signed part after the decimal point, since toInt truncates toward
                // zero: 1.7 gives 0.7, -0.4 stays -0.4.
                val pageOffsetTruncated = currentPageOffsetFraction - currentPageOffsetFraction.toInt()
                val epsilon = pager.density.B(x.l_2.a)
                val velocityAbs = abs(offset)

                // 0: velocity under the fling threshold, 1: positive velocity, 2: negative velocity
                val swipeDirection = if (velocityAbs < epsilon) {
                    0
                } else if (offset > 0.0f) {
                    1
                } else {
                    2
                }

                return when (swipeDirection) {
                    0 -> {
                        // The threshold is density-converted and capped at half a page: 200 px on
                        // a 1000 px page stays 200, while 700 px becomes 500.
                        val snapThreshold = PagerThresholds.positionalThreshold
                        val implicitThreshold = pager.density.B(snapThreshold)
                        val maxSnapThreshold = pager.pageSizeWithSpacing() / 2.0f
                        val snapThresholdPx: Float = min(implicitThreshold, maxSnapThreshold)
                        val isPageChanged = abs(pageOffsetTruncated) > 0.5f
                        val isOvershot = abs(currentPageOffsetFraction) >= abs(snapThresholdPx / pager.pageSizeWithSpacing())
                        // With pageSizeWithSpacing 1000 and snapThresholdPx 200, fraction 0.3 is
                        // not past 0.5 but is at least 0.2, so it is overshot and yields f when
                        // isLtr, else f2; fraction 0.1 falls through to the smaller of f and f2 by
                        // magnitude, with f2 on a tie.
                        when {
                            isPageChanged -> if (isLtr) f2 else f
                            isOvershot -> if (isLtr) f else f2
                            else -> {
                                val wasStationary = abs(f) < abs(f2)
                                if (wasStationary) f else f2
                            }
                        }
                    }

                    // Fast flings ignore position: positive velocity always gives f2, negative
                    // always gives f.
                    1 -> f2

                    2 -> f

                    else -> 0f
                }
            }
            1 -> {
                val session: TemplateSession = first as TemplateSession
                val onSettingClick: () -> Unit = second as () -> Unit
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                // When composer.U returns false only composer.X runs; kinds 4, 5 and the last
                // branch use the same guard.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val changedSession = composer.i(session)
                    var action = composer.R()
                    // ShelfAction(session, 1) is rebuilt only for a new session or an empty slot,
                    // so SettingsScreen keeps getting the same action while the session stays the
                    // same.
                    if (changedSession || action === c1.m_2.a) {
                        action = ShelfAction(session, 1)
                        composer.n0(action)
                    }
                    SettingsScreen(action as () -> Unit, null, onSettingClick, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            2 -> {
                val onDone: v7.f_2? = first as v7.f_2?
                val onBtnDoneClick: ((String, TemplateTextOverride) -> Unit)? = second as ((String, TemplateTextOverride) -> Unit)?
                val type = arg1 as String
                val item = arg2 as TemplateTextOverride
                val autoClose = arg3 as Boolean
                // onDone wins and also receives autoClose; onBtnDoneClick runs only when onDone is
                // null and never sees autoClose; with both null nothing happens.
                if (onDone != null) onDone.b(type, item, autoClose) else if (onBtnDoneClick != null) onBtnDoneClick.invoke(type, item)
                return Unit
            }
            3 -> {
                val sPannable: Spannable = first as Spannable
                val span = second as h6.r_2
                val sStart = arg1 as e3.g0_2
                val templatePtr = arg2 as Int
                val srcPtr = arg3 as Int
                val fontFamily = sStart.f
                // Missing fields fall back to i3.v_2.e for the weight, 0 for the weight value and
                // 65535 for the style value before all four go to the resolver in ctx.e.
                val weight = sStart.c ?: i3.v_2.e
                val fontWeightValue = sStart.d?.a ?: 0
                val fontStyleValue = sStart.e?.a ?: 65535
                val ctx = span.b as m3.c_2
                val fontResult = (ctx.e as i3.k_2).b(fontFamily, weight, fontWeightValue, fontStyleValue)
                // An i3.f0_2 result already holds the Typeface in a; any other result is wrapped
                // in a TypefaceDirtyTracker built with the old ctx.j, which the new tracker then
                // replaces before its c is used.
                val typeface = if (fontResult is i3.f0_2) {
                    fontResult.a as Typeface
                } else {
                    m3.TypefaceDirtyTracker(fontResult, ctx.j).also { ctx.j = it }.c as Typeface
                }
                sPannable.setSpan(h3.b_2(1, typeface), templatePtr, srcPtr, 33)
                return Unit
            }
            4 -> {
                val b: DocumentRenderer = first as DocumentRenderer
                val c = second as (Int) -> Unit
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.m()
                    val modifierBase = s1.l_2.a
                    val materialized = s1.a_2.c(composer, modifierBase)
                    val factory = t2.f_2.b
                    // Node setup runs between g0 and the final q(true): composer.S selects
                    // l(factory) or q0, then the measure policy, locals, hash code, c1.s_2.G step
                    // and materialized modifier are applied in this order before the loop emits
                    // items.
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    c1.s_2.K(composer, measurePolicy, t2.f_2.e)
                    c1.s_2.K(composer, locals, t2.f_2.d)
                    c1.s_2.K(composer, hashCode, t2.f_2.f)
                    c1.s_2.G(composer, t2.f_2.g)
                    c1.s_2.K(composer, materialized, t2.f_2.c)
                    composer.d0(1858910725)
                    // z0.c1_2.e is called once per entry; the click action is keyed on both c and
                    // param, the ItemSemantics only on param, and the d0 group opened above is
                    // closed by q(false) after the loop.
                    for (param in b.templatePack.entries as List<InsertKind>) {
                        val changedClick = composer.g(c) or composer.i(param)
                        var lambdaClick = composer.R()
                        val empty = c1.m_2.a
                        if (changedClick || lambdaClick === empty) {
                            lambdaClick = BoundAction(25, c, param)
                            composer.n0(lambdaClick)
                        }
                        val onClick = lambdaClick as () -> Unit
                        val modifier = a0.q1_2.c(modifierBase, 1.0f)
                        val changedParam = composer.i(param)
                        var semantics = composer.R()
                        if (changedParam || semantics === empty) {
                            semantics = ItemSemantics(11, param)
                            composer.n0(semantics)
                        }
                        z0.c1_2.e(onClick, b3.q_2.b(modifier, false, semantics as (Any?) -> Unit), false, null, null, null,
                            m1.l_2.d(-2020155859, h8.k_2(4, param), composer), composer, 805306368, 508)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            5 -> {
                val onBack: () -> Unit = first as () -> Unit
                val onNavigateToOnboarding: () -> Unit = second as () -> Unit
                val nav = arg2 as c1.i0_2
                val changed = arg3 as Int
                if (nav.U(changed and 1, (changed and 0x11) != 16)) {
                    val changedCallbacks = nav.g(onBack) or nav.g(onNavigateToOnboarding)
                    var onReplayOnboardingClick = nav.R()
                    if (changedCallbacks || onReplayOnboardingClick === c1.m_2.a) {
                        onReplayOnboardingClick = ReplayAction(onBack, onNavigateToOnboarding, 1)
                        nav.n0(onReplayOnboardingClick)
                    }
                    // The cached replay action, rebuilt when either callback changes, is cast to
                    // app.functions.Function0 for SettingItem together with the fixed key
                    // settings.onboarding.replay.
                    SettingItem("重播新手引导", "settings.onboarding.replay", false, null, onReplayOnboardingClick as app.functions.Function0, nav, 438, 8)
                } else {
                    nav.X()
                }
                return Unit
            }
            6 -> {
                val onVmChange: () -> Any? = first as () -> Any?
                val onStateChange: (() -> Any?) -> Any? = second as (() -> Any?) -> Any?
                val composer = arg2 as c1.i0_2
                // This branch never checks composer.U or arg3; it always builds its values and
                // closes this d0 group with q(false) before returning.
                composer.d0(759876635)
                val empty = c1.m_2.a
                var progressValue = composer.R()
                // The progress state is created from onVmChange only while the slot is empty, so
                // later passes keep it even if a different onVmChange arrives.
                if (progressValue === empty) {
                    progressValue = c1.s_2.r(onVmChange)
                    composer.n0(progressValue)
                }
                val progressState = progressValue as c1.y2_2
                var cameraValue = composer.R()
                // The s.c_2 holder is also built once, seeded with the packed value progressState
                // had at that moment and a y1.b_2 threshold made from u0.d0_2.c.
                if (cameraValue === empty) {
                    val packed = (progressState.value as y1.b_2).a
                    val initial = y1.b_2(packed)
                    val converter = u0.d0_2.b
                    val threshold = u0.d0_2.c
                    val visibilityThreshold = y1.b_2(threshold)
                    cameraValue = s.c_2(initial, converter, visibilityThreshold, 8)
                    composer.n0(cameraValue)
                }
                val cameraState = cameraValue as s.c_2
                val changedCamera = composer.i(cameraState)
                var onTransformChange = composer.R()
                // BoundSuspendAction(progressState, cameraState, null, 27) is rebuilt only when
                // cameraState changes and is passed to c1.s_2.g with Unit as key.
                if (changedCamera || onTransformChange === empty) {
                    onTransformChange = BoundSuspendAction(progressState, cameraState, null, 27)
                    composer.n0(onTransformChange)
                }
                c1.s_2.g(composer, Unit, onTransformChange as (Any?, Any?) -> Any?)
                val animationState = cameraState.c
                val changedAnimation = composer.g(animationState)
                var valueReader = composer.R()
                if (changedAnimation || valueReader === empty) {
                    valueReader = ValueReader(animationState, 8)
                    composer.n0(valueReader)
                }
                // onStateChange receives the reader over cameraState.c; its result must be an
                // s1.o_2 or the cast throws.
                val modifier = onStateChange(valueReader as () -> Any?) as s1.o_2
                composer.q(false)
                return modifier
            }
            else -> {
                val content: (v.d_2) -> Unit = first as (v.d_2) -> Unit
                val myInsets = second as v.c_2
                val composer = arg2 as c1.i0_2
                val changed = arg3 as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer.R()
                    if (remembered === c1.m_2.a) {
                        remembered = v.d_2()
                        composer.n0(remembered)
                    }
                    val smartSelector = remembered as v.d_2
                    // The remembered v.d_2 is reused across passes, so its a is cleared before
                    // content refills it; without this, entries from earlier passes would remain
                    // alongside the new ones.
                    smartSelector.a.clear()
                    content.invoke(smartSelector)
                    smartSelector.a(myInsets, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
        }
    }
}
