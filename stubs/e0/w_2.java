// Stand-in: Compose foundation LazyLayoutBeyondBoundsState (e0.w_2): a() item count, b() last placed index, c() whether any
// item is visible, d() items per viewport, e() first placed index.
package e0;

public interface w_2 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
