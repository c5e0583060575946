// Stand-in: kotlin.ResultKt / LazyKt helpers under another readable name; members from g7.ResultUtils.
package app.lang;

public final class ResultUnwrap extends g7.ResultUtils {
    private ResultUnwrap() {
    }
}
