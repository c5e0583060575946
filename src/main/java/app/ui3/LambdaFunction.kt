/*
 * Packs many one-argument callbacks into one class whose kind, fixed at construction, picks the
 * branch invoke runs. Most branches cast the argument and return it, a value derived from it, or
 * Unit after tagging it with a fixed string. A few build enter and exit pairs from phase or
 * destination changes, and one lists text-processing activities. Kinds 10, 15 and 16 are also
 * created inside its own branches as offset callbacks.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.LinkAnnotation
import app.core.FloatState
import app.display.RendererFactory
import app.export.ExportScope as Destination
import app.export.ExportPhase
import app.graphics.AnimationSpecs
import app.offset.DirectionalOffset
import app.util.ListUtils

/**
 * Every branch casts p1 to the type it expects, so a mismatched argument throws
 * ClassCastException; kinds not listed, including negative ones, fall to the final branch.
 */
class LambdaFunction(val kind: Int) : (Any?) -> Any?, app.functions.Function1 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val e = p1 as e3.e_2
            val item = e.a
            val styles = if (item is LinkAnnotation) item.a() else null
            // A second element is produced only when the item is a LinkAnnotation whose a() result
            // has at least one of its four fields set; otherwise the input comes back alone in a
            // one-element list.
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                val link = e.a as LinkAnnotation
                val style = link.a()?.a
                    ?: e3.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                ListUtils.asList(arrayOf(e, e3.e_2(e.b, e.c, style)))
            } else {
                ListUtils.asList(arrayOf(e))
            }
        }
        1 -> { (p1 as b3.b0_2).a(b3.w_2.B, Unit); Unit }
        2 -> p1 as RendererFactory
        // Kinds 3, 4, 5, 13 and 18 pass the receiver with a fixed tag to b3.y_2.l; kind 12 also
        // calls b3.z_2.a after tagging.
        3 -> { b3.y_2.l(p1 as b3.b0_2, "export-run-status"); Unit }
        4 -> { b3.y_2.l(p1 as b3.b0_2, "export-run-title"); Unit }
        5 -> { b3.y_2.l(p1 as b3.b0_2, "export-cancel"); Unit }
        // Kinds 6 and 20 to 23 only check p1's type and return Unit.
        6 -> { p1 as b3.b0_2; Unit }
        // Integer division truncates toward zero: 10 gives -3, and -10 gives 3.
        7 -> -(p1 as Int) / 3
        8 -> -(p1 as Int) / 3
        9 -> {
            p1 as r.w_2
            val enter = r.x0.a(s.d_2.w(220, 60, null, 4), 2)
            val exit = r.x0.b(s.d_2.w(110, 0, null, 6), 2)
            r.n_2.b
            r.m0_2(enter, exit)
        }
        10 -> p1 as Int
        11 -> h7.m_2.J1(p1 as List<*>)
        12 -> {
            val receiver = p1 as b3.b0_2
            b3.y_2.l(receiver, "export-sheet")
            b3.z_2.a(receiver)
            Unit
        }
        13 -> { b3.y_2.l(p1 as b3.b0_2, "export-sheet-surface"); Unit }
        14 -> {
            val scope = p1 as r.w_2
            val rendering = ExportPhase.Rendering
            val choosing = ExportPhase.Choosing
            // Three phase changes get directional pairs: Choosing to Rendering uses the fixed
            // r.c1_2.b and r.d1_2.b values, while Rendering to Completed and Completed to Choosing
            // build slides; any other pair falls back to a pair built only from r.x0 calls.
            if (scope.b() == choosing && scope.c() == rendering) {
                r.m0_2(r.c1_2.b, r.d1_2.b)
            } else {
                val completed = ExportPhase.Completed
                if (scope.b() == rendering && scope.c() == completed) {
                    val easing = AnimationSpecs.STANDARD
                    val enterSpec = s.d_2.w(300, 0, easing, 2)
                    // Kind 10 returns the Int unchanged, so entering content uses the offset as
                    // given while the exit uses kind 15's negated value.
                    val enterOffset = LambdaFunction(10)
                    r.x0.a
                    val slideIn = r.w0(enterOffset, 0)
                    r.c1_2.b
                    val enterSlide = r.q2_2(slideIn, enterSpec)
                    val enterData = r.t2_2(null, enterSlide, null, null, null, 125)
                    val enter = r.c1_2(enterData).a(r.x0.a(s.d_2.w(180, 0, null, 6), 2))
                    val exitSpec = s.d_2.w(300, 0, easing, 2)
                    val exitOffset = LambdaFunction(15)
                    val slideOut = r.w0(exitOffset, 2)
                    r.d1_2.b
                    val exitSlide = r.q2_2(slideOut, exitSpec)
                    val exitData = r.t2_2(null, exitSlide, null, null, null, 125)
                    val exit = r.d1_2(exitData).a(r.x0.b(s.d_2.w(140, 0, null, 6), 2))
                    r.n_2.b
                    r.m0_2(enter, exit)
                } else if (scope.b() == completed && scope.c() == choosing) {
                    val easing = AnimationSpecs.STANDARD
                    val enterSpec = s.d_2.w(300, 0, easing, 2)
                    // Compared with the Rendering to Completed branch, the enter and exit offset
                    // callbacks are swapped (16 negates, 10 passes through), mirroring the
                    // direction when returning to Choosing.
                    val enterOffset = LambdaFunction(16)
                    r.x0.a
                    val slideIn = r.w0(enterOffset, 0)
                    r.c1_2.b
                    val enterSlide = r.q2_2(slideIn, enterSpec)
                    val enterData = r.t2_2(null, enterSlide, null, null, null, 125)
                    val enter = r.c1_2(enterData).a(r.x0.a(s.d_2.w(180, 0, null, 6), 2))
                    val exitSpec = s.d_2.w(300, 0, easing, 2)
                    val exitOffset = LambdaFunction(10)
                    val slideOut = r.w0(exitOffset, 2)
                    r.d1_2.b
                    val exitSlide = r.q2_2(slideOut, exitSpec)
                    val exitData = r.t2_2(null, exitSlide, null, null, null, 125)
                    val exit = r.d1_2(exitData).a(r.x0.b(s.d_2.w(140, 0, null, 6), 2))
                    r.n_2.b
                    r.m0_2(enter, exit)
                } else {
                    val enter = r.x0.a(s.d_2.w(180, 0, null, 6), 2)
                    val exit = r.x0.b(s.d_2.w(120, 0, null, 6), 2)
                    r.n_2.b
                    r.m0_2(enter, exit)
                }
            }
        }
        // Returns the negated Int: 5 gives -5 and -5 gives 5; kind 16 does the same.
        15 -> if ((p1 as Int) < 0) (p1 * -1) else (p1 * -1)
        16 -> if ((p1 as Int) < 0) (p1 * -1) else (p1 * -1)
        17 -> {
            val scope = p1 as r.w_2
            val root = Destination.Root
            // Leaving the root slides one way, coming back slides the other.
            val direction = if (scope.b() == root && scope.c() != root) 1 else -1
            val opposite = -direction
            val easing = AnimationSpecs.STANDARD
            val enterSpec = s.d_2.w(300, 0, easing, 2)
            val enterOffset = DirectionalOffset(direction, 11)
            r.x0.a
            val slideIn = r.w0(enterOffset, 0)
            r.c1_2.b
            val enterSlide = r.q2_2(slideIn, enterSpec)
            val enterData = r.t2_2(null, enterSlide, null, null, null, 125)
            val enter = r.c1_2(enterData).a(r.x0.a(s.d_2.w(180, 0, null, 6), 2))
            val exitSpec = s.d_2.w(300, 0, easing, 2)
            val exitOffset = DirectionalOffset(opposite, 12)
            val slideOut = r.w0(exitOffset, 2)
            r.d1_2.b
            val exitSlide = r.q2_2(slideOut, exitSpec)
            val exitData = r.t2_2(null, exitSlide, null, null, null, 125)
            val exit = r.d1_2(exitData).a(r.x0.b(s.d_2.w(140, 0, null, 6), 2))
            r.n_2.b
            r.n_2.c(3)
            FloatState(0.0f)
            r.m0_2(enter, exit, 1.0f, null)
        }
        18 -> {
            val receiver = p1 as b3.b0_2
            b3.y_2.l(receiver, "export-failure-status")
            b3.y_2.f(receiver, 0)
            Unit
        }
        19 -> {
            val context = p1 as Context
            // Activities are matched by an implicit intent with the process-text action and
            // plain-text type, queried with no flags.
            val activities: List<ResolveInfo> = context.packageManager
                .queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
            // Own activities are kept; others must be exported and startable with our permissions.
            activities.filterTo(ArrayList(activities.size)) { info ->
                val activityInfo: ActivityInfo = info.activityInfo
                context.packageName == activityInfo.packageName ||
                        (activityInfo.exported &&
                                (activityInfo.permission == null ||
                                        context.checkSelfPermission(activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
            }
        }
        20 -> { p1 as e3.l0_2; Unit }
        21 -> { p1 as b3.b0_2; Unit }
        22 -> { p1 as b3.b0_2; Unit }
        23 -> { p1 as b3.b0_2; Unit }
        // Kinds 24 to 28 and the final branch each pass the receiver with a fixed string tag to
        // b3.y_2.l and return Unit.
        24 -> { b3.y_2.l(p1 as b3.b0_2, "onboarding-primary-action"); Unit }
        25 -> { b3.y_2.l(p1 as b3.b0_2, "onboarding-next"); Unit }
        26 -> { b3.y_2.l(p1 as b3.b0_2, "onboarding-screen"); Unit }
        27 -> { b3.y_2.l(p1 as b3.b0_2, "onboarding-title"); Unit }
        28 -> { b3.y_2.l(p1 as b3.b0_2, "onboarding-page-indicator"); Unit }
        else -> { b3.y_2.l(p1 as b3.b0_2, "insert-panel"); Unit }
    }
}
