package app.editor.render

import app.cover.Anchor
import app.cover.InsertPageLayer
import app.cover.Page
import app.cover.PageSize2
import app.cover.Side
import app.cover.Spread
import app.cover.copy
import app.render.DocumentMode
import app.render.ImageVariant
import java.io.Closeable
import java.util.HashMap
import java.util.HashSet
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.coroutineScope

/**
 * @param documentId Book id for rendering.
 * @param spreads Initial spreads to cache.
 * @param environment Renderer environment.
 * @param width Render-time width of a whole spread; each page gets half of it.
 * @param height Render-time height of one page in this layout.
 * @param parentPageSize Default page size for pages that do not override it.
 */
class SpreadLayoutCache(
  private val documentId: UUID,
  spreads: List<Spread>,
  val environment: DocumentRenderer,
  @JvmField val width: Int,
  @JvmField val height: Int,
  private val parentPageSize: PageSize2,
) : Closeable {
  /**
   * Keys compare by identity, so a lookup hits only for the same Page instance; findSlot falls
   * back to matching composed content when an equal but distinct Page is passed.
   */
  private val pageSlots = IdentityHashMap<Page, MutableMap<Side, RasterRequest>>()
  private val renderedPages = LinkedHashMap<RasterRequest, PageRequest>()
  private val cachedPages = LinkedHashMap<RasterRequest, PageRequest>()
  private val spreadPages = HashMap<UUID, MutableMap<Side, Page>>()
  private val spreadSlots = HashMap<UUID, MutableMap<Side, RasterRequest>>()
  private val spreadFrames = HashMap<UUID, List<RasterRequest>>()
  private val pageBuffer = environment.rasterDispatcher.newBatch()
  /** Bumped when pages leave the shared buffer; a state, so composables that read it look their page up again. */
  @JvmField
  val version = c1.k1_2(0)

  private var cachingEnabled = true
  private var activeBatch: RasterBatch? = null
  private var closed = false

  val bookRender: RasterBatch
    get() = pageBuffer

  init {
    updateSpreads(spreads)
  }

  fun requestPage(spreadId: UUID, page: Page, side: Side): RasterRequest {
    val existing = spreadSlots[spreadId]?.get(side)?.content
    val renderPage = page.withParentSize()
    // Reusing the slot's content object when the composed page is unchanged keeps requests for an
    // unchanged page equal to the stored ones.
    val content = existing?.takeIf { it.composedPage == renderPage } ?: PageConverter.toRasterContent(renderPage)
    return environment.newRasterRequest(
      content = content,
      width = ((width + 1) / 2).coerceAtLeast(1),
      height = height.coerceAtLeast(1),
      purpose = ImageVariant.Display,
      mode = DocumentMode.INTERACTIVE_BOOK,
      kind = PageKind.Page,
      paperSide = side,
      rootDocumentId = documentId,
      logicalPageId = spreadId
    )
  }

  fun findSlot(page: Page, side: Side): RasterRequest? {
    val renderPage = page.withParentSize()
    pageSlots[page]?.get(side)
      ?.takeIf { it.content.composedPage == renderPage }
      ?.let { return it }
    val spreadCandidates = spreadSlots.values.mapNotNull { slots -> slots[side] }
    val frameCandidates = spreadFrames.values.flatten().filter { it.paperSide == side }
    // Frame slots are checked before spread page slots; only slots with a loaded page count.
    return (frameCandidates + spreadCandidates)
      .asSequence()
      .firstOrNull {
        it.content.composedPage == renderPage &&
          (renderedPages[it] != null || environment.rasterDispatcher.getCached(it) != null)
      }
  }

  /**
   * Finds a slot acquired for a specific spread/page pairing.
   * Returns null if the page was not acquired during layout for this slot.
   */
  private fun findReadySlot(spreadId: UUID, page: Page, side: Side): RasterRequest? {
    val slot = spreadSlots[spreadId]?.get(side) ?: return null
    if (slot.content.composedPage != page.withParentSize()) return null
    return slot
  }

  /**
   * Returns a ready page bitmap for one spread side.
   */
  fun acquirePage(spreadId: UUID, page: Page, side: Side): PageRequest? {
    getPageIfCached(spreadId, page, side)?.let { return it }
    // After invalidate, only pages that are already loaded are returned; nothing new is loaded
    // until updateSpreads re-enables caching.
    if (!cachingEnabled) return null
    val slot = findReadySlot(spreadId, page, side) ?: return null
    val rendered = cachedPages[slot] ?: environment.rasterDispatcher.load(slot, true) ?: return null
    cachedPages[slot] = rendered
    // The shared buffer is rebuilt from both maps, so it also holds every page loaded by prefetch
    // or turns.
    pageBuffer.replaceRasters((cachedPages.values + renderedPages.values).asIterable())
    return rendered
  }

  /**
   * Returns a ready page bitmap for the first acquired layout slot that matches [page]/[side].
   */
  fun acquireSlotPage(page: Page, side: Side): PageRequest? {
    getCachedPage(page, side)?.let { return it }
    if (!cachingEnabled) return null
    val slot = findSlot(page, side) ?: return null
    val rendered = cachedPages[slot] ?: environment.rasterDispatcher.load(slot, true) ?: return null
    cachedPages[slot] = rendered
    pageBuffer.replaceRasters((cachedPages.values + renderedPages.values).asIterable())
    return rendered
  }

  fun hasValidSize(): Boolean = width > 0 && height > 0

  /**
   * Collects the already loaded pages of [spreads] into a new [RasterBatch] owned by the caller.
   * Returns null if any page is missing.
   */
  fun createBatch(spreads: List<Spread>): RasterBatch? {
    if (closed || spreads.isEmpty()) return null
    val spreadList = spreads.toList()
    val slots = collectSlots(spreadList).toList()
    // Both sides of every spread must be registered; a spread never passed to updateSpreads, or
    // dropped from it, yields null.
    if (spreadList.any { spreadSlots[it.id]?.size != 2 }) return null
    val pages = slots.mapNotNull { slot -> renderedPages[slot] ?: environment.rasterDispatcher.getCached(slot) }
    // One missing page fails the whole batch instead of returning a partial one.
    if (pages.size != slots.size) return null
    return environment.rasterDispatcher.newBatch().also { it.replaceRasters(pages) }
  }

  /**
   * Prefetches all raster pages for [spreads] into the cache without building a full [RasterBatch].
   * Returns false when the cache is not ready or gets closed.
   */
  suspend fun prefetchPages(spreads: List<Spread>, priority: LoadPriority): Boolean {
    if (!hasValidSize() || closed || spreads.isEmpty()) return false
    val spreadList = spreads.toList()
    val slots = collectSlots(spreadList).toList()
    if (spreadList.any { spreadSlots[it.id]?.size != 2 }) return false
    val pages = coroutineScope {
      slots.asyncMap(priority = priority) { slot -> environment.rasterDispatcher.load(slot, priority) }
        .filterNotNull()
    }
    // The cache may be closed while loads are suspended, so the state is checked again before
    // results are written.
    if (closed) return false
    // Failed loads were dropped by filterNotNull, and each page is stored under its own request,
    // not by position.
    pages.forEach { rendered -> renderedPages[rendered.request] = rendered }
    return true
  }

  /**
   * Loads the four pages of two spreads for a spread switch.
   */
  suspend fun prepareSpreadPair(left: Spread, right: Spread): PreparedEditorTurn? {
    if (!hasValidSize() || closed) return null
    val slots = arrayOf(
      requestPage(left.id, left.left, Side.Left),
      requestPage(left.id, left.right, Side.Right),
      requestPage(right.id, right.left, Side.Left),
      requestPage(right.id, right.right, Side.Right)
    ).toList()
    if (slots.toList().size != 4) return null
    // This is measured before loading and looks only at the dispatcher cache, not at
    // renderedPages.
    val wasWarm = slots.all { environment.rasterDispatcher.getCached(it) != null }
    val pages: List<PageRequest> = coroutineScope {
      slots.asyncMap(concurrency = slots.size, priority = LoadPriority.Display) { slot ->
        renderedPages[slot] ?: environment.rasterDispatcher.getCached(slot)
      }.filterNotNull()
    }
    if (closed || pages.size != 4) return null
    // A page whose request differs from the slot at the same position rejects the whole pair, so
    // the four results always line up with the slots.
    pages.zip(slots).forEach { (rendered, slot) ->
      if (rendered.request != slot) return null
    }
    return preparedEditorTurn(
      leftTopPage = pages[0],
      leftBottomPage = pages[1],
      rightTopPage = pages[2],
      rightBottomPage = pages[3],
      batch = environment.rasterDispatcher.newBatch().also { it.replaceRasters(pages) },
      wasWarm = wasWarm,
    )
  }

  /**
   * Loads a fresh active batch for one spread turn.
   */
  suspend fun updateSpread(spread: Spread): Boolean {
    if (!hasValidSize() || closed) return false
    val slots = arrayOf(
      requestPage(spread.id, spread.left, Side.Left),
      requestPage(spread.id, spread.right, Side.Right)
    ).toList()
    val pages = coroutineScope {
      slots.asyncMap(priority = LoadPriority.Display) { slot ->
        renderedPages[slot] ?: environment.rasterDispatcher.getCached(slot)
      }.filterNotNull()
    }
    if (closed || pages.size != slots.size) return false
    pages.zip(slots).forEach { (page, slot) ->
      if (page.request != slot) return false
    }
    val batch = environment.rasterDispatcher.newBatch()
    batch.replaceRasters(pages)
    // The previous batch is closed only after its replacement is filled.
    activeBatch?.close()
    activeBatch = batch
    pages.forEach { renderedPages[it.request] = it }
    return true
  }

  fun invalidate() {
    if (closed) return
    cachingEnabled = false
    cachedPages.clear()
    // Pages from cachedPages leave the shared buffer; rendered pages stay, and the version bump
    // lets holders see the change.
    pageBuffer.replaceRasters(renderedPages.values)
    version.i(version.h() + 1)
  }

  fun allSpreadsReady(spreads: List<Spread>): Boolean {
    return spreads.all(::isSpreadReady)
  }

  fun isSpreadReady(spread: Spread): Boolean {
    if (!hasValidSize()) return false
    if (getCachedPage(spread.left, Side.Left) == null || getCachedPage(spread.right, Side.Right) == null) return false
    val frameSlots = spreadFrames[spread.id].orEmpty()
    return frameSlots.all { renderedPages[it] != null || environment.rasterDispatcher.getCached(it) != null }
  }

  fun updateSpreads(spreads: List<Spread>) {
    // With a zero size, nothing is registered, so a cache built at zero size stays empty until
    // this is called again.
    if (!hasValidSize() || closed) return
    var changed = false
    for (spread in spreads) {
      val id = spread.id
      // The anchor comes from the first right layer, then the first left layer, and defaults to
      // Leading.
      val anchor = (spread.right.layers + spread.left.layers).firstOrNull()?.anchor ?: Anchor.Leading
      // Each leaf gets two frame requests, one per side, keyed by the leaf id rather than the
      // spread id: three leaves give six requests.
      spreadFrames[id] = spread.allLeaves.flatMap { leaf ->
        listOf(Side.Left, Side.Right).map { side ->
          val framePage = Page(
            layers = listOf(InsertPageLayer(leaf, side, anchor)),
            renderPageSize = spread.left.renderPageSize ?: spread.right.renderPageSize,
          )
          requestPage(leaf.leafId, framePage, side)
        }
      }
      for (side in listOf(Side.Left, Side.Right)) {
        val nextPage = when (side) {
          Side.Left -> spread.left
          Side.Right -> spread.right
        }
        val current = spreadSlots[id]?.get(side)
        val next = requestPage(id, nextPage, side)
        if (current != null) {
          if (current.content != next.content) {
            (renderedPages[current] ?: environment.rasterDispatcher.getCached(current))?.also { cachedPages[next] = it }
            changed = true
          }
          // The old side mapping is removed in all three maps, and any map left empty is dropped.
          spreadPages[id]?.remove(side)?.let { removedPage ->
            if (spreadSlots[id]?.remove(side) != null) {
              pageSlots[removedPage]?.remove(side)
              if (pageSlots[removedPage]?.isEmpty() == true) pageSlots.remove(removedPage)
              if (spreadSlots[id]?.isEmpty() == true) spreadSlots.remove(id)
              if (spreadPages[id]?.isEmpty() == true) spreadPages.remove(id)
            }
          }
          // While caching is off, cachedPages entries are left as they are.
          if (cachingEnabled && current != next) cachedPages.remove(current)
        }
        spreadPages.getOrPut(id, ::HashMap)[side] = nextPage
        spreadSlots.getOrPut(id, ::HashMap)[side] = next
        pageSlots.getOrPut(nextPage, ::LinkedHashMap)[side] = next
        if (current != null && current.content != next.content) changed = true
      }
    }
    (spreadPages.keys - spreads.mapTo(HashSet()) { it.id }).forEach { id ->
      spreadFrames.remove(id)
      spreadPages.remove(id)?.forEach { (side, page) ->
        pageSlots[page]?.remove(side)
        if (pageSlots[page]?.isEmpty() == true) pageSlots.remove(page)
      }
      spreadSlots.remove(id)?.values?.forEach { if (cachingEnabled) cachedPages.remove(it) }
    }
    // Only a content change turns caching back on after invalidate; repeating the same spreads
    // leaves it off.
    if (changed) {
      cachingEnabled = true
    }
  }

  private fun Page.withParentSize(): Page {
    return copy(renderPageSize = renderPageSize ?: parentPageSize)
  }

  fun getPageIfCached(spreadId: UUID, page: Page, side: Side): PageRequest? {
    val slot = findReadySlot(spreadId, page, side) ?: return null
    return renderedPages[slot] ?: environment.rasterDispatcher.getCached(slot)
  }

  /** The page raster a composable shows for [page]/[side] (acquireSlotPage); looked up again after a version bump. */
  fun pageFor(page: Page, side: Side): PageRequest? = acquireSlotPage(page, side)

  fun getCachedPage(page: Page, side: Side): PageRequest? {
    val slot = findSlot(page, side) ?: return null
    return renderedPages[slot] ?: environment.rasterDispatcher.getCached(slot)
  }

  private fun collectSlots(spreads: List<Spread>): List<RasterRequest> {
    return spreads.flatMap { spread ->
      val pages = listOf(
        pageSlots[spread.left]?.get(Side.Left),
        pageSlots[spread.right]?.get(Side.Right)
      )
        .filterNotNull()
      // Frame slots come before page slots; sides with no slot for that Page instance are skipped.
      spreadFrames[spread.id].orEmpty() + pages
    }
  }

  fun refreshPages(spreads: List<Spread>) {
    if (closed) return
    // Anything not belonging to [spreads] is dropped from renderedPages and from the shared
    // buffer.
    val slots = collectSlots(spreads).distinct()
    val pages = slots.mapNotNull { slot ->
      renderedPages[slot] ?: environment.rasterDispatcher.getCached(slot)
    }
    renderedPages.clear()
    pages.forEach { page -> renderedPages[page.request] = page }
    pageBuffer.replaceRasters(pages)
    version.i(version.h() + 1)
  }

  /** The reader's names (TurnPreparationCoroutine, its preparation jobs): spreads it keeps through releaseUnused. */
  private var retained: List<Spread> = emptyList()

  fun isReady(): Boolean = hasValidSize() && !closed

  fun isReady(spread: Spread?): Boolean = spread != null && isSpreadReady(spread)

  fun areReady(spreads: List<Spread>): Boolean = allSpreadsReady(spreads)

  /** Loads the pages of [spreads] (registered by pageListChanged); false when they could not all be loaded. */
  suspend fun ensureLoaded(spreads: List<Spread>, priority: LoadPriority): Boolean =
    prefetchPages(spreads.distinct(), priority) && allSpreadsReady(spreads)

  suspend fun prepare(spreads: List<Spread>, priority: LoadPriority): Boolean = ensureLoaded(spreads, priority)

  fun retain(spreads: List<Spread>) {
    retained = spreads
  }

  fun releaseUnused() = refreshPages(retained)

  fun pageListChanged(spreads: List<Spread>) = updateSpreads(spreads)

  fun clear() {
    retained = emptyList()
    refreshPages(retained)
  }

  /** New pages are coming for [spreads] (an inserted spread): they are registered and the loaded ones looked up anew. */
  fun invalidatePages(spreads: List<Spread>) {
    updateSpreads(spreads)
    invalidate()
  }

  fun commitPages(spreads: List<Spread>) = retain(spreads)

  /** Keeps the pages of [spreads] (the turning and the visible ones) and drops the others (reader/PageLifecycleObserver). */
  fun retainSpreads(spreads: List<Spread>) {
    retain(spreads.distinct())
    releaseUnused()
  }

  fun refresh() = releaseUnused()

  override fun close() {
    // Batches returned by createBatch and prepareSpreadPair belong to the caller and are not
    // closed here.
    closed = true
    renderedPages.clear()
    cachedPages.clear()
    activeBatch?.close()
    pageBuffer.close()
  }
}
