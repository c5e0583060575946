// Stand-in: androidx.core.view.KeyEventDispatcher (g4.c0_2): its cached reflective action-bar field, unused here.
package g4;

import java.lang.reflect.Field;

public final class c0_2 {
    public static Field a;

    private c0_2() {
    }
}
