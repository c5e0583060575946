// Stand-in: Compose ui LocalContext under the readable name platform.AndroidLocals.LOCAL_CONTEXT (u2.k0_2.b).
package platform;

public final class AndroidLocals {
    public static final c1.z2_2<android.content.Context> LOCAL_CONTEXT = u2.k0_2.b;

    private AndroidLocals() {
    }
}
