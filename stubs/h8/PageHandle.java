// Stand-in: kotlinx.coroutines.Job under the name h8.PageHandle (a page turn's job); one Job type with the other Job names (h8.Jobs implements them all).
package h8;

public interface PageHandle extends kotlinx.coroutines.Job {
}
