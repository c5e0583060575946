// Stand-in: Compose ui SoftwareKeyboardController under the name dispatch.CoroutineDispatcherHolder; one type with
// platform.CoroutineDispatcherHolder.
package dispatch;

public interface CoroutineDispatcherHolder extends platform.CoroutineDispatcherHolder {
}
