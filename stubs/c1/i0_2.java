// Stand-in: Compose composer (c1.i0_2): the class a composition makes; every other composer name is its supertype.
package c1;

public class i0_2 extends app.core.Composer {
    public i0_2(androidx.compose.runtime.Applier applier) {
        super(applier);
    }

    /** changeListWriter, reader, nodeCountOverrides and providerUpdates: what Composer.withReader / withChangeList swap in
     * for a nested pass (this composer composes its group tree directly, so they are only held). */
    public g1.b_2 M = new g1.b_2();
    public f1.g_2 G;
    public int[] o;
    public p.u_2 v;

    /** The composer composing on this thread (Kotlin composables are called without one). */
    public static i0_2 current() {
        return (i0_2) currentComposer();
    }
}
