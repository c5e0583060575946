// Stand-in: Compose runtime changelist Operations (g1.l0_2): the object arguments of the queued operations.
package g1;

public final class l0_2 {
    /** opCodes: the queued operations; b of each is its object-argument count. */
    public Op[] c = new Op[16];
    /** opCodesSize. */
    public int d;
    /** objectArgs. */
    public Object[] g = new Object[16];
    /** objectArgsSize. */
    public int h;

    /** An operation's shape: a its int-argument count, b its object-argument count. */
    public static final class Op {
        public final int a;
        public final int b;

        public Op(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }
    }
}
