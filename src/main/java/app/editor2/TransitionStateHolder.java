/*
 * Tracks the stable view surface and at most one active transition, kept as an immutable
 * StudioPresentationState in an observable holder that is replaced on each change. startTransition
 * opens an ImportSession only from the current stable surface. awaitDestinationFrame sets the
 * matching session's status to AwaitingDestinationFrame. clearIfTarget and clearTransitionFor end
 * the session on a chosen surface, while close ends any session and keeps the stable surface. Each
 * ending closes the session before the new state is published.
 */
package app.editor2;

import app.editor.render.RasterBatch;
import java.io.Closeable;
import java.util.UUID;
import w7.Intrinsics;

public final class TransitionStateHolder implements Closeable {

    public final c1.n1_2 stateHolder;

    public TransitionStateHolder(ViewMode initialSurface) {
        super();
        this.stateHolder = c1.s_2.A(new StudioPresentationState(initialSurface, null));
    }

    public final void clearTransitionFor(UUID id) {
        Intrinsics.g(id, "id");
        ImportSession active = currentState().activeMotion;
        if (active == null) {
            return;
        }
        ViewMode target = active.source;
        if (target == null) {
            return;
        }
        // Uses the session's own source surface as the target, so the stable surface becomes the
        // surface the transition started from.
        clearIfTarget(id, target);
    }

    public final boolean clearIfTarget(UUID id, ViewMode target) {
        Intrinsics.g(id, "id");
        Intrinsics.g(target, "target");
        ImportSession active = currentState().activeMotion;
        ImportSession current = active != null && active.sessionId.equals(id) ? active : null;
        if (current == null) {
            return false;
        }
        // Surfaces are compared by reference, and only the session's source or target is accepted;
        // any other surface leaves the session running.
        if (target != current.source && target != current.target) {
            return false;
        }

        current.close();
        StudioPresentationState newState = new StudioPresentationState(target, null);
        stateHolder.setValue(newState);
        return true;
    }

    public final void close() {
        ImportSession active = currentState().activeMotion;
        if (active != null) {
            active.close();
        }
        ViewMode sourceSurface = currentState().stableSurface;
        StudioPresentationState newState = new StudioPresentationState(sourceSurface, null);
        stateHolder.setValue(newState);
    }

    public final ImportSession currentTransition() {
        return currentState().activeMotion;
    }

    public final StudioPresentationState currentState() {
        return (StudioPresentationState) stateHolder.getValue();
    }

    public final boolean awaitDestinationFrame(UUID id) {
        Intrinsics.g(id, "id");
        ImportSession active = currentState().activeMotion;
        ImportSession matched = active != null && active.sessionId.equals(id) ? active : null;
        if (matched == null) {
            return false;
        }
        matched.status.setValue(PageNavigationPhase.AwaitingDestinationFrame);
        return true;
    }

    public final ImportSession startTransition(EditorTransition kind, ViewMode source, ViewMode destination, RasterBatch stream) {
        Intrinsics.g(source, "source");
        ImportSession active = currentState().activeMotion;
        // Refuses when a transition is already active or the given source differs from the stable
        // surface. For example, stable surface A with source B returns null and leaves the state
        // unchanged.
        if (active != null || currentState().stableSurface != source) {
            return null;
        }
        UUID id = UUID.randomUUID();
        Intrinsics.f(id, "randomUUID(...)");
        ImportSession next = new ImportSession(id, kind, source, destination);
        if (stream != null) {
            // Any stream already on the new session is closed before this one replaces it.
            RasterBatch prevStream = next.openStream;
            if (prevStream != null) {
                prevStream.close();
            }
            next.openStream = stream;
        }
        StudioPresentationState newState = new StudioPresentationState(source, next);
        stateHolder.setValue(newState);
        return next;
    }
}
