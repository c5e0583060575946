// Stand-in: Compose foundation LazyColumn and LazyRow on a lazy list state (the sheet pager's app.pager.SheetState), as parts of the app.util.AppUtilsKt facade (drawBox, drawSurface): every item is composed (c0.Lazy); no measuring.
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

/** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
fun drawBox(modifier: s1.o_2, state: app.pager.SheetState, contentPadding: a0.h1_2?, verticalArrangement: a0.j_2?,
            horizontalAlignment: s1.e_2?, flingBehavior: w.x0?, userScrollEnabled: Boolean, overscroll: u.h_2?,
            content: (Any?) -> Any?, composer: c1.i0_2, changed: Int) {
    c0.Lazy.list(modifier, state, content, composer, a0.s_2.d(s1.b_2.a, false))
}

/** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content): the items placed along a row after the padding start with the arrangement's spacing. */
fun drawSurface(modifier: s1.o_2, state: app.pager.SheetState, contentPadding: a0.h1_2?, horizontalArrangement: a0.h_2?,
                verticalAlignment: s1.f_2?, flingBehavior: w.x0?, userScrollEnabled: Boolean, overscroll: u.h_2?,
                content: (Any?) -> Any?, composer: c1.i0_2, changed: Int, defaults: Int) {
    c0.Lazy.list(modifier, state, content, composer, a0.s_2.d(s1.b_2.e, false),
        c0.Placement.row(state, contentPadding, horizontalArrangement as? a0.i_2))
}
