// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler, obfuscated name (c = Dispatchers.IO).
package o8;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
