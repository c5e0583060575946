// Stand-in: the state record of a snapshot collection (q1.t_2, q1.q_2): reads are observed, writes recompose the readers.
package q1;

import androidx.compose.runtime.snapshots.StateObjectImpl;

final class StateCell extends StateObjectImpl {
    void read() {
        readBy();
    }

    void write() {
        synchronized (m_2.c) {
            m_2.j.h.add(this);
        }
        written();
    }
}
