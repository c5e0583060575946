package actions;

/** A tab click (kind 13: the text-style panel's tabs): the keyboard focus is dropped and the tab becomes the selected one. */
public final class TabSelectHandler implements v7.a_2, app.functions.Function0 {
    public final x1.l_2 focusManager;
    public final Object tab;
    public final c1.y2_2 selectedTab;
    public final int kind;

    public TabSelectHandler(x1.l_2 focusManager, Object tab, c1.y2_2 selectedTab, int kind) {
        this.focusManager = focusManager;
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        x1.l_2.a(this.focusManager);
        ((c1.c1_2) this.selectedTab).setValue(this.tab);
        return g7.z_2.a;
    }
}
