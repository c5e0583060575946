// Stand-in: kotlinx.coroutines.Job's companion key, obfuscated name (b = Job.Key).
package h8;

public final class w_2 {
    public static final kotlin.coroutines.CoroutineContext.Key b = kotlinx.coroutines.Job.Key;

    private w_2() {
    }
}
