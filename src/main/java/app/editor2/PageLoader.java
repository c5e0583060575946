package app.editor2;

import kotlin.coroutines.Continuation;

/**
 * A suspending page load (PageLoadContinuation is the frame it resumes with): load returns the
 * result, or the suspension marker and resumes the frame later.
 */
public interface PageLoader {
    Object load(Object request, Continuation continuation);
}
