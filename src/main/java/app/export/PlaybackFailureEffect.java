/*
 * Runs a one-shot coroutine step. When active, it posts a DrawableStopAction for the export view
 * and, if the playback-failed holder is true, posts a SwitchFunction0 carrying a reason string.
 * Both posts go through runOnMainThread, with the stop action first. create and invoke build a
 * fresh instance with the same captured values for each run.
 */
package app.export;

import app.ui2.SwitchFunction0;

import c1.c1_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackFailureEffect extends n7.i_2 implements v7.e_2, app.functions.Function2 {
    public final boolean $active;
    public final AnimatedExportView $onPlaybackFailed$inlined;
    public final boolean $reducedMotion$inlined;
    public final c1_2 playbackFailed$delegate;

    public PlaybackFailureEffect(boolean active, AnimatedExportView view, boolean reducedMotion, c1_2 playbackFailed,
            Continuation continuation) {
        super(2, continuation);
        this.$active = active;
        this.$onPlaybackFailed$inlined = view;
        this.$reducedMotion$inlined = reducedMotion;
        this.playbackFailed$delegate = playbackFailed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean reducedMotion = this.$reducedMotion$inlined;
        c1_2 playbackFailed = this.playbackFailed$delegate;
        return new PlaybackFailureEffect(this.$active, this.$onPlaybackFailed$inlined, reducedMotion, playbackFailed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always yields Unit; invokeSuspend has no suspension point, so its body finishes
        // within this call.
        PlaybackFailureEffect effect = (PlaybackFailureEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed incoming result before any view call is made.
        ResultKt.throwOnFailure(result);
        if (this.$active) {
            AnimatedExportView animatedExportView = this.$onPlaybackFailed$inlined;
            animatedExportView.getClass();
            animatedExportView.runOnMainThread(new DrawableStopAction(animatedExportView, 0));
            // The holder must contain a non-null Boolean; the reason is reducedMotion when that
            // flag was captured true, otherwise playbackFailure.
            if ((Boolean) this.playbackFailed$delegate.getValue()) {
                String reason = this.$reducedMotion$inlined ? "reducedMotion" : "playbackFailure";
                animatedExportView.runOnMainThread(new SwitchFunction0(23, animatedExportView, reason));
            }
        }
        return Unit.INSTANCE;
    }
}
