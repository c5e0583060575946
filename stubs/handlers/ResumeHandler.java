// Stand-in: a frame-clock awaiter's handle (handlers.ResumeHandler): dispose() lets go of the waiter, onFailure(error)
// resumes it with the clock's failure.
package handlers;

public abstract class ResumeHandler {
    public abstract void dispose();

    public abstract void onFailure(Throwable error);
}
