// Stand-in: Compose ui window DialogWrapper (u3.u_2): the android Dialog a Dialog composable shows, with its content's
// composition h (e() disposes it).
package u3;

public class u_2 extends android.app.Dialog {
    /** The composition of the dialog's content: e() disposes it. */
    public interface Content {
        void e();
    }

    public Content h = () -> { };

    public u_2(android.content.Context context) {
        super(context);
    }
}
