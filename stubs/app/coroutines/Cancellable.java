// Stand-in: kotlinx.coroutines.Job (something that can be cancelled) under a readable name; one Job type with h8.c1_2.
package app.coroutines;

public interface Cancellable extends coroutines.Job {
}
