/*
 * Packs several unrelated effect bodies into one suspend function value and picks the body by an
 * integer fixed at construction. The secondary constructors set the kind and place their arguments
 * in the generic target, source and flag slots, which each branch casts back to its own types.
 * Kinds without a constructor here need the primary one with matching slot contents. Some branches
 * finish after one animation or storage step, while kinds 3, 5 and the fallback suspend for a long
 * time or until cancelled.
 */
package app.editor2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.creation.StateEmitAction
import app.export.AnimatedExportView
import app.graphics.AnimationSpecs
import app.onboarding.pager.PagerState
import app.onboarding.pager.PagerStateReader
import app.ui2.SwitchFunction0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import onboarding.FrameTimer
import onboarding.MotionController
import onboarding.ProgressObserver
import s.j0_2

/** Runs one of several effect bodies, chosen by [kind]; [target], [source] and [flag] are that body's inputs. */
@Suppress("UNCHECKED_CAST")
class EditorLaunchedEffect(
    private val kind: Int,
    private val target: Any?,
    private val source: Any?,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 2: the session goes in source; target and flag are never read by that branch.
     */
    constructor(session: CutoutSession) : this(2, null, session, false)

    /**
     * Kind 4: animatable to target, the transition object to source, snap to flag.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        transitionState: j0_2,
        snap: Boolean
    ) : this(4, animatable, transitionState, snap)

    /**
     * Kind 0: the argument order differs from the kind 4 constructor, but hidden still lands in
     * source and snap in flag.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        snap: Boolean,
        hidden: MutableState<Boolean>
    ) : this(0, animatable, hidden, snap)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                val hidden = source as MutableState<Boolean>
                // With flag set, a zero-length tween makes the value jump at once; otherwise a
                // spring with damping ratio 1 settles without overshoot.
                val spec: AnimationSpec<Float> =
                    if (flag) tween(durationMillis = 0) else spring(dampingRatio = 1.0f, stiffness = 157.91367f)
                // Not hidden animates to 1, hidden animates to 0.
                animatable.animateTo(if (!hidden.value) 1.0f else 0.0f, spec)
            }

            1 -> {
                // With flag set the animation is skipped, but the callback in source still runs.
                if (!flag) {
                    val animatable = target as Animatable<Float, AnimationVector1D>
                    animatable.animateTo(0.0f, AnimationSpecs.defaultSpring())
                }
                (source as () -> Unit).invoke()
            }

            2 -> {
                val session = source as CutoutSession
                val state = session.celebrationState
                // Mode 0 opens a private preferences file; each read or write below runs through
                // CompletionPrefsTask on the IO dispatcher.
                val prefs = session.appContext().getSharedPreferences("flipin-completion", 0)
                val alreadyCompleted = withContext(Dispatchers.IO, CompletionPrefsTask(prefs, 2)) as Boolean
                // When the mode 2 query returns true, the mode 0 task runs, the state goes back to
                // Idle and the session's completion job is cleared, so nothing is celebrated.
                if (alreadyCompleted) {
                    withContext(Dispatchers.IO, CompletionPrefsTask(prefs, 0))
                    state.value = CutoutListener.Idle
                    session.completionJob = null
                    return
                }
                val saved = withContext(Dispatchers.IO, CompletionPrefsTask(prefs, 1)) as Boolean
                // Otherwise the mode 1 task's result decides: true shows the celebration, false
                // returns to Idle and queues a status message with code 6.
                if (saved) {
                    state.value = CutoutListener.Celebrating
                } else {
                    state.value = CutoutListener.Idle
                    session.messages.send(StatusMessage("完成状态未能保存，请重试", 6))
                }
            }

            3 -> {
                if (flag) {
                    val pagerState = target as PagerState
                    // collect never completes on its own, so this keeps copying the pager reading
                    // into the state until cancelled.
                    snapshotFlow(PagerStateReader(pagerState, 2))
                        .collect(StateEmitAction(source as MutableState<Boolean>, 0))
                }
            }

            4 -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                val transitionState = source as j0_2
                val spec: AnimationSpec<Float> =
                    if (flag) tween(durationMillis = 0) else spring(dampingRatio = 1.0f, stiffness = 157.91367f)
                // Only an explicit true targets 1; false or null both target 0.
                animatable.animateTo(if (transitionState.c.value == true) 1.0f else 0.0f, spec)
            }

            5 -> {
                // Both flag and the state in source must be true, or nothing is scheduled.
                if (!flag || !(source as MutableState<Boolean>).value) {
                    return
                }
                // delay is cancellable, so if the effect is cancelled within these 12 seconds the
                // timeout is never dispatched.
                delay(12000L)
                val animatedExportView = target as AnimatedExportView
                animatedExportView.dispatch(SwitchFunction0(23, animatedExportView, "playbackTimeout"))
            }

            else -> {
                val frameTimer = source as FrameTimer
                val motionController = target as MotionController
                if (flag) {
                    return
                }
                // Drive the controller every frame until the coroutine is cancelled.
                when (motionController.frameMode()) {
                    // Mode 1 waits on ordinary frames; any mode other than 1 or 2 falls through
                    // and the effect ends at once.
                    1 -> while (true) {
                        withFrameNanos(ProgressObserver(motionController, frameTimer, 0))
                    }

                    // Mode 2 uses the infinite-animation frame wait instead.
                    2 -> while (true) {
                        withInfiniteAnimationFrameNanos(ProgressObserver(motionController, frameTimer, 1))
                    }
                }
            }
        }
    }
}
