package app.editor2

import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.toSize
import androidx.core.content.FileProvider
import app.cover.Side
import app.cover.ZineDocument
import app.editor.render.DocumentRenderer
import app.editor.render.LoadPriority
import app.editor.render.SpreadLayoutCache
import app.velsazo.VelsazoUtils
import app.gesture.fling.PendingAction
import app.telemetry.AttemptHolder
import app.telemetry.ExportAttempt
import com.quavevik.flipin.ui.analytics.ShareTargetReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

internal fun readSettings(state: MutableState<ZineDocument?>) = state.value
internal fun readBookState(state: MutableState<PendingAction?>) = state.value
internal fun readPageLayout(state: MutableState<ExportTarget?>) = state.value
internal fun readBookmark(state: MutableState<IntRect?>) = state.value
internal fun readSelection(state: MutableState<EditorId?>) = state.value
internal fun readFlag(state: MutableState<Boolean>) = state.value

internal inline fun applyPendingAction(
    isVisible: Boolean,
    transition: TransitionPhase?,
    isEditing: Boolean,
    viewMode: ViewMode,
    readerFlag: MutableState<Boolean>,
    workspace: WorkspaceViewModel,
    document: ZineDocument,
    exportTarget: State<ExportTarget?>,
    pendingAction: MutableState<PendingAction?>,
    showFlag: MutableState<Boolean>,
    spreadIndex: IntState,
    action: PendingAction
) {
    // The action is dropped, not queued, while hidden, mid-transition, exporting, editing, or in
    // Reader mode with readerFlag set.
    if (!isVisible || transition != null || exportTarget.value != null || isEditing || (viewMode == ViewMode.Reader && readerFlag.value)) return
    if (viewMode == ViewMode.Workspace) {
        // In Workspace mode the action is only stored for later; none of the branches below runs.
        pendingAction.value = action
        return
    }
    when (action) {
        PendingAction.Preview -> workspace.onDestinationChanged(WorkspaceId(document.documentId))
        PendingAction.Share -> showFlag.value = true
        // Export always starts at the left side of the current spread.
        PendingAction.Export -> workspace.requestExport(ExportTarget(document.documentId, spreadIndex.intValue, Side.Left))
        PendingAction.Render -> workspace.startRendering(document.documentId)
    }
}

internal suspend fun prepareBookCover(
    renderer: DocumentRenderer,
    document: ZineDocument,
    layoutFingerprint: Int
): Boolean = try {
    renderer.updatePreview(document)
    renderer.updateThumbnail(document, layoutFingerprint)
    // Success means a cached preview bitmap exists after both updates.
    renderer.getCachedPreview(document)?.bitmap != null
} catch (cause: CancellationException) {
    throw cause
} catch (cause: Exception) {
    Log.e("Flipin", "Book cover preparation failed", cause)
    false
}

internal fun updateCoverRect(
    isEditing: Boolean,
    viewMode: ViewMode,
    notices: NoticeHost,
    document: Any,
    mode: ViewMode,
    bounds: IntRect
) {
    // Zero-size bounds are ignored so the anchor never gets an empty paper size.
    if (isEditing && viewMode == mode && bounds.width > 0 && bounds.height > 0) {
        notices.paperState.value = NoticeAnchor(bounds.size.toSize(), document)
    }
}

@Composable
internal fun ShowLoadingEffect(
    visible: Boolean,
    isExporting: Boolean,
    exportInProgress: State<Boolean>
) {
    // Back is blocked while visible, or while an export is flagged and actually running.
    val isOperationInProgress = visible || (isExporting && exportInProgress.value)
    // Remembered so the same handler instance survives recomposition; it always consumes the back
    // press.
    val preventBack = remember { { true } }
    VelsazoUtils.ObserveBackHandler(isOperationInProgress, preventBack)
}

internal fun readReaderMode(state: MutableState<PageTurnRequest?>) = state.value
internal fun clearReaderMode(state: MutableState<PageTurnRequest?>) {
    state.value = null
}

internal fun readDocumentPage(state: MutableState<PendingEditorTurn?>) = state.value
internal fun clearDocumentPage(state: MutableState<InsertOffsetState?>) {
    state.value = null
}

internal fun setDocumentPage(state: MutableState<InsertOffsetState?>, value: InsertOffsetState) {
    state.value = value
}

internal fun readCoverState(state: MutableState<CoroutineDispatcher?>) = state.value
internal fun setCoverState(state: MutableState<CoroutineDispatcher?>, value: CoroutineDispatcher) {
    state.value = value
}

internal suspend fun prepareLanding(
    document: ZineDocument,
    spreadLayoutCache: SpreadLayoutCache?,
    renderer: DocumentRenderer,
    layoutFingerprint: Int,
    spreadIndex: Int
): Boolean {
    // An out-of-range index or missing cache returns false before any rendering work starts.
    val spread = document.spreads.getOrNull(spreadIndex) ?: return false
    val cache = spreadLayoutCache ?: return false
    cache.updateSpreads(document.spreads)
    if (!prepareBookCover(renderer, document, layoutFingerprint)) {
        return false
    }
    val ready = if (cache.isSpreadReady(spread)) {
        true
    } else {
        // Pages are fetched only when the spread is not already ready, and the fetch result
        // decides readiness.
        cache.prefetchPages(listOf(spread), LoadPriority.VisibleBook)
    }
    if (!ready) {
        return false
    }
    // Refresh and invalidate run only once the spread is ready.
    cache.refreshPages(listOf(spread))
    cache.invalidate()
    return true
}

