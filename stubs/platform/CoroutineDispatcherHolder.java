// Stand-in: Compose ui SoftwareKeyboardController under another readable name (what LocalKeys2.LocalDispatcher gives).
package platform;

public interface CoroutineDispatcherHolder extends DefaultDispatcherHolder, ResultCloseTask {
}
