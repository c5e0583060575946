// Stand-in: androidx.appcompat MenuPresenter.Callback (l.n_2): a = onCloseMenu, b = onOpenSubMenu.
package l;

public interface n_2 {
    void a(i_2 menu, boolean allMenusAreClosing);

    boolean b(i_2 menu);
}
