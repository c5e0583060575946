/*
 * Queues raster requests, runs them on two background worker coroutines in priority order, and
 * caches the resulting bitmaps in one pool per CoverKind, also serving matches held by leased
 * RasterBatch objects. acquire returns a cached raster, or joins or creates a pending task in
 * entries, and a Unit sent on requests wakes a worker that removes the best task and decodes it.
 * The maps, the leases, generation and closed are all read and changed under lock. generation ties
 * each task to the cache state it was queued under, so a purge or close keeps stale results out of
 * the pools.
 */
package app.editor.render

import android.graphics.Bitmap
import app.editor2.StudioActionHandler
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch

class PageRasterCache(
    private val source: suspend (RasterRequest) -> Bitmap,
) : Closeable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Carries only wake-up signals, one per newly queued task; the work itself lives in entries,
     * so a surplus signal finds the map empty and the drain loop breaks.
     */
    private val requests = Channel<Unit>(Channel.UNLIMITED)
    @JvmField
    val lock = Any()
    /**
     * One RasterCache per CoverKind, built with 4, 12 and 32 MiB for Preview, Page and Cover.
     */
    private val pools = mapOf(
        CoverKind.Preview to RasterCache(4 * 1024 * 1024),
        CoverKind.Page to RasterCache(12 * 1024 * 1024),
        CoverKind.Cover to RasterCache(32 * 1024 * 1024),
    )
    /**
     * Tasks not yet taken by a worker, keyed by request so that concurrent acquire calls for the
     * same request share one task.
     */
    private val entries = linkedMapOf<RasterRequest, RasterTask>()
    private val leases = linkedSetOf<RasterBatch>()
    /**
     * Bumped by close and purge; a finished raster is cached only while its task's generation is
     * still at least this value.
     */
    private var generation = 0L
    private var nextSeq = 0L
    private var closed = false

    init {
        // Two workers drain the queue concurrently.
        repeat(2) {
            scope.launch {
                for (ignored in requests) {
                    while (true) {
                        val task = synchronized(lock) {
                            // maxWith over these keys picks the smallest priority ordinal, then
                            // the newest generation, then the smallest seq; ordinals 0 and 2 give
                            // keys 0 and -2, so ordinal 0 wins, and with equal priority and
                            // generation, seq 3 beats seq 5 because -3 > -5.
                            val next = entries.values.maxWithOrNull(Comparator { left, right ->
                                compareValuesBy(
                                    left,
                                    right,
                                    { -it.priority.ordinal },
                                    { it.generation },
                                    { -it.seq },
                                )
                            }) ?: return@synchronized null
                            entries.remove(next.request)
                            next
                        } ?: break
                        // Cover tasks run as child coroutines and keep their job for cancellation,
                        // so the worker moves on at once; other kinds decode inline and hold the
                        // worker until they finish.
                        if (task.request.kind == CoverKind.Cover) {
                            task.job = launch(Dispatchers.Default) { decode(task) }
                        } else decode(task)
                    }
                }
            }
        }
    }

    private suspend fun decode(task: RasterTask) {
        val source = source
        // The outcome, failure included, goes to every acquire caller awaiting this completion.
        task.completion.completeWith(runCatching {
            if (task.completion.isCancelled) throw CancellationException("Raster cancelled")
            val raster = if (task.request.kind == CoverKind.Cover) {
                val partId = task.request.key.partId
                requireNotNull(source.checkoutHighResCover(partId, task.request.pixelWidth, task.request.pixelHeight, false)) { "Works cover unavailable" }
                    .let { checkout ->
                        try {
                            // The copy outlives the checkout, whose token is released in finally
                            // even when copying fails.
                            val copy = checkout.bitmap.copy(Bitmap.Config.ARGB_8888, false)
                                ?: error("Cover copy failed")
                            PageRequest(task.request, copy)
                        } finally {
                            source.releaseHighResCover(checkout.token)
                        }
                    }
            } else {
                PageRequest(
                    task.request,
                    source.renderPageImage(task.request.key, task.request.pixelWidth, task.request.pixelHeight, null),
                )
            }
            // A close or purge during decoding leaves the task's generation behind, so this check
            // fails and the stale raster is not cached.
            check(synchronized(lock) { !closed && task.generation >= generation })
            synchronized(lock) {
                pools.getValue(raster.request.kind).put(raster.request, raster)
            }
            raster
        }.recoverCatching {
            // When a cover fails for a still-current task, a page render at the same size is
            // cached and returned instead; any other failure is rethrown.
            if (task.request.kind == CoverKind.Cover && task.generation >= generation) PageRequest(
                task.request,
                source.renderPageImage(task.request.key, task.request.pixelWidth, task.request.pixelHeight, null),
            ).also { raster ->
                check(synchronized(lock) { !closed && task.generation >= generation })
                synchronized(lock) { pools.getValue(raster.request.kind).put(raster.request, raster) }
            }
            else throw it
        })
    }

    fun findCached(request: RasterRequest): PageRequest? = synchronized(lock) {
        // Exact match in the pool for the request's kind first, then in any open lease.
        pools.getValue(request.kind)[request] ?: leases.firstNotNullOfOrNull { lease ->
            lease.rasters.firstOrNull { it.request == request }
        }
    }

    /** The raster cached for exactly this request, if any. */
    fun cached(request: RasterRequest): PageRequest? = findCached(request)

    /** The best raster at hand for this request (see findBest). */
    fun lookup(request: RasterRequest, allowSmaller: Boolean): PageRequest? = findBest(request, allowSmaller)

    fun findBest(request: RasterRequest, allowSmaller: Boolean): PageRequest? = synchronized(lock) {
        // Otherwise candidates from every lease and the kind's pool must match the request and,
        // unless allowSmaller, be at least as wide and as tall; the one with the largest
        // allocation wins.
        findCached(request) ?: (leases.flatMap { it.rasters } + pools.getValue(request.kind).snapshot().values)
            .filter { it.request.matchesRequest(request) && (allowSmaller || it.request.pixelWidth >= request.pixelWidth && it.request.pixelHeight >= request.pixelHeight) }
            .maxByOrNull { it.bitmap.allocationByteCount }
    }

    override fun close() {
        val evicted: List<RasterTask>
        synchronized(lock) {
            closed = true
            generation++
            evicted = entries.values.toList()
            entries.clear()
            pools.values.forEach { it.evictAll() }
            // The set is copied first because releaseLease removes from it.
            leases.toList().forEach { releaseLease(it) }
        }
        evicted.forEach { task ->
            task.job?.cancel()
            task.completion.cancel()
        }
        requests.close()
        scope.cancel()
    }

    fun newLease(): RasterBatch = synchronized(lock) {
        RasterBatch(this).also(leases::add)
    }

    fun releaseLease(lease: RasterBatch) {
        synchronized(lock) { lease.rasters = emptyList(); lease.closed = true; leases.remove(lease) }
    }

    suspend fun acquire(request: RasterRequest, priority: LoadPriority): PageRequest {
        val task = synchronized(lock) {
            check(!closed) { "Raster pipeline is closed" }
            // A cached hit returns at once; otherwise a pending task for the same request is
            // reused, with its priority raised if this caller's ranks lower, or a new task is
            // queued and a worker signalled; retryCount counts the callers waiting on the task.
            findCached(request)?.let { return it }
            (entries[request]?.also { if (priority < it.priority) it.priority = priority } ?: RasterTask(
                request,
                priority,
                generation,
                nextSeq++,
            ).also {
                entries[request] = it
                requests.trySend(Unit)
            }).also { it.retryCount++ }
        }
        return try {
            task.completion.await()
        } finally {
            val cleanup = synchronized(lock) {
                // When the last waiter leaves before completion, cancellation included, and the
                // task is still queued, it is dropped and cancelled; a task already taken by a
                // worker is left to finish and fill the cache.
                task.retryCount--
                val remove = task.retryCount == 0 && !task.completion.isCompleted && entries[request] === task
                if (remove) entries.remove(request)
                remove
            }
            if (cleanup) {
                task.job?.cancel()
                task.completion.cancel()
            }
        }
    }

    fun purge() {
        val queued: List<RasterTask>
        synchronized(lock) {
            generation++
            pools.values.forEach { it.evictAll() }
            // Pending tasks at NeighborBook or any later priority are dropped and failed; the rest
            // get the new generation so their results are still cached, while tasks already
            // decoding keep the old one and are not cached.
            queued = entries.values.filter { it.priority >= LoadPriority.NeighborBook }
            queued.forEach { entries.remove(it.request) }
            entries.values.forEach { it.generation = generation }
        }
        queued.forEach { task ->
            task.job?.cancel()
            task.completion.completeExceptionally(CancellationException("Prefetch purged"))
        }
    }
}