internal inline fun createShareIntent(
    context: Context,
    files: List<File>,
    mimeType: String,
    exportKind: String?
): Intent {
    // The ClipData and single-share branch use uris.first(), so an empty list must fail here.
    require(files.isNotEmpty())
    // getUriForFile throws if no FileProvider is declared for this authority or the file lies
    // outside its configured paths.
    val uris = ArrayList(files.map { file -> FileProvider.getUriForFile(context, "${context.packageName}.files", file) })
    val isSingleShare = uris.size == 1
    return Intent(if (isSingleShare) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE).apply {
        type = mimeType
        if (isSingleShare) {
            putExtra(Intent.EXTRA_STREAM, uris.first())
        } else {
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        // Every URI goes into the ClipData as well as the extras, so the read-permission flag
        // reaches all shared files, not only the first.
        clipData = ClipData.newRawUri("Flipin exports", uris.first()).apply {
            uris.drop(1).forEach { uri -> addItem(ClipData.Item(uri)) }
        }
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }.let { shareIntent ->
        synchronized(AttemptHolder) {
            // At most one share attempt is live: the previous callback is cancelled and cleared
            // under the lock before a new one is made.
            AttemptHolder.current?.pendingIntent?.cancel()
            AttemptHolder.current = null
            // Only tracked export kinds get a callback telling which share target was picked.
            val attempt = exportKind?.takeIf { it in setOf("spreadCollage", "perPage", "pdf", "video") }?.let { kind ->
                val token = UUID.randomUUID().toString()
                // Each attempt uses a fresh random token as the action, so its broadcast is a
                // different PendingIntent even though the request code is always 0. From Android
                // 12 the mutability flag must be explicit, and it has to be mutable so the chooser
                // can add the picked target.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, ShareTargetReceiver::class.java).setAction(token),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_ONE_SHOT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_MUTABLE
                        } else {
                            0
                        }
                )
                // The attempt expires 10 * 60 * 1000 = 600000 ms (ten minutes) after now, measured
                // on the elapsed-realtime clock, so wall-clock changes do not move it.
                ExportAttempt(
                    token = token,
                    exportKind = kind,
                    expiresAtElapsedMs = SystemClock.elapsedRealtime() + 10 * 60 * 1000L,
                    pendingIntent = pendingIntent
                )
            }
            AttemptHolder.current = attempt
            // With an untracked or null kind the sender is null and the chooser reports nothing
            // back.
            Intent.createChooser(
                shareIntent,
                "分享 Flipin",
                attempt?.pendingIntent?.intentSender
            )
        }
    }
}

internal suspend fun prepareReaderLanding(
    document: ZineDocument,
    renderer: DocumentRenderer,
    viewportSize: IntRect
): Boolean {
    // An empty viewport cannot be rasterised, so it fails without starting any work.
    if (viewportSize.width <= 0 || viewportSize.height <= 0) return false
    return try {
        coroutineScope {
            withContext(renderer.rasterDispatcher) {
                runReaderRasterWork { session ->
                    session.downsampledBitmap(
                        document = document,
                        side = Side.Left,
                        targetBounds = readerThumbnailTarget(document),
                        priority = RasterWorkPolicy.VisibleBookPriority,
                        label = StubUtils("landing:${document.documentId}:left")
                    )
                    session.downsampledBitmap(
                        document = document,
                        side = Side.Right,
                        targetBounds = readerThumbnailTarget(document),
                        priority = RasterWorkPolicy.VisibleBookPriority,
                        label = StubUtils("landing:${document.documentId}:right")
                    )
                    // The viewport blocks are empty; only the calls themselves are wanted.
                    session.withViewportBitmap(
                        document = document,
                        side = Side.Left,
                        viewportSize = viewportSize,
                        targetBounds = readerTileTarget(document, Side.Left, viewportSize, density = 1f, fullBounds = null),
                        priority = RasterWorkPolicy.VisibleBookPriority,
                        label = StubUtils("landing:${document.documentId}:left")
                    ) { }
                    session.withViewportBitmap(
                        document = document,
                        side = Side.Right,
                        viewportSize = viewportSize,
                        targetBounds = readerTileTarget(document, Side.Right, viewportSize, density = 1f, fullBounds = null),
                        priority = RasterWorkPolicy.VisibleBookPriority,
                        label = StubUtils("landing:${document.documentId}:right")
                    ) { }
                }
            }
        }
        // True only when all four raster calls finished without throwing.
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("ReaderRaster", "Reader landing preparation failed", e)
        false
    }
}

// Widens the rect by its own width, to the right for the left side and to the left otherwise.
internal fun shiftRectForSide(rect: IntRect, side: Side): IntRect {
    val w = rect.width
    val h = rect.height
    // For example (10,0,30,5) becomes (10,0,50,5) on the left side and (-10,0,30,5) on the right.
    if (w <= 0 || h <= 0) return IntRect.Zero
    return if (side == Side.Left) {
        IntRect(rect.left, rect.top, rect.right + w, rect.bottom)
    } else {
        IntRect(rect.left - w, rect.top, rect.right, rect.bottom)
    }
}
