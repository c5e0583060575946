/*
 * A single shared t0_2 factory whose c builds its result from the requested class alone, ignoring
 * the extras argument.
 */
package coroutine;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;

import s7.k_2;

import w7.e_2;

public final class CloseableCoroutineScopeFactory implements t0_2 {

    public static final CloseableCoroutineScopeFactory instance = new CloseableCoroutineScopeFactory();

    @Override
    public final r0_2 c(e_2 kClass, v4.c_2 extras) {
        return k_2.a0(s7.a_2.g0(kClass));
    }
}
