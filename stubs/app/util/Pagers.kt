// Stand-in: Compose foundation HorizontalPager (a.a_2.a) under the name its restart lambda (app.onboarding.pager.PageRenderer) calls, drawCard, as a part of the app.util.AppUtilsKt facade.
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

/** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent): a.a_2.a. */
fun drawCard(state: app.onboarding.pager.PagerState, modifier: s1.o_2, contentPadding: app.ui.LayoutResult?,
             pageSize: app.onboarding.pager.AnimatedImageView?, pageSpacing: Float, verticalAlignment: s1.f_2?,
             flingBehavior: x.h_2?, userScrollEnabled: Boolean, key: v7.Function1?, nestedScroll: m2.a_2?,
             snapPosition: x.o_2?, overscroll: u.h_2?, pageContent: m1.f_2, composer: c1.i0_2, changed: Int) {
    a.a_2.a(state as f0.c_2, modifier, contentPadding as a0.h1_2?, pageSize as f0.i_2?, pageSpacing, verticalAlignment,
        flingBehavior, userScrollEnabled, key, nestedScroll, snapPosition, overscroll, pageContent, composer, changed)
}
