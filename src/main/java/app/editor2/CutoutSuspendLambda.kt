/*
 * Runs one of two suspend jobs, chosen by which constructor built the instance. In cutout mode it
 * loads the library and resolves the requested document, spread and page. It then extracts
 * subjects from each visible photo slot on the IO dispatcher, writes them into the document
 * through library.update, and sends one status message before clearing the session's progress and
 * job. In the other mode it builds an h1_2 from the priority and the caller's Job and passes it to
 * i1_2.a. It then calls d on the mutex's b, runs the block on the receiver, and undoes both steps
 * in nested finally blocks.
 */
package app.editor2

import app.image.CutoutStatus
import app.image.DocumentLibrary
import app.editor3.WorkProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import u.f1_2
import u.h1_2
import u.i1_2
import app.cover.AssetId
import app.cover.Page
import app.cover.Spread
import app.cover.TemplateId
import app.cover.ZineDocument

/**
 * Suspend block with two modes: mode 0 cuts the subjects out of the photos on the
 * requested page, mode 1 runs [block] on [receiver] while holding the mutator lock.
 */
class CutoutSuspendLambda private constructor(
    private val mode: Int,
    private val session: CutoutSession?,
    private val request: CutoutRequest?,
    private val priority: f1_2?,
    private val mutatorMutex: i1_2?,
    private val block: (suspend (Any?) -> Any?)?,
    private val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Cutout mode: the lock-mode fields stay null, so this instance must only ever take the mode 0
     * branch of invoke.
     */
    constructor(session: CutoutSession, request: CutoutRequest) :
        this(0, session, request, null, null, null, null)

    /** The same, with the completion slot its Java callers pass (null). */
    constructor(session: CutoutSession, request: CutoutRequest, completion: kotlin.coroutines.Continuation<*>?) : this(session, request)

    /**
     * Lock mode: session and request stay null here.
     */
    constructor(priority: f1_2, mutatorMutex: i1_2, block: suspend (Any?) -> Any?, receiver: Any?) :
        this(1, null, null, priority, mutatorMutex, block, receiver)

    /**
     * The !! casts rely on each constructor filling exactly the fields its mode reads; any mode
     * other than 0 goes to mutate.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> runCutout(session!!, request!!)
            else -> mutate(scope, priority!!, mutatorMutex!!, block!!)
        }

    private suspend fun runCutout(session: CutoutSession, request: CutoutRequest) {
        val messages = session.events
        val progress = session.cutoutProgress
        // Declared before the try so that the pairs collected in the IO block reach applyCutouts
        // and the final message; each pair keeps the source slot index with the new asset.
        val extracted = ArrayList<Pair<Int, AssetId>>()
        try {
            val library: DocumentLibrary = session.loadLibrary()
            val document = library.findDocument(request.documentId)
                ?: error("作品已经不存在")
            val spread = document.spreads.getOrNull(request.spreadIndex)
                ?: error("页面已经不存在")
            val page = spread.pageOn(request.pageSide)
            val pageTemplate = page.id
            // Photo slots that still hold an image and were not hidden by an earlier cutout
            val targets = page.slots.mapIndexedNotNull { slotIndex, slot ->
                slot.asset
                    ?.takeUnless { slot.isHiddenAfterCutout == true }
                    ?.let { slotIndex to it }
            }
            if (targets.isEmpty()) {
                error("当前页没有可抠图照片")
            }
            // Progress is set only here and after the IO block, for example 0 of 3 and then 3 of
            // 3, with no per-photo steps.
            progress.value = WorkProgress(0, targets.size)

            val cutoutCenter = TemplateId("cutoutCenter")
            var replacedAssets: List<AssetId> = emptyList()
            var keptOriginals = 0
            val statuses = ArrayList<CutoutStatus>()
            var newPage: Page? = null
            var newSpread: Spread? = null
            val documentId = request.documentId

            val extractSubjects: suspend () -> Unit = {
                for ((slotIndex, asset) in targets) {
                    val (cutout, status) = session.cutOutSubject(library, asset)
                    if (cutout != null) {
                        extracted += slotIndex to cutout
                    } else {
                        keptOriginals++
                        statuses += status
                    }
                }
            }
            // replacedAssets, newPage and newSpread are set only if library.update actually calls
            // this lambda; otherwise they keep their empty or null starting values.
            val applyCutouts: (ZineDocument) -> ZineDocument = { current ->
                val edit = library.placeCutouts(current, request, pageTemplate, cutoutCenter, extracted)
                replacedAssets = edit.assets
                newPage = edit.page
                newSpread = edit.spread
                edit.document
            }

            // Extraction finishes before update inside the same block, so placeCutouts receives
            // the complete extracted list.
            val updated: ZineDocument? = withContext(Dispatchers.IO) {
                extractSubjects()
                library.update(documentId, applyCutouts)
            }
            progress.value = WorkProgress(targets.size, targets.size)

            // Status choice example: NO_SUBJECT followed by any other status reports the other
            // status, NO_SUBJECT alone reports NO_SUBJECT, and an empty list falls back to
            // PROCESSING.
            if (extracted.isEmpty()) {
                val status = statuses.firstOrNull { it != CutoutStatus.NO_SUBJECT }
                    ?: statuses.firstOrNull()
                    ?: CutoutStatus.PROCESSING
                messages.send(StatusMessage(session.statusMessage(status), 6))
                return
            }

            // The result only counts if every placed cutout is still part of the saved document
            val applied = updated != null && replacedAssets.isNotEmpty() &&
                replacedAssets.all { it in updated.assetIds() }
            if (applied) {
                newPage?.let { session.selectPage(request, it, spread = newSpread) }
            }
            // With 3 targets where 2 were cut out and 1 kept its original, the middle branch
            // reports 2 and 1.
            val message = if (!applied) {
                "页面已变化，抠图结果未应用"
            } else if (keptOriginals > 0) {
                "已抠出 ${extracted.size} 个元素，$keptOriginals 张保留原图"
            } else {
                "已抠出 ${extracted.size} 个元素"
            }
            messages.send(StatusMessage(message, 6))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = e.message ?: e.javaClass.simpleName
            messages.send(StatusMessage("抠图结果保存失败：$message", 6))
        } finally {
            // Runs after success, failure and cancellation alike, so the session keeps no progress
            // value or job reference from this run.
            progress.value = null
            session.cutoutJob = null
        }
    }

    private suspend fun mutate(
        scope: CoroutineScope,
        priority: f1_2,
        mutatorMutex: i1_2,
        block: suspend (Any?) -> Any?
    ): Any? {
        // Throws if the scope's context holds no Job.
        val mutator = h1_2(priority, scope.coroutineContext[Job]!!)
        i1_2.a(mutatorMutex, mutator)
        val lock = mutatorMutex.b
        lock.d()
        try {
            try {
                return block(receiver)
            } finally {
                // compareAndSet clears field a only while it still holds this mutator, so a
                // mutator registered later is left in place.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        } finally {
            // The outer finally calls f(null) even when block or the inner cleanup throws, pairing
            // with the d() call above.
            lock.f(null)
        }
    }
}
