// Stand-in: the software keyboard controller a composition gets by default (u2.n1_2 under all its platform names).
package platform;

public class KeyboardController extends u2.n1_2 implements CoroutineDispatcherHolder {
    @Override
    public void hide() {
        b();
    }

    @Override
    public void show() {
        a();
    }
}
