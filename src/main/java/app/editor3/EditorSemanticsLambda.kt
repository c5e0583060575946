/*
 * Dispatches on caseIndex so one class serves many small callbacks; each branch casts its argument
 * first, so a wrong argument type throws ClassCastException. Many branches pass a b3.b0_2 and a
 * fixed string to b3.y_2.l and yield Unit. Branches 23 to 28 take the low 32 bits of f on a
 * u0.h0_2 as an offset and yield a j3.e_2 or null. Any index above 28 or below 0 builds a j0.n1_2
 * from a two-item list.
 */
package app.editor3

class EditorSemanticsLambda(val caseIndex: Int) : Function1<Any?, Any?>, app.functions.Function1 {

    /**
     * The text is never read; this constructor always picks index 10, whose branch only checks
     * that its argument is a String.
     */
    constructor(text: String) : this(10)

    override operator fun invoke(p1: Any?): Any? = when (caseIndex) {
        0  -> { b3.y_2.l(p1 as b3.b0_2, "editor-cutout-completed"); Unit }
        1  -> { b3.y_2.l(p1 as b3.b0_2, "editor-template-list"); Unit }
        2  -> {
            val scope = p1 as b3.b0_2
            b3.y_2.d(scope, a0.a_2.m(scope, "\$this\$semantics", scope, "editor-text-size", "\u5b57\u53f7"))
            Unit
        }
        3  -> { b3.y_2.l(p1 as b3.b0_2, "editor-text-size-value"); Unit }
        4  -> { b3.y_2.l(p1 as b3.b0_2, "editor-photo-actions"); Unit }
        5  -> { b3.y_2.l(p1 as b3.b0_2, "editor-panel-launcher"); Unit }
        // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; branch 7 computes
        // the same.
        6  -> { (p1 as Int) / 2 }
        7  -> { (p1 as Int) / 2 }
        8  -> { b3.y_2.l(p1 as b3.b0_2, "editor-panel-surface"); Unit }
        9  -> { p1 as b3.b0_2; Unit }
        10 -> { p1 as String; Unit }
        11 -> { b3.y_2.l(p1 as b3.b0_2, "editor-dismiss-backdrop"); Unit }
        12 -> {
            p1 as r.w_2
            val enter = r.x0.a(s.d_2.w(160, 70, null, 4), 2)
            val exit  = r.x0.b(s.d_2.w(90, 0, null, 6), 2)
            r.m0_2(enter, exit)
        }
        13 -> { b3.y_2.l(p1 as b3.b0_2, "editor-done-glyph"); Unit }
        14 -> { b3.y_2.l(p1 as b3.b0_2, "editor-sticker-empty-browse"); Unit }
        15 -> { (p1 as z1.o0_2).x(-1.0f); Unit }
        16 -> { p1 as b3.b0_2; Unit }
        17 -> { p1 as c1.y2_2; Unit }
        18 -> { b3.y_2.l(p1 as b3.b0_2, "text-selection-outline"); Unit }
        19 -> { b3.y_2.l(p1 as b3.b0_2, "text-selection-toolbar"); Unit }
        20 -> { p1 as e3.l0_2; Unit }
        21 -> { p1 as e3.l0_2; Unit }
        22 -> { p1 as j3.v_2; Unit }

        23 -> {
            // Span from the preceding character boundary up to the cursor
            val state      = p1 as u0.h0_2
            val textField  = state.g
            val charSeq    = textField.b
            val selLong    = state.f
            // Masking keeps the low 32 bits of the long, so an f of 0x0000000700000005 gives 5.
            val sStart     = ((selLong and 0xFFFFFFFFL).toInt())

            val prevSpan = if (sStart > 0) {
                val boundaryFinder = j0.u_2.t()
                // When j0.u_2.t() gives null, or its b returns a negative index, the step back is
                // one code point, so a surrogate pair just before offset 5 yields 3.
                if (boundaryFinder == null) {
                    Character.offsetByCodePoints(charSeq, sStart, -1)
                } else {
                    val found = boundaryFinder.b(charSeq, sStart - 1)
                    if (found < 0) Character.offsetByCodePoints(charSeq, sStart, -1) else found
                }
            } else -1

            if (prevSpan != -1) {
                // Offset 5 with a boundary at 3 gives j3.e_2(2, 0); offset 0 skips the search and
                // gives null.
                j3.e_2(((state.f and 0xFFFFFFFFL).toInt()) - prevSpan, 0)
            } else null
        }

        24 -> {
            // Span from the cursor up to the following character boundary
            val state      = p1 as u0.h0_2
            val textField  = state.g
            val charSeq    = textField.b
            val selLong    = state.f
            val sStart     = ((selLong and 0xFFFFFFFFL).toInt())

            val nextSpan = j0.u_2.p(sStart, charSeq)
            if (nextSpan != -1) {
                // If j0.u_2.p returns 7 at offset 5, the result is j3.e_2(0, 2); a return of -1
                // gives null.
                j3.e_2(0, nextSpan - (state.f and 0xFFFFFFFFL).toInt())
            } else null
        }

        25 -> {
            val state      = p1 as u0.h0_2
            val prevWord: Number? = state.e()
            if (prevWord != null) {
                val newStart = prevWord.toInt()
                // Branches 25 and 27 put offset minus position in the first argument, so offset 10
                // and position 4 give j3.e_2(6, 0); branches 26 and 28 put position minus offset
                // in the second argument.
                j3.e_2(((state.f and 0xFFFFFFFFL).toInt()) - newStart, 0)
            } else null
        }

        26 -> {
            val state    = p1 as u0.h0_2
            val nextWord: Number? = state.d()
            if (nextWord != null) {
                val newEnd = nextWord.toInt()
                j3.e_2(0, newEnd - (state.f and 0xFFFFFFFFL).toInt())
            } else null
        }

        27 -> {
            val state      = p1 as u0.h0_2
            val lineStart: Number? = state.c()
            if (lineStart != null) {
                val newStart = lineStart.toInt()
                j3.e_2(((state.f and 0xFFFFFFFFL).toInt()) - newStart, 0)
            } else null
        }

        28 -> {
            val state   = p1 as u0.h0_2
            val lineEnd: Number? = state.b()
            if (lineEnd != null) {
                val newEnd = lineEnd.toInt()
                j3.e_2(0, newEnd - (state.f and 0xFFFFFFFFL).toInt())
            } else null
        }

        else -> {
            // Index 0 must hold the Float delta and index 1 the Boolean; a shorter list throws
            // IndexOutOfBoundsException.
            val list      = p1 as List<*>
            val orientation = if (list[1] as Boolean) w.t1_2.Vertical else w.t1_2.Horizontal
            val delta     = list[0] as Float
            j0.n1_2(orientation, delta)
        }
    }
}
