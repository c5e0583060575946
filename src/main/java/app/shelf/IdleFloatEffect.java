package app.shelf;

import app.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A shelf card's idle float. It runs only for an idle card outside selection mode, with motion
 * not reduced and the screen resumed; these are checked once at start (the effect restarts when
 * any of them changes). Each frame moves phaseState on by the seconds since the last frame and
 * sets idleOffset to sin(phase) × idleAmplitude, which the card's layer reads when it has no
 * idleTime of its own. A card that does not float rests at offset 0.
 */
public final class IdleFloatEffect extends n7.i_2 implements Function2 {
    public final boolean selectionMode;
    public final boolean reduceMotion;
    public final boolean idle;
    public final v7.a_2 idleTime;
    public final c1.c1_2 lifecycleState;
    public final float idleAmplitude;
    public final c1.j1_2 phaseState;
    public final c1.j1_2 idleOffset;
    public int label;
    public long lastFrameNanos;

    public IdleFloatEffect(boolean selectionMode, boolean reduceMotion, boolean idle, v7.a_2 idleTime,
            c1.c1_2 lifecycleState, float idleAmplitude, c1.j1_2 phaseState, c1.j1_2 idleOffset,
            Continuation completion) {
        super(2, completion);
        this.selectionMode = selectionMode;
        this.reduceMotion = reduceMotion;
        this.idle = idle;
        this.idleTime = idleTime;
        this.lifecycleState = lifecycleState;
        this.idleAmplitude = idleAmplitude;
        this.phaseState = phaseState;
        this.idleOffset = idleOffset;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new IdleFloatEffect(selectionMode, reduceMotion, idle, idleTime, lifecycleState, idleAmplitude,
                phaseState, idleOffset, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IdleFloatEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                boolean resumed = ((androidx.lifecycle.p_2) lifecycleState.getValue()).compareTo(androidx.lifecycle.p_2.RESUMED) >= 0;
                if (selectionMode || reduceMotion || !idle || idleTime != null || !resumed) {
                    idleOffset.i(0.0F);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                onFrame(((Number) result).longValue());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Waits for the next frame and comes back through label 1, for as long as the effect lives.
        this.label = 1;
        while (true) {
            Object frame = c1.s_2.w(getContext()).h(frameTime -> frameTime, this);
            if (frame == suspended) {
                return suspended;
            }
            onFrame(((Number) frame).longValue());
        }
    }

    /** The first frame only records its time, so nothing moves until a real interval. */
    private void onFrame(long now) {
        if (lastFrameNanos != 0L) {
            phaseState.i(phaseState.h() + (now - lastFrameNanos) / 1.0E9F);
            idleOffset.i((float) Math.sin(phaseState.h()) * idleAmplitude);
        }
        lastFrameNanos = now;
    }
}
