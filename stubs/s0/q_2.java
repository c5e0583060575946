// Stand-in: Compose foundation's input connection owner (s0.q_2): a = the view the connection is made for.
package s0;

public class q_2 {
    public final android.view.View a;

    public q_2(android.view.View view) {
        this.a = view;
    }
}
