// Stand-in: kotlinx.coroutines.Job under a readable name; one Job type with h8.c1_2.
package coroutines;

public interface Job extends h8.f1_2 {
}
