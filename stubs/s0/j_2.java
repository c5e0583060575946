// Stand-in: Compose foundation's legacy text input session (s0.j_2): b = the view it serves.
package s0;

public class j_2 {
    public final android.view.View b;

    public j_2(android.view.View view) {
        this.b = view;
    }
}
