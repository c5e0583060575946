// Stand-in: Compose rememberSaveable (p1.j_2, RememberSaveableKt): the value is remembered while its inputs stay the
// same, for the life of the composition (no process-death restore in this host, so savers are not run).
package p1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaveableKt;

public final class j_2 {
    private j_2() {
    }

    /** Saver(save, restore). */
    public static a7.e_2 b(Object save, Object restore) {
        return new a7.e_2((kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore);
    }

    /** rememberSaveable(vararg inputs, init). */
    public static Object e(Object[] inputs, v7.a_2 init, ComposerImpl composer, int changed) {
        return SaveableKt.rememberSaveableIn(composer, inputs, init);
    }

    /** rememberSaveable(vararg inputs, saver, init). */
    public static Object f(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, ComposerImpl composer,
            int changed) {
        return SaveableKt.rememberSaveableIn(composer, inputs, init);
    }

    /** rememberSaveable(vararg inputs, stateSaver, init): a MutableState. */
    public static c1.c1_2 c(Object[] inputs, Object stateSaver, kotlin.jvm.functions.Function0<?> init,
            ComposerImpl composer, int changed) {
        return (c1.c1_2) SaveableKt.rememberSaveableIn(composer, inputs, init);
    }
}
