// Stand-in: Compose DisposableEffectResult (c1.a0_2): a() disposes.
package c1;

public interface a0_2 {
    void a();
}
