// Stand-in: Compose composer (c1.i0_2): the class a composition makes; every other composer name is its supertype.
package c1;

public class i0_2 extends app.core.Composer {
    public i0_2(androidx.compose.runtime.Applier applier) {
        super(applier);
    }

    /** The composer composing on this thread (Kotlin composables are called without one). */
    public static i0_2 current() {
        return (i0_2) currentComposer();
    }
}
