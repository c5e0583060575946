// Stand-in: a provider node found by the u.l1_2 key (u.i_2): its four parameters a..d.
package u;

public class i_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
