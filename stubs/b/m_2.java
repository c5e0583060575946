// Stand-in: androidx.activity.ComponentActivity under its obfuscated name (b.m_2), between LifecycleActivity and
// back.ComponentHostActivity: s = the lazy default view model factory, e() = default creation extras,
// f() = the view model store.
package b;

import android.app.Application;

import activity.LifecycleActivity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.k_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class m_2 extends LifecycleActivity implements w0, k_2 {
    /** The default view model factory, made on first use. */
    public final Lazy<t0_2> s = LazyKt.lazy(() -> x4.b_2.a);

    /** Default creation extras: the application once attached. */
    public final v4.b_2 e() {
        v4.c_2 extras = new v4.c_2();
        Application application = getApplication();
        if (application != null) {
            extras.set("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY", application);
        }
        return extras;
    }

    public abstract ViewModelStore f();
}
