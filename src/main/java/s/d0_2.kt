/*
 * Packs many small no-argument callbacks into one class. The integer a picks the branch in invoke,
 * and b is cast to the type that branch needs, so a mismatched pair throws ClassCastException.
 * Some branches build and return an object, such as an input method manager, an input connection
 * or an app container. The others run side effects on b and return Unit or true.
 */
package s

import android.animation.ValueAnimator
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import com.quavevik.flipin.FlipinApplication

import data.AppContainer
import data.AppPreferences

import z0.i2_2

open class d0_2(@JvmField val a: Int, @JvmField val b: Any?) : () -> Any?, app.functions.Function0 {
    override fun invoke(): Any? {
        val target = b
        // Any value of a outside 0 to 15 falls to the else branch, which expects an i2_2.
        return when (a) {
            0 -> d_2.q((target as h8.z_2).j())

            1 -> {
                val appContext = (target as s0.j_2).b.context
                appContext.getSystemService("input_method") as InputMethodManager
            }

            2 -> {
                val owner = target as s0.q_2
                // The false argument makes the connection a non-full-editor one.
                BaseInputConnection(owner.a, false)
            }

            3 -> {
                val adapter = target as s6.c_2
                adapter.a(ValueAnimator.areAnimatorsEnabled())
                Unit
            }

            4 -> {
                val manager = target as j0_2
                // This is true only when a() holds and both flags are false. For example,
                // a()=true, b=false, c=true gives false.
                manager.a() && !(manager.b.value as Boolean) && !(manager.c.value as Boolean)
            }

            5 -> {
                val viewModel = target as s8.f_2
                u8.p0_2.e(viewModel, viewModel.j)
            }

            6 -> {
                val handler = target as t0.k_2
                // The field is cleared before n, m and l run, in that order, which is the same
                // sequence as the o_2 branch below.
                handler.D = null
                t2.k_2.n(handler)
                t2.k_2.m(handler)
                t2.k_2.l(handler)
                true
            }

            7 -> {
                val handler = target as t0.o_2
                handler.y = null
                t2.k_2.n(handler)
                t2.k_2.m(handler)
                t2.k_2.l(handler)
                true
            }

            8 -> {
                val controller = target as t5.f_2
                controller.Z0()
                Unit
            }

            9 -> {
                val restore = (target as u.d0_2).M
                // When M is null nothing runs, but the branch still returns true.
                restore?.invoke()
                true
            }

            10 -> {
                val animator = target as u.u1_2
                val inner = t2.k_2.h(animator, u.l1_2.a) as u.i_2?
                animator.A = inner
                // B is an h_2 built from the four fields of the same lookup result, or null when
                // the lookup gave null.
                animator.B = if (inner != null) {
                    u.h_2(inner.a, inner.b, inner.c, inner.d)
                } else null
                Unit
            }

            11 -> {
                val controller = target as y0.a_2
                t2.k_2.l(controller)
                Unit
            }

            12 -> {
                val application = target as FlipinApplication
                AppContainer(application)
            }

            13 -> {
                val settings = target as AppPreferences
                // A missing key reads as false.
                c1.s_2.A(settings.preferences.getBoolean("privacy_terms_accepted_v1", false))
            }

            14 -> {
                (target as z0.f0_2).e.invoke()
                Unit
            }

            15 -> (target as z0.n1_2).c

            else -> {
                val vm = target as i2_2
                // Calls a only while m holds false, and a null a is skipped.
                if (!(vm.m.value as Boolean)) {
                    vm.a?.invoke()
                }
                Unit
            }
        }
    }
}
