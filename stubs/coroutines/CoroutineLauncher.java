// Stand-in: kotlinx.coroutines.BuildersKt (launch) under another readable name.
package coroutines;

public final class CoroutineLauncher extends BuildersKt {
    private CoroutineLauncher() {
    }
}
