/*
 * Installs pointer input for the onboarding screen: each invocation builds a SampleCollector from
 * the view model, last-step flag, next callback and pager, wraps it with SampleGestures.block, and
 * runs it through e3_2.e in the given pointer scope.
 */
package onboarding;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import w.e3_2;

public final class ContinueHandler implements PointerInputEventHandler {
    public final MotionController viewModel;
    public final boolean isLastStep;
    public final v7.a_2 onNext;
    public final FrameTimer pager;

    public ContinueHandler(MotionController viewModel, boolean isLastStep, v7.a_2 onNext, FrameTimer pager) {
        this.viewModel = viewModel;
        this.isLastStep = isLastStep;
        this.onNext = onNext;
        this.pager = pager;
    }

    @Override
    public final Object invoke(n2.c0_2 pointerScope, l7.d_2 continuation) {
        FrameTimer pager = this.pager;
        MotionController viewModel = this.viewModel;
        boolean isLast = this.isLastStep;
        v7.a_2 onNext = this.onNext;
        Object result = e3_2.e(pointerScope, SampleGestures.block(new SampleCollector(viewModel, isLast, onNext, pager)), continuation);
        if (result == m7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return g7.z_2.a;
    }
}
