// Stand-in: androidx.activity.compose's back callback (c.h_2): an OnBackPressedCallback whose onBack (c) a SideEffect keeps current.
package c;

public class h_2 extends back.BackPressedCallback {
    /** The current onBack action. */
    public v7.a_2 c;

    public h_2(boolean enabled, v7.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    /** handleOnBackPressed: runs the current onBack. */
    @Override
    public void b() {
        if (c != null) {
            c.invoke();
        }
    }
}
