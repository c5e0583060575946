package androidx.lifecycle;

/**
 * androidx.lifecycle's ProcessLifecycleOwner: the app's own lifecycle, moved by counts of started
 * and resumed activities; pause and stop are sent after the last activity left (through the
 * shared task runner z_2, kind 0).
 */
public final class ProcessLifecycleOwner implements u_2 {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final w_2 registry = new w_2(this);

    @Override
    public final w_2 g() {
        return registry;
    }
}
