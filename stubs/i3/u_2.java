// Stand-in: Compose ui text FontVariation.Settings (i3.u_2): the settings in order.
package i3;

import java.util.Arrays;
import java.util.List;

public final class u_2 {
    public final List<r_2> a;

    public u_2(r_2[] settings) {
        a = Arrays.asList(settings);
    }
}
