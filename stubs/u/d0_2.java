// Stand-in: Compose foundation focusable node (u.d0_2): M = the restore action (null when none).
package u;

public class d0_2 {
    public kotlin.jvm.functions.Function0 M;
}
