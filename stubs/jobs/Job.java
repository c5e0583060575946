// Stand-in: kotlinx.coroutines.Job under another readable name; one Job type with coroutines.Job.
package jobs;

public interface Job extends coroutines.Job {
}
