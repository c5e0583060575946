// Stand-in: Compose ui NestedScrollConnection (m2.a_2): the nested scroll callbacks, each consuming nothing unless a connection overrides it.
package m2;

public interface a_2 {
    /** onPreScroll(source, available): the part of available (a packed Offset) taken before the child scrolls. */
    default long y0(int source, long available) {
        return 0L;
    }

    /** onPostScroll(available, source, consumed): the part taken after the child scrolled. */
    default long S(long available, int source, long consumed) {
        return 0L;
    }

    /** onPostFling(consumed, available): the velocity taken after the child's fling (a q3.q_2). */
    default Object E(long consumed, long available, app.coroutines.Continuation completion) {
        return new q3.q_2(0L);
    }
}
