// Stand-in: Compose ui text FontFamily (i3.j_2); a is FontFamily.Default (the platform sans-serif).
package i3;

public class j_2 {
    public static final j_2 a = new j_2("sans-serif");

    public final String name;

    protected j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
