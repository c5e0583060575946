// Stand-in: Compose foundation Arrangement.Vertical (a0.f_2).
package a0;

public interface f_2 extends j_2, ui.VerticalArrangement, layout.VerticalArrangement, app.ui.VerticalArrangement {
    default float spacing() {
        return 0f;
    }
}
