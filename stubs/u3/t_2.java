// Stand-in: Compose ui window DialogWindowProvider (u3.t_2): the view a Dialog composable's content sits in gives its window.
package u3;

public interface t_2 {
    android.view.Window getWindow();
}
