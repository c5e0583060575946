package app.onboarding.pager

/** Reads a pager value for snapshotFlow: kind 2 (the editor's page watch) and the others read the current page. */
class PagerStateReader(private val state: PagerState, private val kind: Int) : () -> Any?, app.functions.Function0 {
    override fun invoke(): Any? = state.scrollPosition.currentPageState.h()
}
