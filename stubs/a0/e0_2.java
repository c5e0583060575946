// Stand-in: Compose foundation ColumnScope (a0.e0_2).
package a0;

public interface e0_2 extends app.ui.SuspendTask {
    /** weight(1f) of the column instance. */
    static s1.o_2 a(s1.o_2 m) {
        return m.e(new w0(1f, true));
    }
}
