// Stand-in: the main-axis placement of Compose foundation's lazy list measuring (LazyListMeasure): item i of the list
// node sits at the before-padding + the sizes of the items before it + spacing x i (px), each item's size from its size
// modifier; the after-padding follows the last item.
package c0;

public final class Placement extends t2.x0 {
    final f0_2 state;
    final float before;
    final float spacing;
    final float after;

    Placement(f0_2 state, float before, float spacing, float after) {
        this.state = state;
        this.before = before;
        this.spacing = spacing;
        this.after = after;
    }

    /** A row's placement: after contentPadding's start, spaced by the arrangement's spacing, its end padding after the last. */
    public static Placement row(f0_2 state, a0.h1_2 contentPadding, a0.i_2 arrangement) {
        return new Placement(state, contentPadding == null ? 0f : contentPadding.a, arrangement == null ? 0f : arrangement.spacing(),
                contentPadding == null ? 0f : contentPadding.c);
    }

    @Override
    public s1.n_2 g() {
        Node node = new Node();
        node.placement = this;
        return node;
    }

    @Override
    public void h(s1.n_2 node) {
        ((Node) node).placement = this;
        ((Node) node).R0();
    }

    /** The node on the list's UI node: places its children. */
    public static final class Node extends s1.n_2 {
        Placement placement;

        @Override
        public void R0() {
            if (placement.state != null) {
                placement.state.placed = this;
            }
        }

        /** The main-axis size (px) of the list's child at index, from its size modifier (0 without one). */
        public int size(int index) {
            return Placement.size(owner.children.get(index));
        }

        /** The viewport's end (px): the list node's width, from its size or width modifier, else the display's (a row spans it). */
        public int viewportEnd() {
            for (s1.o_2 e : owner.elements) {
                if (e instanceof s1.Prop && (((s1.Prop) e).name.equals("size") || ((s1.Prop) e).name.equals("width"))) {
                    return Math.round((Float) ((s1.Prop) e).values[0] * owner.density.c());
                }
            }
            return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
        }

        /** The main-axis offset (px) of the list's child at index. */
        public int offset(int index) {
            return Placement.offset(owner, placement.before, placement.spacing, index);
        }

        /** The content padding before the first item and after the last (px). */
        public int before() {
            return Math.round(placement.before * owner.density.c());
        }

        public int after() {
            return Math.round(placement.after * owner.density.c());
        }
    }

    /** The main-axis size (px) of a node, from its size or width modifier (0 without one). */
    static int size(t2.g0_2 child) {
        for (s1.o_2 e : child.elements) {
            if (e instanceof s1.Prop && (((s1.Prop) e).name.equals("size") || ((s1.Prop) e).name.equals("width"))) {
                return Math.round((Float) ((s1.Prop) e).values[0] * child.density.c());
            }
        }
        return 0;
    }

    /** The main-axis offset (px) of owner's child at index (a lazy row's item, or a plain Row's child: before 0). */
    public static int offset(t2.g0_2 owner, float before, float spacing, int index) {
        float density = owner.density.c();
        int at = Math.round(before * density) + Math.round(spacing * density) * index;
        for (int i = 0; i < index; i++) {
            at += size(owner.children.get(i));
        }
        return at;
    }
}
