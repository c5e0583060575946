/*
 * Composes the onboarding screen inside a BoxWithConstraints scope, sizing its parts from the
 * available width. It installs a pointer handler, then maps the view model's current phase to an
 * IndicatorShape for the illustration. A page-keyed animated title, a page indicator and a button
 * box follow, then a bottom spacer. Callbacks and semantics lambdas are cached in composer slots
 * through R and n0. The ones holding pager, isLast or onNext are rebuilt when those inputs change.
 */
package onboarding;

import a0.q1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c1.k1_2;
import c1.r1_2;

import app.editor2.EditorSpecsLambda;

import app.editor3.DeferredAction;

import app.ui3.LambdaFunction;

import app.transition.j1_2;

import r2.c1_2;

import t2.f2_2;

public final class OnboardingScreenContent implements v7.f_2, functions.Function3 {
    public final MotionController viewModel;
    public final boolean isLastStep;
    public final FrameTimer pager;
    public final v7.a_2 onNext;
    public final float scale;

    public OnboardingScreenContent(MotionController viewModel, boolean isLastStep, FrameTimer pager, v7.a_2 onNext, float scale) {
        this.viewModel = viewModel;
        this.isLastStep = isLastStep;
        this.pager = pager;
        this.onNext = onNext;
        this.scale = scale;
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changedObject) {
        MotionController viewModel = this.viewModel;
        k1_2 stateHolder = viewModel.stateHolder;
        a0.a0_2 scope = (a0.a0_2) scopeObject;
        c1.i0_2 composer = (c1.i0_2) composerObject;
        int intValue = (Integer) changedObject;
        w7.j_2.g(scope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // Content is emitted only when composer.U accepts the force bit and change flag; otherwise
        // composer.X runs and nothing is rebuilt.
        boolean hasChanges = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        f2_2 applier = composer.a_6;
        if (composer.U(forceBit, hasChanges)) {
            float maxWidth = scope.b();
            // Illustration height shrinks as width falls below 667 and never goes under 280: if
            // k6.c_2.o yields 1, a 600 width gives 365 − 67 = 298, while a 400 width gives 98,
            // raised to 280.
            float baseHeight = k6.c_2.o(maxWidth) * -85.0F + 450.0F;
            float shortfall = 667.0F - maxWidth;
            float illustrationHeight = baseHeight - (shortfall < 0.0F ? 0.0F : shortfall);
            if (illustrationHeight < 280.0F) {
                illustrationHeight = 280.0F;
            }
            // Title and indicator padding share one formula and are later multiplied by scale;
            // bottom spacing uses its own formula and is not scaled.
            float titlePadding = k6.c_2.o(maxWidth) * -24.0F + 64.0F;
            float indicatorPadding = k6.c_2.o(maxWidth) * -24.0F + 64.0F;
            float bottomSpacing = k6.c_2.o(maxWidth) * -44.0F + 60.0F;
            a0.h0_2 fillElement = q1_2.c;
            boolean isLast = this.isLastStep;
            Boolean isLastBoxed = isLast;
            FrameTimer pager = this.pager;
            // The pointer handler is recreated only when pager, isLast or onNext changes or the
            // slot is still empty; the view model is not part of this check.
            boolean pagerChanged = composer.i(pager) | composer.h(isLast);
            v7.a_2 onNext = this.onNext;
            boolean changed = pagerChanged | composer.g(onNext);
            Object handler = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (changed || handler == empty) {
                handler = new ContinueHandler(viewModel, isLast, onNext, pager);
                composer.n0(handler);
            }
            a0.s_2.a(n2.m0_2.b(fillElement, viewModel, isLastBoxed, (PointerInputEventHandler) handler), composer, 0);
            s1.e_2 vertical = s1.b_2.m;
            // Opens the outer layout node: g0 starts it, composer.S chooses constructing versus
            // reusing, then measure policy, local map, key hash, flag and modifier are applied in
            // that order; the final composer.q(true) closes it.
            a0.d0_2 rowPolicy = a0.b0_2.a(a0.k_2.c, vertical, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            s1.o_2 modifier = s1.a_2.c(composer, fillElement);
            t2.g_2.Q.getClass();
            t2.z_2 constructor = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.f_2.d;
            c1.s_2.K(composer, localMap, setLocalMap);
            Integer hashBoxed = hashCode;
            t2.e_2 setCompositeKeyHash = t2.f_2.f;
            c1.s_2.K(composer, hashBoxed, setCompositeKeyHash);
            t2.d_2 setFlag = t2.f_2.g;
            c1.s_2.G(composer, setFlag);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, modifier, setModifier);
            // Map the current phase to the illustration state.
            Onboarding.OnboardingPhase phase = viewModel.getPhase();
            IndicatorShape shape;
            // Negative elapsed time, when the clock is behind the phase start, is clamped to 0 for
            // intro and settled shapes.
            if (phase instanceof IntroPhase) {
                double elapsed = viewModel.getTime() - ((IntroPhase) phase).started;
                double clamped = elapsed < 0.0 ? 0.0 : elapsed;
                shape = new IntroShape(clamped);
            } else if (phase instanceof ArrivingPhase) {
                ArrivingPhase arriving = (ArrivingPhase) phase;
                PageTarget target = arriving.target;
                // Arriving progress is bounded through y7.a_2.l between 0 and 1.5; leaving uses
                // 2.2, and a left phase is fixed at that same 2.2.
                double progress = y7.a_2.l(viewModel.getTime() - arriving.started, 0.0, 1.5);
                shape = new ArrivingShape(progress, target);
            } else if (phase instanceof SettledPhase) {
                SettledPhase settled = (SettledPhase) phase;
                PageTarget target = settled.target;
                double elapsed = viewModel.getTime() - settled.started;
                double clamped = elapsed < 0.0 ? 0.0 : elapsed;
                shape = new SettledShape(clamped, target);
            } else if (phase instanceof LeavingPhase) {
                LeavingPhase leaving = (LeavingPhase) phase;
                ExitTarget target = leaving.target;
                double progress = y7.a_2.l(viewModel.getTime() - leaving.started, 0.0, 2.2);
                shape = new LeavingShape(progress, target);
            } else if (phase instanceof LeftPhase) {
                ExitTarget target = ((LeftPhase) phase).target;
                shape = new LeavingShape(2.2, target);
            } else {
                // Any phase type not listed here throws e5.c_2.
                if (!(phase instanceof NavigationState)) {
                    throw new e5.c_2(0);
                }
                NavigationState navigation = (NavigationState) phase;
                Route route = navigation.route;
                double position = viewModel.evaluatePosition(navigation);
                PageTarget page = route.opening;
                ExitTarget exit = route.shelving;
                // A route with a shelving exit always leaves; otherwise positions above 1.5 settle
                // with the excess, so 2.0 gives a settled shape at 0.5, and 1.2 stays arriving.
                shape = exit != null ? new LeavingShape(position, exit) : position > 1.5 ? new SettledShape(position - 1.5, page) : new ArrivingShape(position, page);
            }
            s1.l_2 fill = s1.l_2.a;
            s1.o_2 illustrationModifier = q1_2.e(q1_2.c(fill, 1.0F), illustrationHeight);
            // This semantics lambda captures viewModel but is built only when the slot is empty,
            // never on later changes.
            Object illustrationSemantics = composer.R();
            if (illustrationSemantics == empty) {
                illustrationSemantics = new app.editor3.TaggedLambda(10, viewModel);
                composer.n0(illustrationSemantics);
            }
            components.IllustrationKt.Illustration(shape, isLast, b3.q_2.b(illustrationModifier, false, (v7.c_2) illustrationSemantics), composer, 0);
            Integer pageIndex = stateHolder.h();
            s1.o_2 titleBase = q1_2.c(fill, 1.0F);
            float scaleFactor = scale;
            s1.o_2 titlePadded = a0.e_2.v(titleBase, 0.0F, 0.0F, 0.0F, titlePadding * scaleFactor, 7);
            Object titleSemantics = composer.R();
            if (titleSemantics == empty) {
                titleSemantics = new LambdaFunction(27);
                composer.n0(titleSemantics);
            }
            s1.o_2 titleModifier = b3.q_2.b(titlePadded, false, (v7.c_2) titleSemantics);
            // The title transition is keyed on isLast alone, and the title content receives the
            // scale and isLast.
            boolean lastChanged = composer.h(isLast);
            Object titleTransition = composer.R();
            if (lastChanged || titleTransition == empty) {
                titleTransition = new EditorSpecsLambda(7, isLast);
                composer.n0(titleTransition);
            }
            // The animated title targets the current page index, so changing the page runs the
            // transition under the label onboarding-title.
            r.n_2.a(pageIndex, titleModifier, (v7.c_2) titleTransition, null, "onboarding-title", null,
                    m1.l_2.d(-204210024, new TitleTransitionContent(scaleFactor, 1, isLast), composer), composer, 1597440, 40);
            int currentPage = stateHolder.h();
            s1.o_2 indicatorPadded = a0.e_2.v(fill, 0.0F, 0.0F, 0.0F, indicatorPadding * scaleFactor, 7);
            Object indicatorSemantics = composer.R();
            if (indicatorSemantics == empty) {
                indicatorSemantics = new LambdaFunction(28);
                composer.n0(indicatorSemantics);
            }
            OnboardingKt.PageIndicator(currentPage, isLast, b3.q_2.b(indicatorPadded, false, (v7.c_2) indicatorSemantics), composer, 0);
            Object buttonSemantics = composer.R();
            if (buttonSemantics == empty) {
                buttonSemantics = new LambdaFunction(24);
                composer.n0(buttonSemantics);
            }
            s1.o_2 buttonBoxBase = b3.q_2.b(fill, false, (v7.c_2) buttonSemantics);
            // Opens the button box node with the same create-or-reuse sequence; j1_2.t applies the
            // key hash and flag in one call.
            c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocalMap = composer.m();
            s1.o_2 boxModifier = s1.a_2.c(composer, buttonBoxBase);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, boxPolicy, setMeasurePolicy);
            c1.s_2.K(composer, boxLocalMap, setLocalMap);
            j1_2.t(boxHash, composer, setCompositeKeyHash, composer, setFlag);
            c1.s_2.K(composer, boxModifier, setModifier);
            // The button label switches to the finishing text when the page index equals f6.h_2.j0
            // of OnboardingKt.pages, and otherwise reads as next step.
            String s = stateHolder.h() == f6.h_2.j0(OnboardingKt.pages) ? "开始做书!" : "下一步";
            boolean idle = viewModel.isIdle();
            // The next action is cached on the same three inputs as the pointer handler and
            // receives the idle flag separately through PageContent.
            boolean actionChanged = composer.i(pager) | composer.h(isLast) | composer.g(onNext);
            Object nextAction = composer.R();
            if (actionChanged || nextAction == empty) {
                nextAction = new DeferredAction(viewModel, isLast, onNext, pager);
                composer.n0(nextAction);
            }
            OnboardingKt.PageContent(s, isLast, idle, (v7.a_2) nextAction, composer, 0);
            // Closes the button box; the spacer then adds the unscaled bottom spacing before the
            // outer node is closed.
            composer.q(true);
            a0.s_2.a(q1_2.e(fill, bottomSpacing), composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
