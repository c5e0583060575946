// Stand-in: a unit of work handed to a serial task queue (a Runnable).
package work;

public interface WorkItem extends Runnable {
}
