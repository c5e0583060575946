/*
 * Packs many small coroutine bodies into one SuspendLambda class. Each secondary constructor fills
 * caseIndex and the saved slots. create copies those slots into a fresh instance for every call,
 * and invoke runs that copy. For every case except 8, invokeSuspend moves label from 0 to 1 and
 * starts runCase, which picks one private suspend method by caseIndex; that method reads its
 * inputs back from the saved fields by cast. Case 8 skips this label machine and calls
 * animateSelection directly. The slots each body reads must match the constructor and the create
 * branch used for its case, or the casts fail at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.render.CoverRenderer as BookRender
import app.render.DocumentMode as LayoutMode
import book.MoveCellTransform
import app.render.ImageVariant as RenderPurpose
import app.render.PixelSize
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import model.Column
import app.cover.ZineDocument as Document
import model.ImageSpec
import app.cover.Page
import model.StoredImage
import app.cover.Side as Theme
import app.editor.render.DocumentRenderer as PageRenderer
import app.editor.render.LoadPriority as RenderPriority
import app.editor.render.PageKind as RenderTarget
import app.editor.render.rasterContentOf as pageSourceOf
import app.image.DocumentLibrary as DocumentStore
import app.image.ImageException
import app.image.ThumbnailCache
import ui.animateSelection
import workspace.CellRef
import workspace.CellState
import workspace.EntryLoadTask
import app.editor2.NoticeHost
import workspace.WorkspaceEventCollector
import app.editor2.WorkspaceViewModel
import workspace.renderPagePreview

// Several coroutine bodies sharing one class; caseIndex selects which body runs.
class e0_2 private constructor(
  @JvmField val caseIndex: Int,
  // Resume state; for case 8 it holds the count passed to the constructor.
  @JvmField var label: Int,
  @JvmField var savedC: Any?,
  @JvmField var savedD: Any?,
  @JvmField val savedG: Any?,
  @JvmField var savedE: Any?,
  @JvmField var savedF: Any?,
  @JvmField val savedH: Any?,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, app.functions.Function2 {

  /**
   * Case 8 only: count is kept in label, layout in savedC, host in savedD, scope in savedG,
   * firstState in savedE, animatable in savedF and secondState in savedH.
   */
  constructor(
    count: Int, layout: x1.l_2, host: u2.k2_2, scope: CoroutineScope,
    firstState: c1.c1_2, animatable: s.c_2, secondState: c1.c1_2, completion: Continuation<Any?>?,
  ) : this(8, count, layout, host, scope, firstState, animatable, secondState, completion)

  /**
   * Maps first to fifth onto savedD, savedE, savedF, savedG and savedH in that order, so create
   * can pass D..H back unchanged; savedC stays null for create to fill.
   */
  constructor(
    first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
    completion: Continuation<Any?>?, caseIndex: Int,
  ) : this(caseIndex, 0, null, first, fourth, second, third, fifth, completion)

  /**
   * Maps first to fourth onto savedE..savedH and leaves savedC and savedD null, so create can put
   * the invocation value into savedD afterwards (cases 3, 4, 6 and 11).
   */
  constructor(
    first: Any?, second: Any?, third: Any?, fourth: Any?,
    completion: Continuation<Any?>?, caseIndex: Int,
  ) : this(caseIndex, 0, null, null, third, first, second, fourth, completion)

  /**
   * Case 7: documentId goes to savedF, viewModel to savedG and transform to savedH; savedE is left
   * null until create stores the invocation value there.
   */
  constructor(
    documentId: UUID, viewModel: WorkspaceViewModel, transform: Function1<*, *>, completion: Continuation<Any?>?,
  ) : this(7, 0, null, null, viewModel, null, documentId, transform, completion)

  /**
   * Same slot order as the five-argument constructor, but with the renderer kept in savedC, which
   * cases 5 and 10 read.
   */
  constructor(
    renderer: PageRenderer, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
    completion: Continuation<Any?>?, caseIndex: Int,
  ) : this(caseIndex, 0, renderer, first, fourth, second, third, fifth, completion)

  /**
   * Case 12: the mutex goes to savedG and the block to savedH; savedF is filled by create with the
   * scope value.
   */
  constructor(
    mutex: s.m0_2, block: Function1<*, *>, completion: Continuation<Any?>?,
  ) : this(12, 0, null, null, mutex, null, null, block as SuspendLambda, completion)

  /**
   * Builds the instance that actually runs. Where a body needs the invocation value, it lands in
   * the slot that body reads: savedC as the scope in case 2 and in the default case, savedD in
   * cases 3, 4, 6 and 11, savedE as the store in case 7, and savedF as the scope in case 12. Cases
   * 0, 1, 5, 8, 9 and 10 ignore it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    return when (caseIndex) {
      0 -> e0_2(savedE as Lifecycle, savedF as Lifecycle.State, savedG as CoroutineScope, savedH as app.ui2.SuspendTask, continuation, 0)
      1 -> e0_2(savedD as ThumbnailCache, savedE as ContentResolver, savedF as Uri, savedG as String, savedH as ImageSpec, continuation, 1)
      2 -> e0_2(savedD as WorkspaceViewModel, savedE as NoticeHost, savedF as c.k_2, savedG as c.k_2, savedH as Context, continuation, 2)
        .also { it.savedC = value }
      3 -> e0_2(savedE as List<*>, savedF as DocumentStore, savedG as Set<*>, savedH as Set<*>, continuation, 3)
        .also { it.savedD = value }
      4 -> e0_2(savedE as Document, savedF as PageRenderer, savedG as c1.c1_2, savedH as c1.c1_2, continuation, 4)
        .also { it.savedD = value }
      5 -> e0_2(savedC as PageRenderer, savedD as Page, savedE as PixelSize, savedF as Theme, savedG as Document, savedH as UUID, continuation, 5)
      6 -> e0_2(savedE as WorkspaceViewModel, savedF as CellRef, savedG as LinkedHashMap<*, *>, savedH as UUID, continuation, 6)
        .also { it.savedD = value }
      7 -> e0_2(savedF as UUID, savedG as WorkspaceViewModel, savedH as Function1<*, *>, continuation)
        .also { it.savedE = value }
      8 -> e0_2(label, savedC as x1.l_2, savedD as u2.k2_2, savedG as CoroutineScope, savedE as c1.c1_2, savedF as s.c_2, savedH as c1.c1_2, continuation)
      9 -> e0_2(savedD as List<*>, savedE as q1.t_2, savedF as u.s1_2, savedG as String, savedH as c1.c1_2, continuation, 9)
      10 -> e0_2(savedC as PageRenderer, savedD as Document, savedE as Document, savedF as c1.c1_2, savedG as c1.c1_2, savedH as c1.c1_2, continuation, 10)
      11 -> e0_2(savedE as Channel<*>, savedF as s.c_2, savedG as c1.c1_2, savedH as c1.c1_2, continuation, 11)
        .also { it.savedD = value }
      12 -> e0_2(savedG as s.m0_2, savedH as SuspendLambda as Function1<*, *>, continuation)
        .also { it.savedF = value }
      else -> e0_2(
        savedD as n2.c0_2, savedE as Function1<*, *>, savedF as Function1<*, *>,
        savedG as Function3<*, *, *, *>, savedH as Function1<*, *>, continuation, 13,
      ).also { it.savedC = value }
    }
  }

  /**
   * Runs a fresh copy so this instance keeps its inputs and can be invoked again. Case 8 discards
   * the body's result and returns Unit. Other cases may return the suspension marker from
   * startCoroutineUninterceptedOrReturn.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val task = create(value, completion as Continuation<*>) as e0_2
    if (caseIndex == 8) {
      task.invokeSuspend(Result.success(Unit))
      return Unit
    }
    return task.invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    if (caseIndex == 8) {
      result.getOrThrow()
      // For case 8, label holds the count from the constructor, so a count of zero or below does
      // nothing.
      if (label > 0) {
        animateSelection(
          savedC as x1.l_2, savedD as u2.k2_2, savedG as CoroutineScope,
          savedE as c1.c1_2, savedF as s.c_2, savedH as c1.c1_2,
        )
      }
      return Unit
    }
    when (label) {
      0 -> {
        result.getOrThrow()
        // label is set to 1 before the body starts. When runCase later resumes this continuation
        // with its final result, branch 1 returns that result to the completion.
        label = 1
        return (this::runCase).startCoroutineUninterceptedOrReturn(this)
      }
      1 -> return result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  private suspend fun runCase(): Any? = when (caseIndex) {
    0 -> repeatWhileActive()
    1 -> importImage()
    2 -> collectEvents()
    3 -> loadEntries()
    4 -> renderPreview()
    5 -> renderNeighbor()
    6 -> applyPendingMove()
    7 -> updateDocument()
    9 -> scrollToFamily()
    10 -> renderDocument()
    11 -> animateLatest()
    12 -> mutateExclusively()
    else -> awaitGestures()
  }

  // Starts the block when the lifecycle reaches the target state and cancels it when it drops below.
  private suspend fun repeatWhileActive(): Any? {
    val lifecycle = savedE as Lifecycle
    // A destroyed lifecycle returns at once, with no observer added and no job launched.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
      return Unit
    }
    // The refs let the observer publish its launched job and let the finally block reach the
    // observer, even though both are created inside the suspending lambda.
    val launchedJob = Ref.ObjectRef<Job?>()
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    try {
      val state = savedF as Lifecycle.State
      val scope = savedG as CoroutineScope
      val block = savedH as app.ui2.SuspendTask
      // The continuation is handed to the observer. The call therefore suspends until that
      // observer resumes it or the caller is cancelled.
      suspendCancellableCoroutine<Unit> { cont ->
        val startWorkEvent = when (state) {
          Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
          Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
          Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
          else -> null
        }
        val cancelWorkEvent = when (state) {
          Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
          Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
          Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
          else -> null
        }
        // A new Mutex per call, shared only with this observer.
        val mutex = Mutex()
        val lifecycleObserver = d0_2(startWorkEvent, launchedJob, scope, cancelWorkEvent, cont, mutex, block)
        observer.element = lifecycleObserver
        lifecycle.addObserver(lifecycleObserver)
      }
    } finally {
      // Runs on normal return, failure or cancellation alike. It cancels whatever job the observer
      // stored and unregisters the observer.
      launchedJob.element?.cancel(null)
      val registered = observer.element
      if (registered != null) {
        lifecycle.removeObserver(registered)
      }
    }
    return Unit
  }

  // Copies the content into a temporary file in the cache directory and stores it from there.
  private suspend fun importImage(): Any? {
    val uri = savedF as Uri
    val cache = savedD as ThumbnailCache
    val directory = cache.directory
    // If the directory is missing and cannot be created, the import fails before any temporary
    // file exists.
    if (!directory.isDirectory && !directory.mkdirs()) {
      throw IllegalStateException("Could not create " + directory.absolutePath)
    }
    // A hidden name built from a random UUID keeps concurrent imports in the same directory from
    // writing to the same file.
    val file = File(directory, "." + UUID.randomUUID() + ".incoming")
    try {
      val stream = (savedE as ContentResolver).openInputStream(uri)
        ?: throw ImageException("Could not open image source " + uri.toString(), null)
      stream.use { input ->
        FileOutputStream(file).use { output -> input.copyTo(output) }
      }
      // Checks for cancellation after the copy and before storing, so a cancelled import never
      // reaches store.
      coroutineContext.ensureActive()
      return cache.store(file, savedG as String, savedH as ImageSpec) as StoredImage
    } finally {
      // The temporary file is deleted whether the copy, the store call, or cancellation ends the
      // block.
      file.delete()
    }
  }

  private suspend fun collectEvents(): Any? {
    val scope = savedC as CoroutineScope
    val viewModel = savedD as WorkspaceViewModel
    val events = viewModel.events
    // Suspends until the events flow completes or this coroutine is cancelled; the scope given to
    // the collector is the invocation value.
    events.collect(
      WorkspaceEventCollector(
        savedE as NoticeHost, scope, savedF as c.k_2, viewModel, savedG as c.k_2, savedH as Context,
      ),
    )
    return Unit
  }

  private suspend fun loadEntries(): Any? {
    val producer = savedD as c1.t1_2
    val task = EntryLoadTask(savedE as List<*>, savedF as DocumentStore, savedG as Set<*>, savedH as Set<*>, null)
    // The entry list is built on the IO dispatcher. The assignment to producer.value happens after
    // withContext returns to the caller's context.
    producer.value = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
    return Unit
  }

  private suspend fun renderPreview(): Any? {
    val size = savedH as c1.c1_2
    val producer = savedD as c1.t1_2
    // Resetting to false first means a disabled or empty-size request leaves false rather than an
    // earlier preview.
    producer.value = false
    val enabled = savedG as c1.c1_2
    // For example, a size of 0x600 stops here and leaves the value false.
    if (!(enabled.value as Boolean) || (size.value as PixelSize).width <= 0 ||
      (size.value as PixelSize).height <= 0
    ) {
      return Unit
    }
    producer.value = renderPagePreview(savedE as Document, savedF as PageRenderer, size.value as PixelSize)
    return Unit
  }

  private suspend fun renderNeighbor(): Any? {
    val size = savedE as PixelSize
    val renderer = savedC as PageRenderer
    val queue = renderer.rasterDispatcher
    val source = pageSourceOf(savedD as Page)
    // The width is halved, rounding up: 1081 becomes 541 and 1080 becomes 540. The height is kept.
    val request = renderer.createRequest(
      source, (size.width + 1) / 2, size.height, RenderPurpose.Display, LayoutMode.INTERACTIVE_BOOK,
      RenderTarget.Page, savedF as Theme, (savedG as Document).id, savedH as UUID,
    )
    // The acquired result becomes the coroutine's result.
    return queue.acquire(request, RenderPriority.NeighborBook)
  }

  private suspend fun applyPendingMove(): Any? {
    val changedPages = savedG as LinkedHashMap<*, *>
    val viewModel = savedE as WorkspaceViewModel
    val ref = savedF as CellRef
    val store = savedD as DocumentStore
    // With no pending move, or with one for a different cell, this returns true without touching
    // the store.
    val pending = viewModel.pendingMove ?: return true
    if (pending.first != ref) {
      return true
    }
    // If the store returns null, the result is false and neither the cells nor pendingMove change.
    val document = store.update(ref.documentId, MoveCellTransform(ref, changedPages, pending, savedH as UUID, 8))
      as Document? ?: return false
    val cells = viewModel.cellStore.state.value as Map<Any?, Any?>
    val updated = cells.mapValues { entry ->
      val state = entry.value as CellState
      // Only cells whose state equals their entry in changedPages are replaced, with a copy built
      // from state.current; all others are kept as they are.
      if (changedPages[entry.key as String] == state) CellState.copyOf(state, null, state.current, 7) else state
    }
    viewModel.setCells(updated)
    // pendingMove is cleared only after the document update succeeds.
    viewModel.pendingMove = null
    // If the stored page at the ref's index differs from the pending page, the pending page is
    // assigned explicitly.
    if ((document.columns[ref.columnKey] as Column).pageAt(ref.index) != pending.second) {
      viewModel.assignPage(ref, pending.second as Page)
    }
    return true
  }

  private suspend fun updateDocument(): Any? {
    val documentId = savedF as UUID
    val viewModel = savedG as WorkspaceViewModel
    val store = savedE as DocumentStore
    val changed = Ref.ObjectRef<Any?>()
    // Starts as an empty set. The update object holds this ref, so whatever it holds when update
    // returns is what markChanged receives.
    changed.element = emptySet<Any?>()
    val document = store.update(documentId, a0.a1_2(24, savedH as Function1<*, *>, changed)) as Document?
    if (document != null) {
      // markChanged runs before reload. A null document skips both and gives false.
      viewModel.markChanged(documentId, changed.element as Set<*>)
      viewModel.reload(documentId)
    }
    return document != null
  }

  // Waits until the matching family has a position, then scrolls it to the anchor.
  private suspend fun scrollToFamily(): Any? {
    val anchor = savedH as c1.c1_2
    val positions = savedE as q1.t_2
    val scrollState = savedF as u.s1_2
    val storedFamily = savedG as String
    // Takes the first pair whose family matches the stored family through the comparison helper;
    // with no match it returns without scrolling.
    val match = (savedD as List<*>).firstOrNull { candidate ->
      val family = (candidate as Pair<*, *>).first as String
      e8.p_2.e0(h7.m_2.i1(y7.a_2.A(storedFamily)) as String, family)
    } as Pair<*, *>? ?: return Unit
    val family = match.first as String? ?: return Unit
    k8.x_2.j(c1.s_2.L(app.ui2.StateAction(positions, family, anchor, 16)), c1.b2_2(2, 2, null))
    // With no recorded bounds for the family, no scroll happens.
    val bounds = positions.get(family) as y1.c_2? ?: return Unit
    val current = scrollState.a.h().toFloat()
    // The upper 32 bits of each packed value hold a float offset. The target is family offset +
    // current scroll − anchor offset, rounded and clamped to 0..scrollState.e.h(). For example,
    // 900 + 300 − 200 = 1000, clamped to 800 if that is the limit.
    val target = (Float.fromBits((bounds.b() shr 32).toInt()) + current -
      Float.fromBits(((anchor.value as y1.c_2).b() shr 32).toInt())).roundToInt().coerceIn(0, scrollState.e.h())
    // Passes the difference between the target and the current position, not the absolute target.
    w.e3_2.c(scrollState, target - scrollState.a.h(), s.d_2.w(250, 0, l6.b_2.a, 2))
    return Unit
  }

  private suspend fun renderDocument(): Any? {
    val document = savedE as Document
    // The preview is rendered from savedD, while the cover and asset ids below are taken from
    // savedE.
    val preview = (savedC as PageRenderer).renderDocumentStatic(savedD as Document) as BookRender
    (savedF as c1.c1_2).value = preview
    (savedG as c1.c1_2).value = document.cover
    (savedH as c1.c1_2).value = document.cover.assetIds()
    return Unit
  }

  // Launches an animation for each received value, skipping ahead to the newest one available.
  private suspend fun animateLatest(): Any? {
    val channel = savedE as Channel<Any?>
    val scope = savedD as CoroutineScope
    // The loop suspends waiting for values and ends when the channel is closed.
    for (value in channel) {
      // Takes at most one extra buffered value per pass. With 1, 2 and 3 buffered, the first pass
      // receives 1 and animates 2, and the next pass animates 3.
      val latest = channel.tryReceive().getOrNull() ?: value
      val animation = a3.b_2(latest, savedF as s.c_2, savedG as c1.c1_2, savedH as c1.c1_2, null, 25)
      // Each animation is launched without waiting for it, so a new one can start while an earlier
      // one is still running.
      scope.launch(block = animation as suspend CoroutineScope.() -> Unit)
    }
    return Unit
  }

  // Takes over the mutex, interrupting any running mutation, and runs the block under its lock.
  private suspend fun mutateExclusively(): Any? {
    val mutatorMutex = savedG as s.m0_2
    // Fails with a NullPointerException if the scope's context has no Job.
    val job = (savedF as CoroutineScope).coroutineContext[Job]!!
    val mutator = s.l0_2(job)
    val currentMutator = mutatorMutex.a as AtomicReference<s.l0_2?>
    // Installs this mutator with compare-and-set. If another mutator swaps in first, the inner
    // loop exits because the slot changed, and the outer loop retries against the new holder.
    outer@ while (true) {
      val oldMutator = currentMutator.get()
      if (oldMutator != null) {
        val priority = s.k0_2.Default
        if (priority.compareTo(priority) < 0) {
          throw CancellationException("Current mutation had a higher priority")
        }
      }
      do {
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
          if (oldMutator != null) {
            // The displaced mutator's job is cancelled, so its own finally blocks can release the
            // lock this call then waits for.
            oldMutator.a.cancel(l8.l_2("Mutation interrupted", 1))
          }
          break@outer
        }
      } while (currentMutator.get() === oldMutator)
    }
    val mutex: Mutex = mutatorMutex.b
    val block = savedH as suspend () -> Any?
    mutex.lock()
    try {
      try {
        return block()
      } finally {
        // Clears the slot only while it still holds this mutator; a newer mutator that has taken
        // over is left in place.
        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
        }
      }
    } finally {
      // The lock is released after the slot is cleared, whether the block returned or threw.
      mutex.unlock()
    }
  }

  private suspend fun awaitGestures(): Any? {
    val pointerScope = savedD as n2.c0_2
    val scope = savedC as CoroutineScope
    // The detector receives the invocation scope from savedC along with the four callbacks held in
    // savedE to savedH.
    val detector = w.y2_2(
      scope, w.w1_2(pointerScope), savedE as Function1<*, *>, savedF as Function1<*, *>,
      savedG as Function3<*, *, *, *>, savedH as Function1<*, *>, null,
    )
    w.e3_2.e(pointerScope, detector)
    return Unit
  }
}
