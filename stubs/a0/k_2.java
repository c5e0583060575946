// Stand-in: Compose foundation Arrangement (a0.k_2): the named arrangements and spacedBy.
package a0;

public final class k_2 {
    /** Start. */
    public static final d_2 a = new Named("Start", 0f);
    /** Top. */
    public static final f_2 b = new Named("Top", 0f);
    /** Center. */
    public static final i_2 c = new Named("Center", 0f);
    /** SpaceBetween. */
    public static final i_2 d = new Named("SpaceBetween", 0f);

    private k_2() {
    }

    /** spacedBy(space). */
    public static i_2 g(float space) {
        return new Named("SpacedBy", space);
    }

    public static final class Named implements i_2 {
        public final String name;
        public final float space;

        Named(String name, float space) {
            this.name = name;
            this.space = space;
        }

        @Override
        public float spacing() {
            return space;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Named && ((Named) o).name.equals(name) && ((Named) o).space == space;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(space);
        }

        @Override
        public String toString() {
            return "Arrangement#" + name + (space != 0f ? "(" + space + ".dp)" : "");
        }
    }
}
