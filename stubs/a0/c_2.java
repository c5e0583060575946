// Stand-in: a merged Compose easing group (a0.c_2), Easing by kind. Kind 15 (the photo zoom settle): FastOutSlowIn.
package a0;

public final class c_2 implements s.Easing {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float b(float fraction) {
        return s.w_2.a.b(fraction);
    }
}
