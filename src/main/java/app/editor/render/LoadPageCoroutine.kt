package app.editor.render

import android.graphics.Bitmap
import app.cover.Page as PageSide

private suspend fun loadPage(
    loader: DocumentRenderer,
    book: PageSide,
    bitmap: Bitmap?,
    forceRefresh: Boolean,
    useFallback: Boolean,
    resultState: c1.c1_2,
) {
    // Otherwise resultState is left untouched, keeping whatever state it already holds.
    if (bitmap == null || forceRefresh || useFallback) {
        val state = loader.renderPage(book)
        resultState.value = state
    }
}
