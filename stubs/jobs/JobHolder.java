// Stand-in: a holder of a coroutine job's disposable handle (null when none).
package jobs;

public class JobHolder {
    public JobHandle job;
}
