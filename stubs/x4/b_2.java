// Stand-in: androidx.lifecycle's default ViewModelProvider factory (x4.b_2.a): the model's no-argument constructor.
package x4;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;

public final class b_2 implements t0_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public r0_2 c(w7.e_2 modelClass, v4.c_2 extras) {
        Class<?> javaClass = modelClass.getJClass();
        try {
            return (r0_2) javaClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + javaClass, e);
        }
    }
}
