// Stand-in: Compose vector PathNode (g2.a0_2): one step of a vector path, kept as its kind and arguments.
package g2;

public class a0_2 {
    public final String kind;
    public final float[] args;

    public a0_2(String kind, float... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind);
        for (int i = 0; i < args.length; i++) {
            b.append(i == 0 ? "" : ",").append(args[i]);
        }
        return b.toString();
    }
}
