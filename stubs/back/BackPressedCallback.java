// Stand-in: androidx.activity.OnBackPressedCallback under its readable name: the back callbacks a, b, c, d
// (cancelled, pressed, progressed, started) over the z_2 state.
package back;

public abstract class BackPressedCallback extends z_2 implements BackCallback {
    protected BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void a() {
    }

    @Override
    public abstract void b();

    @Override
    public void c(BackEvent event) {
    }

    @Override
    public void d(BackEvent event) {
    }
}
