// Stand-in: kotlin.ResultKt / LazyKt helpers under another readable name; members from g7.ResultUtils.
package base;

public final class Results extends g7.ResultUtils {
    private Results() {
    }
}
