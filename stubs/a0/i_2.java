// Stand-in: Compose foundation Arrangement.HorizontalOrVertical (a0.i_2).
package a0;

public interface i_2 extends d_2, f_2, layout.SpacedArrangement, app.ui.SpacedArrangement {
    @Override
    default float spacing() {
        return 0f;
    }
}
