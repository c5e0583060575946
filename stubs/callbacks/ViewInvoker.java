// Stand-in: an AndroidView holder's update task: runs its update callback with itself.
package callbacks;

public class ViewInvoker {
    public final kotlin.jvm.functions.Function1<Object, Object> onUpdate;

    public ViewInvoker(kotlin.jvm.functions.Function1<Object, Object> onUpdate) {
        this.onUpdate = onUpdate;
    }
}
