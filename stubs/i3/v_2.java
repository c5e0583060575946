// Stand-in: Compose ui text FontWeight (i3.v_2): e Normal (400), f Medium (500), g SemiBold (600), h Bold (700). Open,
// with a raw Comparable, so that app.font.FontWeight can extend it.
package i3;

@SuppressWarnings("rawtypes")
public class v_2 implements Comparable, styling.TextWeight {
    public static final v_2 e = new v_2(400);
    public static final v_2 f = new v_2(500);
    public static final v_2 g = new v_2(600);
    public static final v_2 h = new v_2(700);

    public final int a;

    public v_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        a = weight;
    }

    @Override
    public int compareTo(Object o) {
        return Integer.compare(a, ((v_2) o).a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
