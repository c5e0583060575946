// Stand-in: Compose ui LayoutNode (t2.g0_2; a node.NodeGroup, its readable name for the subcompose tasks): a UI node with its modifier, measure policy, locals and
// children. Keeps the modifier nodes its ModifierNodeElements create, so that handlers (click,
// pointer, drag, text input, semantics) can be found and run. No measuring or drawing.
package t2;

import java.util.ArrayList;
import java.util.List;

public class g0_2 extends node.NodeGroup {
    /** nodes: the node chain (head g, tail f). */
    public final com.google.protobuf.s4_2 G = new com.google.protobuf.s4_2();

    public g0_2 parent;
    public final List<g0_2> children = new ArrayList<>();
    public s1.o_2 modifier = s1.l_2.a;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** The elements of the modifier and the nodes made for those that are ModifierNodeElements. */
    public final List<s1.o_2> elements = new ArrayList<>();
    public final List<s1.n_2> nodes = new ArrayList<>();
    public boolean relayoutRequested;
    /** isAttached: a node is made inside a composition and lives in its tree until removed. */
    public boolean isAttached = true;
    /** The text a text node shows (set by the text composables). */
    public String text;
    /** An editable text node's input handler (onValueChange), or null. */
    public Object textInput;
    /** Density of the node (as LayoutNode.density). */
    public q3.c_2 density = q3.d_2.DEFAULT;
    /** View configuration of the node (as LayoutNode.viewConfiguration; app.pointer.PointerInputScope2 reads it as B). */
    public u2.o2_2 B = new u2.ViewConfigurationDefaults();

    public void setModifier(s1.o_2 modifier) {
        if (modifier == null) {
            modifier = s1.l_2.a;
        }
        List<s1.o_2> next = modifier.elements();
        List<s1.n_2> made = new ArrayList<>();
        List<s1.n_2> old = new ArrayList<>(nodes);
        for (s1.o_2 e : next) {
            s1.n_2 node = null;
            if (e instanceof x0) {
                // Reuse the node at the same place when the element is of the same class.
                int at = made.size();
                for (int i = 0; i < old.size(); i++) {
                    s1.n_2 o = old.get(i);
                    if (o != null && o.element != null && o.element.getClass() == e.getClass()) {
                        node = o;
                        old.set(i, null);
                        break;
                    }
                }
                if (node == null) {
                    node = ((x0) e).g();
                    node.element = (x0) e;
                    node.attach(this);
                } else if (!node.element.equals(e)) {
                    ((x0) e).h(node);
                    node.element = (x0) e;
                } else {
                    node.element = (x0) e;
                }
            } else if (e instanceof s1.n_2) {
                node = (s1.n_2) e;
            }
            if (node != null) {
                made.add(node);
            }
        }
        for (s1.n_2 o : old) {
            if (o != null) {
                o.detach();
            }
        }
        this.modifier = modifier;
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(made);
    }

    /** parent. */
    public g0_2 u() {
        return parent;
    }

    /** requestRelayout. */
    public void W(boolean force) {
        relayoutRequested = true;
    }

    public void insert(int index, g0_2 child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            g0_2 c = children.remove(index);
            c.parent = null;
            c.isAttached = false;
            c.detachAll();
        }
    }

    public void move(int from, int to, int count) {
        List<g0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    void detachAll() {
        for (s1.n_2 n : nodes) {
            n.detach();
        }
        for (g0_2 c : children) {
            c.detachAll();
        }
    }

    /** This node and everything below it, depth first. */
    public List<g0_2> all() {
        List<g0_2> out = new ArrayList<>();
        out.add(this);
        for (g0_2 c : children) {
            out.addAll(c.all());
        }
        return out;
    }

    /** The semantics this node's modifier sets (b3 semantics elements and semantics nodes). */
    public b3.SemanticsConfiguration semantics() {
        b3.SemanticsConfiguration config = new b3.SemanticsConfiguration();
        for (s1.o_2 e : elements) {
            if (e instanceof b3.SemanticsSource) {
                ((b3.SemanticsSource) e).apply(config);
            }
        }
        if (text != null) {
            config.a(b3.w_2.Text, text);
        }
        if (textInput != null) {
            config.a(b3.n_2.SetText, new b3.a_2(null, textInput));
        }
        for (s1.n_2 n : nodes) {
            if (n instanceof e2_2) {
                ((e2_2) n).x(config);
            }
        }
        return config;
    }

    @Override
    public String toString() {
        return "Node" + semantics() + (children.isEmpty() ? "" : children.toString());
    }
}
