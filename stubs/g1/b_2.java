// Stand-in: Compose runtime ComposerChangeListWriter (g1.b_2): the change list it writes to (b) and whether it starts
// the root group implicitly (e).
package g1;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}
