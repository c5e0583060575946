// Stand-in: Compose ui Placeable (r2.p1_2).
package r2;

public class p1_2 extends app.layout.Placeable implements r2.Placeable {
    public int a;
    public int b;

    public int getWidth() {
        return a;
    }

    public int getHeight() {
        return b;
    }
}
