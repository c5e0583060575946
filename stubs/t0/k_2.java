// Stand-in: Compose foundation text handle node (t0.k_2): D = its cached layout, cleared before invalidation.
package t0;

public class k_2 {
    public Object D;
}
