// Stand-in: Compose ui ModifierNodeElement (t2.x0): a modifier that creates and updates a Modifier.Node.
package t2;

public abstract class x0 implements s1.m_2 {
    /** create. */
    public abstract s1.n_2 g();

    /** update. */
    public abstract void h(s1.n_2 node);
}
