// Stand-in: Compose foundation TextFieldKeyInput (j0.g1_2): a text field's hardware-key input over its state (a), value (c),
// editable flag (d), prepared-selection state (f), offset mapping (g), undo manager (h), dead-key combiner (i), key
// mapping (j) and onValueChange (k); a(List) applies edit commands. app.ui3.KeyInputHandler extends it.
package j0;

public abstract class g1_2 {
    public t0_2 a;
    public j3.v_2 c;
    public boolean d;
    public u0.v0 f = new u0.v0();
    public Object g;
    public x1_2 h;
    public i0_2 i = new i0_2();
    public KeyMapping j;
    public kotlin.jvm.functions.Function1 k;

    /** Applies edit commands to the field's value and reports the result. */
    public abstract void a(java.util.List commands);

    /** KeyMapping: the command a key event stands for, or null. */
    public interface KeyMapping {
        app.ui3.KeyCommand b(android.view.KeyEvent event);
    }
}
