// Stand-in: kotlin's startCoroutineUninterceptedOrReturn for a suspend block that is not a compiled suspend lambda (readable name
// launch.CoroutineStarter.startWrapped): the block is invoked with its receiver and the completion as its continuation.
package launch;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static Object startWrapped(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
