// Stand-in: kotlin.coroutines.Continuation as a lazy layout's semantic scroll to an item (e0.g1_2.e) completes, under the
// name app.pager.PagerSemanticsScrollContinuation.
package app.pager;

public interface PagerSemanticsScrollContinuation extends kotlin.coroutines.Continuation<Object> {
}
