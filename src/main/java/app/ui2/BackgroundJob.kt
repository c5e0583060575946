/*
 * Runs one of eight suspending jobs for the editor UI, picked by the private kind code that each
 * public constructor fixes: a prioritised mutation, an asset import, a document edit, a photo
 * upload, a screen capture, drag auto-scroll, a MutatorMutex-guarded mutation, or a stream of
 * animator duration scale values. The two-argument invoke is the entry point. It starts the
 * suspend invoke(receiver) with the caller's continuation, and that method dispatches on kind and
 * casts the receiver to whatever the chosen branch needs. Each constructor sets only the lateinit
 * fields of its own branch, so a branch may read no field that belongs to another kind.
 */
package app.ui2

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.PixelCopy
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.cover.Asset
import app.cover.AssetId
import app.cover.PageLayer
import app.creation.CreationScreens
import app.creation.PhotoStagingSession
import app.creation.stagePhotos
import app.editor2.EditorConfig
import app.editor2.EditorLocation
import app.editor2.EditorSession
import app.editor2.NoticeHost
import app.editor2.PanelAnchor
import app.editor2.applyEdit
import app.editor2.updateDropTarget
import app.editor3.PixelCopyListener
import app.image.AssetStore
import app.image.DocumentLibrary
import q1.t_2 as DropTargets
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import u.h1_2

/**
 * Suspending background bodies, selected by [kind]; each constructor captures the values of one body.
 */
class BackgroundJob private constructor(private val kind: Int) : v7.e_2, app.functions.Function2 {
    /**
     * priority and block are shared by kinds 0 and 6, which differ only in which mutex they use; a
     * field not assigned by the active constructor throws UninitializedPropertyAccessException
     * when read.
     */
    private lateinit var priority: MutatePriority
    private lateinit var priorityMutex: PriorityMutex
    private lateinit var mutatorMutex: MutatorMutex
    private lateinit var block: suspend () -> Any?

    private lateinit var assetStore: AssetStore
    private lateinit var sourceUri: Uri

    private lateinit var session: EditorSession
    private lateinit var pageRef: Ref.ObjectRef<Any?>
    private lateinit var layerRef: Ref.ObjectRef<Any?>
    private lateinit var location: EditorLocation
    private lateinit var selectionRef: Ref.ObjectRef<Any?>

    private lateinit var config: EditorConfig
    private lateinit var notices: NoticeHost
    private lateinit var photos: MutableState<List<Uri>>
    private lateinit var uploading: MutableState<Boolean>
    private lateinit var stagingSession: PhotoStagingSession
    private lateinit var stagingState: MutableState<*>

    private var activity: Activity? = null
    private lateinit var captureRequested: MutableState<Boolean>
    private lateinit var captureFailed: MutableState<Boolean>
    private lateinit var screenshot: MutableState<Bitmap?>

    private lateinit var density: Density
    private lateinit var scrollState: ScrollState
    private lateinit var draggedLayer: MutableState<PageLayer?>
    private lateinit var pointerX: FloatState
    private lateinit var bounds: State<Rect>
    private lateinit var dropTarget: MutableState<*>
    private lateinit var dropTargets: DropTargets

    private lateinit var resolver: ContentResolver
    private lateinit var scaleUri: Uri
    private lateinit var observer: ContentObserver
    private lateinit var changes: Channel<Unit>
    private lateinit var context: Context

    /**
     * Kind 0; the receiver passed to invoke must be a CoroutineScope whose context holds a Job.
     */
    constructor(priority: MutatePriority, priorityMutex: PriorityMutex, block: suspend () -> Any?) : this(0) {
        this.priority = priority
        this.priorityMutex = priorityMutex
        this.block = block
    }

    constructor(assetStore: AssetStore, sourceUri: Uri) : this(1) {
        this.assetStore = assetStore
        this.sourceUri = sourceUri
    }

