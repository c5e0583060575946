/*
 * Runs one of several suspending jobs chosen by mode, with the four generic fields holding each
 * job's inputs. Each public constructor fixes the mode and puts its arguments into holder, input,
 * state and dependency, and invoke casts them back for that branch. Mode 1 is built by
 * FlingSettler on dismissal. Modes 0 and 2 load on Dispatchers.IO and publish the result. Mode 3
 * gets or reloads a classifier under a lock. Mode 4 drives a ComposeRunner loop. Every other mode
 * drains an EventProcessor queue. Only mode 3 returns a value; the rest return Unit.
 */
package app.gesture.fling

import android.view.textclassifier.TextClassifier
import androidx.lifecycle.LifecycleOwner
import app.classify.ClassifierLoad
import app.core.ComposeRunner
import c1.c1_2 as MutableValue
import app.core.RunnerLoop
import app.core.RunnerStep
import app.core.RuntimeUtils
import app.core.ValueProducer
import app.flow.FlowOps
import app.gesture.EventProcessor
import app.gesture.GestureEvent
import app.graphics.RasterImage
import app.image.ImageFetcher
import app.image.ImageSource
import app.jobs.CoroutineCalls
import app.loading.ItemLoader
import app.motion.MotionAction
import app.platform.ContextHolder
import app.platform.StateObserver
import app.readers.StateReader
import app.refs.ValueRef
import app.request.ClassifyCall
import app.source.SourceItem
import app.tasks.TaskBlock
import app.text.ClassifierHolder
import app.util.Bounds
import app.util.Pair2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Набор приостанавливаемых задач; [mode] выбирает ветку, выполняемую в [invoke]. */
class SuspendTask private constructor(
    private val mode: Int,
    private val holder: Any?,
    private val input: Any?,
    private val state: Any?,
    private val dependency: Any?,
) {

    /**
     * Mode 1: holder is the bounds state, input the target bounds, state holds the callback and
     * dependency the controller.
     */
    constructor(
        boundsState: MutableValue,
        target: Bounds,
        callbackState: MutableValue,
        controller: ScrollController,
    ) : this(1, boundsState, target, callbackState, controller)

    /**
     * receiver is used only by mode 2, as a ValueProducer, and by the fallback branch, as a
     * CoroutineScope; other modes ignore it.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (mode) {
            0 -> {
                val result = state as MutableValue
                // The result is written after withContext returns, so the state is updated back on
                // the caller's context, not on the IO thread.
                val loaded = withContext(
                    Dispatchers.IO,
                    TaskBlock(input as ImageSource, dependency as ImageFetcher, null, 18)
                )
                result.value = loaded as RasterImage
                Unit
            }
            1 -> {
                val boundsState = holder as MutableValue
                val changes = RuntimeUtils.observe(StateReader(boundsState, 12))
                // Suspends on the changes observed from boundsState, with a TaskBlock built around
                // the target bounds; the callback runs only after this returns.
                FlowOps.awaitMatch(changes, TaskBlock(input as Bounds, null, 20))
                val callbackState = state as MutableValue
                @Suppress("UNUSED_VARIABLE")
                val spacing = FlingValues.spacing
                @Suppress("UNCHECKED_CAST")
                val callback = callbackState.value as (Any?) -> Any?
                callback.invoke(MotionAction(3, dependency as ScrollController))
                Unit
            }
            2 -> {
                val producer = receiver as ValueProducer
                var result: Pair2? = null
                // A null item skips loading and publishes null to the producer.
                val item = input as SourceItem?
                if (item != null) {
                    val loader = dependency as ItemLoader
                    result = withContext(Dispatchers.IO, TaskBlock(loader, item, null, 12)) as Pair2
                }
                producer.value = result
                Unit
            }
            3 -> {
                val classifierHolder = input as ClassifierHolder
                val lock = classifierHolder.lock
                // The lock covers only checking the cached classifier and reloading it; it is
                // released in finally even if the load throws.
                lock.lock()
                val classifier: TextClassifier?
                try {
                    val current = classifierHolder.classifier
                    // A classifier that exists but is destroyed is treated like a missing one and
                    // reloaded through CoroutineCalls.within with 300L.
                    classifier = if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        CoroutineCalls.within(300L, ClassifierLoad(classifierHolder, null, 2)) as TextClassifier?
                    }
                } finally {
                    lock.unlock(null)
                }
                // Runs outside the lock with a classifier that may still be null; its result is
                // the only non-Unit value invoke returns.
                @Suppress("UNCHECKED_CAST")
                CoroutineCalls.within(200L, ClassifyCall(classifier, dependency as suspend (Any?) -> Any?, null))
            }
            4 -> {
                val observer = dependency as StateObserver
                val owner = input as LifecycleOwner
                val runner = state as ComposeRunner
                val contextHolder = (holder as ValueRef).value as ContextHolder?
                if (contextHolder != null) {
                    // The job is set only when the ref holds a context holder; the runner loop
                    // runs either way.
                    contextHolder.job = CoroutineCalls.jobFor(runner.jobContext)
                }
                try {
                    val step = RunnerStep(runner, null)
                    // The clock is taken from the calling coroutine's context before switching to
                    // the runner's runContext.
                    val clock = RuntimeUtils.clockOf(coroutineContext)
                    withContext(runner.runContext, RunnerLoop(runner, step, clock, null, 0))
                } finally {
                    // The observer is removed from the owner's lifecycle whether the loop returns,
                    // throws or is cancelled.
                    owner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            else -> {
                val scope = receiver as CoroutineScope
                val processor = dependency as EventProcessor
                try {
                    // Handles queued events one by one while the scope stays active.
                    while (scope.coroutineContext.isActive) {
                        val target = processor.target
                        val event = processor.events.take()
                        EventProcessor.handle(processor, target, event as GestureEvent)
                    }
                } finally {
                    // pending is cleared however the loop exits, cancellation included.
                    processor.pending = null
                }
                Unit
            }
        }
    }

    /**
     * Mode 0: input is the image source, state the result holder and dependency the fetcher.
     */
    constructor(source: ImageSource, fetcher: ImageFetcher, result: MutableValue) :
        this(0, null, source, result, fetcher)

    /**
     * Mode 3: input is the classifier holder and dependency the action passed to ClassifyCall.
     */
    constructor(classifierHolder: ClassifierHolder, action: suspend (Any?) -> Any?) :
        this(3, null, classifierHolder, null, action)

    constructor(processor: EventProcessor) :
        this(5, null, null, null, processor)

    /**
     * Mode 4: holder is the context ref, input the lifecycle owner, state the runner and
     * dependency the observer to remove.
     */
    constructor(
        contextRef: ValueRef,
        runner: ComposeRunner,
        owner: LifecycleOwner,
        observer: StateObserver,
    ) : this(4, contextRef, owner, runner, observer)

    /**
     * Mode 2: input is the possibly null item and dependency the loader.
     */
    constructor(item: SourceItem?, loader: ItemLoader) :
        this(2, null, item, null, loader)
}
