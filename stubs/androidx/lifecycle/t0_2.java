// Stand-in: androidx.lifecycle.ViewModelProvider.Factory (t0_2): c = create(modelClass, extras).
package androidx.lifecycle;

public interface t0_2 {
    r0_2 c(w7.e_2 modelClass, v4.c_2 extras);
}
