// Stand-in: Compose runtime Applier, the contract between the composer and a node tree (ui's t2.f2_2 implements it).
package androidx.compose.runtime;

/**
 * The composer calls, for a new node: insertTopDown(index, node), down(node), (updaters, children), up(),
 * insertBottomUp(index, node). An applier inserts in exactly one of the two (a UI tree: bottom-up).
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
