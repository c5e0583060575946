/*
 * Reacts to lifecycle events in one of three ways chosen by variant, casting the three object
 * slots back to the types that variant expects. Variant 0 stops a renderer when the owner stops
 * and, on each resume, records an active day and bumps a resume counter. Variant 1 copies whether
 * a registry is at least resumed into a shared value and into the export view's playback. Any
 * other variant creates a closer through a factory on start, keeps it in a shared reference, and
 * closes and clears it on stop.
 */
package app.editor2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.backhandler.DrawerCloser;
import app.core.IntState;
import app.core.MutableValue;
import app.creation.EntitlementStore;
import app.export.AnimatedExportView;
import app.lifecycle.LifecycleOwnerHolder;
import app.editor.render.DocumentRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged; any value other than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final Object source;
    public final Object handler;
    public final Object holder;

    public LifecycleEventHandler(Object source, Object handler, Object holder, int variant) {
        this.variant = variant;
        this.source = source;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                {
                    DocumentRenderer renderer = (DocumentRenderer) this.source;
                    EntitlementStore store = (EntitlementStore) this.handler;
                    // The counter rises by one per ON_RESUME, so each stop and resume cycle adds
                    // exactly one.
                    IntState resumeCount = (IntState) this.holder;
                    if (event == Lifecycle.Event.ON_STOP) {
                        renderer.stop();
                    }
                    if (event == Lifecycle.Event.ON_RESUME) {
                        store.recordActiveDay();
                        resumeCount.setIntValue(resumeCount.getIntValue() + 1);
                    }
                    return;
                }
            case 1:
                {
                    LifecycleRegistry registry = (LifecycleRegistry) this.source;
                    AnimatedExportView view = (AnimatedExportView) this.handler;
                    MutableValue resumed = (MutableValue) this.holder;
                    // Reads the registry's own state rather than the event, so every event
                    // re-derives the flag; a registry at STARTED, for example, yields false and
                    // turns playback off.
                    resumed.setValue(registry.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                    view.setPlaybackActive((Boolean) resumed.getValue());
                    return;
                }
            default:
                {
                    LifecycleOwnerHolder ownerHolder = (LifecycleOwnerHolder) this.source;
                    Ref.ObjectRef ref = (Ref.ObjectRef) this.handler;
                    Function1 factory = (Function1) this.holder;
                    switch (event) {
                        case ON_START:
                            // The stored result is cast to DrawerCloser on stop, so the factory
                            // must return that type or null.
                            ref.element = factory.invoke(ownerHolder);
                            break;
                        case ON_STOP:
                            {
                                DrawerCloser closer = (DrawerCloser) ref.element;
                                if (closer != null) {
                                    closer.close();
                                }
                                // Clearing the reference after closing makes a repeated stop find
                                // null and close nothing twice.
                                ref.element = null;
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
        }
    }
}
