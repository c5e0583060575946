/*
 * Carries a delay and two captured objects. When invoked with a composer as its first argument, it
 * forwards them to one of two rendering calls, chosen by the constructor that was used. The first
 * constructor sets kind 0, which runs Pipeline.runPipeline with the style and content. The second
 * sets kind 1, which passes the renderer and modifier to j0.a_2.a. Both paths return the shared
 * unit value.
 */
package app.ui2;

public final class ArgsFunction2 implements v7.e_2, app.functions.Function2 {
    public final int kind;
    public final long delayMs;
    public final Object first;
    public final Object second;

    public ArgsFunction2(long delayMs, e3.p0_2 first, m1.f_2 second, int i) {
        kind = 0;
        this.delayMs = delayMs;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kind is fixed at construction, so an instance always takes the same branch, and the
        // casts of first and second match the types that branch's constructor accepted.
        switch (kind) {
            case 0:
                {
                    e3.p0_2 style = (e3.p0_2) this.first;
                    m1.f_2 content = (m1.f_2) this.second;
                    c1.i0_2 composer = (c1.i0_2) o;
                    int flags = c1.s_2.M(385);
                    Pipeline.runPipeline(delayMs, style, content, composer, flags);
                    break;
                }
            default:
                {
                    u0.k_2 renderer = (u0.k_2) this.first;
                    s1.o_2 modifier = (s1.o_2) this.second;
                    c1.i0_2 composer = (c1.i0_2) o;
                    int flags = c1.s_2.M(1);
                    j0.a_2.a(renderer, modifier, delayMs, composer, flags);
                    break;
                }
        }
        return g7.z_2.a;
    }

    public ArgsFunction2(u0.k_2 first, s1.o_2 second, long delayMs, int i) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.delayMs = delayMs;
    }
}
