// Stand-in: a holder of the running job (s0.g_2) that a new job replaces atomically (b).
package s0;

public class g_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
