/*
 * Flow that collects an upstream StateFlowView's flow through a ConvertingCollector wrapping the
 * downstream collector. Modes 0 and 1 are passed to the converter as they are, and any other mode
 * value becomes converter mode 2. collect hands the caller's continuation to the upstream collect.
 * It returns the suspension marker if that call suspended, and Unit otherwise.
 */
package app.editor2;

import app.base.Unit;
import app.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.StateFlowView;

public final class TransformingFlow implements Flow {
    public final int mode;
    public final StateFlowView upstream;

    public TransformingFlow(final StateFlowView upstream, final int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final StateFlowView upstream = this.upstream;
        switch (mode) {
            case 0: {
                final ConvertingCollector convertingCollector = new ConvertingCollector(flowCollector, 0);
                final Object collect = upstream.flow.collect(convertingCollector, continuation);
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A completed result is normalized to Unit, while COROUTINE_SUSPENDED must be
                // returned as is so the caller waits for resumption.
                if (collect != coroutine_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            }
            case 1: {
                final ConvertingCollector convertingCollector2 = new ConvertingCollector(flowCollector, 1);
                final Object collect2 = upstream.flow.collect(convertingCollector2, continuation);
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect2 != coroutine_SUSPENDED2) {
                    return Unit.INSTANCE;
                }
                return collect2;
            }
            // For example, mode 5 or -1 collects with converter mode 2.
            default: {
                final ConvertingCollector convertingCollector3 = new ConvertingCollector(flowCollector, 2);
                final Object collect3 = upstream.flow.collect(convertingCollector3, continuation);
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collect3 != coroutine_SUSPENDED3) {
                    return Unit.INSTANCE;
                }
                return collect3;
            }
        }
    }
}
