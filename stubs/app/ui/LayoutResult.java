// Stand-in: Compose foundation PaddingValues under the name app.ui.LayoutResult (as HorizontalPager's restart lambda
// app.onboarding.pager.PageRenderer holds it); a0.h1_2 implements it.
package app.ui;

public interface LayoutResult {
}
