// Stand-in: Compose ui AndroidCompositionLocals_androidKt: the Android composition locals under their readable
// getters (the one LocalLifecycleOwner is the host's t4.e_2.a; the others are u2.k0_2's).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static c1.z2_2<androidx.lifecycle.u_2> getLocalLifecycleOwner() {
        return t4.e_2.a;
    }

    public static c1.z2_2<android.content.Context> getLocalContext() {
        return u2.k0_2.b;
    }

    public static c1.z2_2<android.content.res.Configuration> getLocalConfiguration() {
        return u2.k0_2.a;
    }

    public static c1.z2_2<android.view.View> getLocalView() {
        return u2.k0_2.f;
    }
}