    constructor(
        session: EditorSession,
        pageRef: Ref.ObjectRef<Any?>,
        layerRef: Ref.ObjectRef<Any?>,
        location: EditorLocation,
        selectionRef: Ref.ObjectRef<Any?>,
    ) : this(2) {
        this.session = session
        this.pageRef = pageRef
        this.layerRef = layerRef
        this.location = location
        this.selectionRef = selectionRef
    }

    constructor(
        config: EditorConfig,
        notices: NoticeHost,
        photos: MutableState<List<Uri>>,
        uploading: MutableState<Boolean>,
        stagingSession: PhotoStagingSession,
        stagingState: MutableState<*>,
    ) : this(3) {
        this.config = config
        this.notices = notices
        this.photos = photos
        this.uploading = uploading
        this.stagingSession = stagingSession
        this.stagingState = stagingState
    }

    constructor(
        activity: Activity?,
        captureRequested: MutableState<Boolean>,
        captureFailed: MutableState<Boolean>,
        screenshot: MutableState<Bitmap?>,
    ) : this(4) {
        this.activity = activity
        this.captureRequested = captureRequested
        this.captureFailed = captureFailed
        this.screenshot = screenshot
    }

    constructor(
        density: Density,
        scrollState: ScrollState,
        draggedLayer: MutableState<PageLayer?>,
        pointerX: FloatState,
        bounds: State<Rect>,
        dropTarget: MutableState<*>,
        dropTargets: DropTargets,
    ) : this(5) {
        this.density = density
        this.scrollState = scrollState
        this.draggedLayer = draggedLayer
        this.pointerX = pointerX
        this.bounds = bounds
        this.dropTarget = dropTarget
        this.dropTargets = dropTargets
    }

    constructor(priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend () -> Any?) : this(6) {
        this.priority = priority
        this.mutatorMutex = mutatorMutex
        this.block = block
    }

