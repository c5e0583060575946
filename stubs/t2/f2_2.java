// Stand-in: Compose ui UiApplier (t2.f2_2): applies the composer's node changes to the UI node tree.
package t2;

import java.util.ArrayDeque;
import java.util.Deque;

public class f2_2 implements androidx.compose.runtime.Applier, node.Applier, app.node.Applier, node.NodeApplier, app.node.NodeOwner {
    public final g0_2 root;
    private g0_2 current;
    private final Deque<g0_2> stack = new ArrayDeque<>();

    public f2_2(g0_2 root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = (g0_2) node;
    }

    @Override
    public void up() {
        current = stack.isEmpty() ? root : stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // Built bottom up (as the real UiApplier does).
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insert(index, (g0_2) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAt(0, root.children.size());
        stack.clear();
        current = root;
    }
}
