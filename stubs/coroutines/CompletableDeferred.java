// Stand-in: kotlinx.coroutines.CompletableDeferred under a readable name; one type with h8.r_2.
package coroutines;

public interface CompletableDeferred extends h8.r_2, jobs.StandaloneJob {
}
