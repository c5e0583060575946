// Stand-in: Compose ui LocalView and LocalContext under the readable name locals.AndroidLocals (u2.k0_2's locals).
package locals;

public final class AndroidLocals {
    public static final c1.z2_2<android.view.View> LOCAL_VIEW = u2.k0_2.f;
    public static final c1.z2_2<android.content.Context> LOCAL_CONTEXT = u2.k0_2.b;

    private AndroidLocals() {
    }
}
