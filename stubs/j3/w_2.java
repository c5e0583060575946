// Stand-in: Compose ui text input TextInputService (j3.w_2): its platform service (a) and the current session (b).
package j3;

import java.util.concurrent.atomic.AtomicReference;

public final class w_2 implements app.page.PageContext {
    public final q_2 a;
    public final AtomicReference<a0_2> b = new AtomicReference<>();

    public w_2(q_2 platform) {
        a = platform;
    }
}
