// Stand-in helper: a served kotlinx Job/Deferred seen under every obfuscated Job/Deferred name; all calls hand on.
package h8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class Jobs implements coroutines.CompletableDeferred {
    /** The served job doing the work. */
    public final Job real;

    private Jobs(Job real) {
        this.real = real;
    }

    public static coroutines.CompletableDeferred of(Job job) {
        return job == null || job instanceof coroutines.CompletableDeferred ? (coroutines.CompletableDeferred) job
                : new Jobs(job);
    }

    /** CompletableDeferred() */
    public static coroutines.CompletableDeferred deferred() {
        return of(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    @Override public Job getParent() { return real.getParent(); }
    @Override public boolean isActive() { return real.isActive(); }
    @Override public boolean isCompleted() { return real.isCompleted(); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
    @Override public boolean start() { return real.start(); }
    @Override public void cancel(CancellationException cause) { real.cancel(cause); }
    /** Hidden in Kotlin, still abstract in the bytecode. */
    public void cancel() { real.cancel((CancellationException) null); }
    public boolean cancel(Throwable cause) { real.cancel(cause instanceof CancellationException ? (CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException("Job was cancelled", cause)); return true; }
    @Override public Sequence<Job> getChildren() { return real.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
    @Override public Object join(Continuation continuation) { return real.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return real.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return real.plus(other); }

    @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return key == Job.Key ? (E) this : real.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return operation.invoke(initial, this); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

    @Override public boolean complete() { return ((CompletableJob) real).complete(); }
    @Override public boolean completeExceptionally(Throwable exception) {
        return real instanceof CompletableDeferred ? ((CompletableDeferred) real).completeExceptionally(exception)
                : ((CompletableJob) real).completeExceptionally(exception);
    }
    @Override public boolean complete(Object value) { return ((CompletableDeferred) real).complete(value); }
    @Override public Object await(Continuation continuation) { return ((Deferred) real).await(continuation); }
    @Override public SelectClause1 getOnAwait() { return ((Deferred) real).getOnAwait(); }
    @Override public Object getCompleted() { return ((Deferred) real).getCompleted(); }
    @Override public Throwable getCompletionExceptionOrNull() { return ((Deferred) real).getCompletionExceptionOrNull(); }

    @Override
    public String toString() {
        return real.toString();
    }
}
