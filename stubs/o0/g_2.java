// Stand-in: Compose ui AndroidTextToolbar (o0.g_2): its action-mode callback (e) and the running ActionMode (h), null while hidden.
package o0;

public class g_2 {
    public final q1.v_2 e = new q1.v_2();
    public android.view.ActionMode h;
}
