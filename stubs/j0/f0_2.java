// Stand-in: the DisposableEffectResult (j0.f0_2) the text input start returns: disposing it does nothing.
package j0;

public final class f0_2 implements c1.a0_2 {
    @Override
    public void a() {
    }
}
