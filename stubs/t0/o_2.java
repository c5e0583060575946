// Stand-in: Compose foundation text selection node (t0.o_2): y = its cached layout, cleared before invalidation.
package t0;

public class o_2 {
    public Object y;
}
