// Stand-in: Compose ui ContentScale (r2.t_2) and its named scales.
package r2;

public final class t_2 {
    public static final t_2 a = new t_2("Crop");
    public static final t_2 b = new t_2("Fit");
    public static final t_2 c = new t_2("FillBounds");
    public final String name;

    private t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
