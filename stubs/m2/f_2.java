// Stand-in: Compose ui nestedScroll modifier (m2.f_2.a(modifier, connection, dispatcher)): the connection is kept on the
// element; nested scrolling between nodes is the renderer's and is not rebuilt.
package m2;

public final class f_2 {
    private f_2() {
    }

    public static s1.o_2 a(s1.o_2 modifier, Object connection, Object dispatcher) {
        return modifier.e(new NestedScrollElement(connection, dispatcher));
    }

    /** The nestedScroll element: its connection and dispatcher. */
    public static final class NestedScrollElement implements s1.m_2 {
        public final Object connection;
        public final Object dispatcher;

        public NestedScrollElement(Object connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }
}