    constructor(
        resolver: ContentResolver,
        scaleUri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ) : this(7) {
        this.resolver = resolver
        this.scaleUri = scaleUri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    /** The Java (suspend lambda) form of the screen-capture constructor: the continuation is not kept. */
    constructor(
        activity: Activity?,
        captureRequested: MutableState<Boolean>,
        captureFailed: MutableState<Boolean>,
        screenshot: MutableState<Bitmap?>,
        continuation: Continuation<*>?,
    ) : this(activity, captureRequested, captureFailed, screenshot)

    /** Function2.invoke(receiver, continuation) of a suspend lambda: runs the body of [kind] as a coroutine step. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Wraps the suspend dispatcher so it can be started with the continuation supplied in p2,
        // with p1 as its receiver.
        val body: suspend Any?.() -> Any? = { invoke(this) }
        // Runs without dispatching and returns either the branch's result or the suspension
        // marker, as a suspend lambda's invoke does.
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    /**
     * Casts the receiver to the type the branch needs, so a wrong receiver fails with
     * ClassCastException; kind 7 takes the else branch because the private constructor is only
     * reached with codes 0 to 7.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runPriorityMutation(receiver as CoroutineScope)
        1 -> runAssetImport()
        2 -> runDocumentEdit(receiver as DocumentLibrary)
        3 -> runPhotoUpload()
        4 -> runScreenCapture()
        5 -> runDragAutoScroll()
        6 -> runMutatorMutation(receiver as CoroutineScope)
        else -> runAnimationScaleUpdates(receiver as FlowCollector<Float>)
    }

    private suspend fun runPriorityMutation(scope: CoroutineScope): Any? {
        // The new mutation is tied to the caller's Job so that a later, stronger mutation can
        // cancel it; a scope without a Job throws here.
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        val current = priorityMutex.current
        // Take over from a running mutation unless it has a higher priority, cancelling it.
        while (true) {
            val running = current.get()
            // The check compares MutatePriority enum order. A UserInput mutation arriving while
            // PreventUserInput runs is rejected, while an equal or higher priority wins, so a
            // Default mutation replaces a running Default one.
            if (running != null && mutation.priority < running.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The swap succeeds only if the slot still holds the value just read; otherwise the
            // loop re-reads and checks priority again.
            if (current.compareAndSet(running, mutation)) {
                running?.job?.cancel()
                break
            }
        }
        // The lock is taken only after the slot is claimed, so a cancelled predecessor finishes
        // its block and releases the lock before this block starts.
        val lock = priorityMutex.mutex
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still holds this mutation; if a newer mutation has
                // already replaced it, the loop exits and leaves that one in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns a file Uri for the imported asset and records the asset in the store cache under
     * that Uri's string.
     */
    private suspend fun runAssetImport(): Uri {
        val store = assetStore
        val uri = sourceUri
        val localFile = store.localFileFor(uri)
        // A local jpg keeps its own base name as the id; any other source gets a name-based UUID.
        val assetId = if (localFile?.extension == "jpg") {
            AssetId(localFile.nameWithoutExtension)
        } else {
            // The UUID is derived from namespace plus ":" plus the Uri string. For namespace ns
            // and Uri u, the bytes of "ns:u" always give the same id, so importing the same source
            // again points at the same metadata file.
            val bytes = (store.namespace + ":" + uri).toByteArray(Charsets.UTF_8)
            AssetId(UUID.nameUUIDFromBytes(bytes).toString())
        }
        val metadataFile = File(store.assetDir, assetId.value + ".asset.json")
        // A missing or unreadable metadata file, or JSON that fails to decode, yields null and
        // forces a fresh import.
        val cached = runCatching {
            Json.decodeFromString(Asset.serializer(), metadataFile.readText())
        }.getOrNull()
        // Reuse the stored asset only when its file and every thumbnail size are on disk.
        if (cached?.id == assetId && store.files().fileFor(assetId).isFile) {
            // Both thumbnail sizes, 320 and 1024, must exist; if either is absent the asset is
            // imported again.
            if (listOf(320, 1024).all { store.files().thumbnailFor(it, assetId).isFile }) {
                val result = Uri.fromFile(store.files().fileFor(cached.id))
                store.cache[result.toString()] = cached
                return result
            }
        }
        try {
            val asset = store.files().importAsset(store.context.contentResolver, uri, uri.toString(), assetId)
            metadataFile.writeBytes(Json.encodeToString(Asset.serializer(), asset).toByteArray(Charsets.UTF_8))
            // Only a local file with the extension "image" is removed after the import; a jpg
            // source is kept.
            if (localFile?.extension == "image") {
                localFile.delete()
            }
            val result = Uri.fromFile(store.files().fileFor(asset.id))
            store.cache[result.toString()] = asset
            return result
        } catch (e: Throwable) {
            // Runs even if the coroutine was cancelled, so partial asset files are removed before
            // the error is rethrown.
            withContext(NonCancellable) {
                store.deleteAsset(assetId)
            }
            metadataFile.delete()
            throw e
        }
    }

    private suspend fun runDocumentEdit(library: DocumentLibrary): Boolean {
        // applyEdit sets this flag when it actually changes the document.
        val changed = Ref.BooleanRef()
        val document = library.edit(session.id) { current ->
            applyEdit(current, session, pageRef, layerRef, location, selectionRef, changed)
        }
        // Returns true only when the library returned a document and the edit reported a change.
        return document != null && changed.element
    }

    private suspend fun runPhotoUpload() {
        // With no photos selected, the uploading flag is never raised.
        if (photos.value.isEmpty()) return
        CreationScreens.writeFlag(uploading, true)
        try {
            val selected = photos.value
            val result = coroutineScope {
                stagePhotos(selected, stagingSession, stagingState)
            }
            val seen = HashSet<String>()
            // Drops duplicates by string form and keeps the first occurrence. With maxPhotos 2,
            // [a, b, a, c] becomes [a, b, c] and then [a, b].
            val unique = result.uris.filter { seen.add(it.toString()) }
            photos.value = unique.take(config.maxPhotos)
            val failed = result.failedCount
            // The notice shows failed over selected counts, for example 1/3 when one of three
            // photos fails.
            if (failed > 0) {
                notices.show(
                    "系统上传照片失败（" + failed + "/" + selected.size + "）",
                    PanelAnchor.ScreenBottom,
                    60,
                )
            }
        } finally {
            // Lowers the flag on success, failure or cancellation, because the finally block
            // covers every exit.
            CreationScreens.writeFlag(uploading, false)
        }
    }

    private suspend fun runScreenCapture() {
        // Does nothing unless a capture has been requested.
        if (!captureRequested.value) return
        val window = activity?.window
        val view = window?.decorView
        // A missing window or a view with zero size counts as a failed capture and clears the
        // request.
        if (window == null || view == null || view.width <= 0 || view.height <= 0) {
            captureRequested.value = false
            captureFailed.value = true
            return
        }
        // Wait two frames so the current content has been drawn.
        withFrameNanos { }
        withFrameNanos { }
        // The bitmap matches the decor view's size at this point, after the two frame waits.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // PixelCopyListener receives both the continuation and the bitmap, and the copy callback
        // runs on the main looper.
        val copied = suspendCancellableCoroutine<Boolean> { continuation ->
            try {
                PixelCopy.request(
                    window,
                    bitmap,
                    PixelCopyListener(continuation, bitmap),
                    Handler(Looper.getMainLooper()),
                )
            } catch (e: IllegalArgumentException) {
                // request can throw IllegalArgumentException; the capture then resumes as failed,
                // unless the continuation is no longer active.
                if (continuation.isActive) continuation.resume(false)
            }
        }
        if (copied) {
            screenshot.value = bitmap
        } else {
            // On failure the bitmap is recycled and the failed state is set; on success the
            // request flag is left as it was.
            bitmap.recycle()
            captureRequested.value = false
            captureFailed.value = true
        }
    }

    /**
     * The loop checks the dragged layer before each frame, so it stops one frame after the drag
     * ends and waits one frame per pass even when no scroll is needed.
     */
    private suspend fun runDragAutoScroll() {
        // Scroll every frame while a layer is dragged near the left or right edge.
        while (draggedLayer.value != null) {
            withFrameNanos { }
            // With density 2.0 the edge zone is 60 px and the speed is 16 px per frame.
            val edge = density.toPx(30.0f)
            // A pointer at bounds.left + 40 px lies inside the 60 px left zone, so the speed is
            // -16.
            val speed = if (pointerX.floatValue < bounds.value.left + edge) {
                density.density * -8.0f
            } else if (pointerX.floatValue > bounds.value.right - edge) {
                density.density * 8.0f
            } else {
                0.0f
            }
            if (speed != 0.0f) {
                // Clamps the target to the scroll range. From value 10 at speed -16 the target is
                // 0, so scrollBy(-10) is applied instead of -16.
                val target = (scrollState.value + speed.toInt()).coerceIn(0, scrollState.maxValue)
                scrollState.scrollBy((target - scrollState.value).toFloat())
                // After scrolling, content has moved under a still pointer, so the drop target is
                // recomputed.
                updateDropTarget(draggedLayer, dropTarget, dropTargets, pointerX)
            }
        }
    }

    private suspend fun runMutatorMutation(scope: CoroutineScope): Any? {
        // The mutation is bound to the caller's Job, and the MutatorMutex.a call comes before the
        // lock is taken.
        val mutation = h1_2(priority, scope.coroutineContext[Job]!!)
        MutatorMutex.a(mutatorMutex, mutation)
        val lock = mutatorMutex.b
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // As in kind 0, the reference is cleared only while it still holds this mutation.
                val current = mutatorMutex.a
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Emits nothing until the first element arrives on the changes channel, and ends when that
     * channel closes or the collector is cancelled.
     */
    private suspend fun runAnimationScaleUpdates(collector: FlowCollector<Float>) {
        // The observer is registered for this Uri only, not its descendants, and it must be
        // registered before the loop waits on the channel.
        resolver.registerContentObserver(scaleUri, false, observer)
        try {
            // Emit the current animator duration scale each time the setting changes.
            val iterator = changes.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // Reads the global setting fresh on each change and falls back to 1.0 when it is
                // unset.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            // Unregisters on every exit, including cancellation of the collecting coroutine.
            resolver.unregisterContentObserver(observer)
        }
    }
}
