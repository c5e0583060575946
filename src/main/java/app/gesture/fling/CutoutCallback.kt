/*
 * Runs one of four actions chosen by mode, and each reads its three captured values by casting
 * first, second and third to the types that mode expects. Mode 0 selects a cover style and adds it
 * to a list once; mode 1 resumes queued requests and refreshes a child's stored value; mode 2
 * stores privacy consent and starts analytics; any other mode may launch a coroutine and returns
 * true.
 */
package app.gesture.fling

import c1.c1_2
import app.cover.CoverStyle

import com.quavevik.flipin.FlipinApplication
import com.quavevik.flipin.MainActivity

import app.onboarding.PrivacyPrefs

import z0.l0_2
import z0.n1_2
import z0.o1_2

/**
 * If mode does not match the captured values, the first cast in that branch fails with a
 * ClassCastException.
 */
class CutoutCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) : () -> Any?, app.functions.Function0 {

    override fun invoke(): Any? =
        when (mode) {
            0 -> {
                val newStyle = first as CoverStyle
                val savedCoverStyles = second as q1.q_2<CoverStyle>
                (third as c1_2).value = newStyle

                // The membership check keeps each style in the list once, so choosing the same
                // style again only updates the state.
                if (newStyle !in savedCoverStyles) {
                    savedCoverStyles.add(newStyle)
                }
                Unit
            }

            1 -> {
                val coordinates = first as w.h_2
                val child = second as w.l3_2
                val rect = third as w.c_2

                val queue = coordinates.t
                // 依次唤醒已完全可见的请求
                while (true) {
                    val requests = queue.a
                    val count = requests.c
                    if (count == 0) break
                    if (count == 0) throw NoSuchElementException("MutableVector is empty.")
                    // Requests are taken from the last element backwards; a null bounds result
                    // counts as passing, so that request is resumed without the check.
                    val bounds = (requests.a[count - 1] as w.f_2).a.invoke() as y1.c_2?
                    val visible = if (bounds == null) true else w.h_2.b1(coordinates, bounds, 0L, 0L, 3)
                    // The first request that fails the check stops the loop, and it stays queued
                    // along with every request before it.
                    if (!visible) break
                    val remaining = queue.a
                    (remaining.l(remaining.c - 1) as w.f_2).b.resumeWith(Result.success(Unit))
                }

                // Flag u is cleared only when s yields non-null bounds that pass the same check
                // used for the queued requests.
                if (coordinates.u) {
                    val bounds = coordinates.s.invoke() as y1.c_2?
                    if (bounds != null && w.h_2.b1(coordinates, bounds, 0L, 0L, 3)) {
                        coordinates.u = false
                    }
                }
                child.e = w.h_2.Z0(coordinates, rect, 0L)
                Unit
            }

            2 -> {
                val consent = first as PrivacyPrefs
                val activity = second as MainActivity
                val launchedState = third as c1_2
                consent.preferences.edit().putBoolean("privacy_terms_accepted_v1", true).commit()
                launchedState.value = true
                (activity.application as FlipinApplication).analytics.initialize()
                Unit
            }

            else -> {
                val gestureState = first as n1_2
                val scope = second as h8.z_2
                val slideJob = third as n1_2
                // The coroutine is launched only when d.d returns true for Expanded; the callback
                // returns true either way.
                if (gestureState.d.d.invoke(o1_2.Expanded) as Boolean) {
                    h8.c0_2.u(scope, null, null, l0_2(slideJob, null, 6), 3)
                }
                true
            }
        }
}
