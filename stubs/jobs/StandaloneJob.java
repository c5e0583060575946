// Stand-in: kotlinx.coroutines.StandaloneCoroutine (launch's job) under a readable name; h8.Jobs implements it.
package jobs;

public interface StandaloneJob extends Job, async.BackgroundJob {
}
