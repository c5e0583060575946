/*
 * Gives one class many unrelated jobs, and the integer kind decides what the two untyped slots
 * primary and secondary hold. Every method casts those slots to the types it needs, so calling a
 * method on a holder of another kind fails with ClassCastException. The jobs include a saved-state
 * registry, accessors for a repeated map field in a message builder, word-boundary search, batches
 * of edit commands, choosing a constructor for a reflected type, spring offsets and config
 * lookups. Some methods also change primary or secondary, so later calls see the new values. In
 * the saved-state role, performRestore must run before consumeRestoredState, and saveState merges
 * restored data that no caller has consumed yet.
 */
package app.config.holder

import access.AccessOverride
import actions.CollectAction
import app.ui2.StateAction
import android.content.res.TypedArray
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowInsetsAnimation
import android.widget.ImageView
import androidx.lifecycle.l_2
import androidx.lifecycle.p_2
import animation.SliderState
import animation.SpringPoint
import animation.SpringState
import templates.ResourceLoader
import atomics.AtomicCounter
import callbacks.CutoutCallback
import checks.ArgumentChecks
import com.google.gson.reflect.TypeToken
import com.google.protobuf.b6_2
import com.google.protobuf.h3_2
import com.google.protobuf.l4_2
import com.google.protobuf.m6_2
import com.google.protobuf.n6_2
import com.google.protobuf.p4_2
import com.google.protobuf.z4_2
import app.coroutines.Continuation
import core.Pair2
import core.UnitValue
import datetime.CollectionUtils
import datetime.DateTimeParseException
import datetime.InstantValue
import datetime.TextUtils
import app.render.text.ViewDelegate
import app.editor.render.DocumentRenderer
import drawables.DrawableLoader
import editing.EditCommand
import editing.EditingBuffer
import editing.TextEditState
import emoji.CollectionUtils2
import emoji.SpanRef
import emoji.SpanRequest
import emoji.SpannableWrapper
import encoding.Encodings
import fetch.PageFetcher
import flows.Flow
import flows.FlowCollector
import fonts.ResultExecutor
import fonts.TypefaceFailure
import fonts.TypefaceResult
import fonts.TypefaceSuccess
import functions.BiCallback
import functions.Callback
import app.ui.components.ComposeHelpers
import icons.IconDrawableLoader
import insets.InsetBound
import intrinsics.CoroutineSingletons
import jobs.CoroutineBuilders
import jobs.CoroutineScope
import jobs.Job
import jobs.StandaloneJob
import app.editor3.TaggedLambda
import layout.MeasurePolicy
import layout.NodeVisitor
import lazies.Lazies
import lazylist.LazyItemProvider
import lists.ListUtils
import app.observers.ObserverRegistry
import reflection.ConstructorIdAllocator
import reflection.CoverKind
import reflection.DefaultAllocator
import reflection.NavigableMapFactory
import reflection.ObjectAllocator
import reflection.ObjectInputStreamAllocator
import reflection.UnsafeAllocator
import refs.FlagRef
import registry.RecreatorProvider
import registry.SavedStateProvider
import app.render.PdfExporter
import app.core.ConditionCoroutine
import runtime.LayerEdge
import app.core.MutableStateFlow
import app.core.NodeOwnerSnapshot
import runtime.StateFactory
import savedstate.SavedStateRestorer
import scatter.GrowableList
import scatter.IntArrayList
import scatter.IntMaps
import scatter.MutableMapLike
import scatter.ObjectList
import scatter.OrderedEntries
import scatter.ScatterMapStore
import scrolling.ProgressState
import scrolling.ScrollState
import segment.SelectionIndexer
import segment.WordBreaker
import sharing.SharedFlowSource
import sizing.SizeProvider
import snapshots.Snapshots
import styleables.Styleables
import styles.BookTables
import textlayout.AnnotatedText
import textlayout.SelectionRange
import textlayout.TextRangeFactory
import textlayout.TextRangeFactory2
import units.Density
import util.Utils
import visuals.AnimatedImageView
import visuals.ObjectIntMap
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap

/**
 * [kind] selects the role this holder plays and so the types kept in [primary] and [secondary].
 */
class MultiTypeHolder(
    val kind: Int,
    var primary: Any?,
    var secondary: Any?,
) : LayerEdge, p4_2, NodeVisitor, CollectionUtils, LazyItemProvider, SelectionIndexer, Flow, AnimatedImageView, CollectionUtils2 {

    /**
     * Leaves secondary null; the methods that need it either accept null or assign it later.
     */
    constructor(kind: Int, primary: Any?) : this(kind, primary, null)

    /** As the config holder (MainState.state): its just-once cache is the map kept as secondary. */
    val cache: Any? get() = secondary

    /** As the config holder: the JSON mapper its lookups parse and encode values with. */
    val jsonMapper: Any? get() = configJson

    /**
     * Moves forward through the breaker's boundaries until one lands on a character that is not
     * whitespace. For example, with the text "a  b" and boundaries reported at 1 and 3, a call
     * from 0 skips 1 (a space) and returns 3.
     */
    override fun skipWhitespaceForward(fromIndex: Int): Int {
        var i = fromIndex
        val text = primary as CharSequence
        while (true) {
            i = (secondary as WordBreaker).nextBoundary(i)
            // Both running out of boundaries and reaching the end of the text give -1, so the
            // caller never receives an index at which get(i) would fail.
            if (i == -1 || i == text.length) return -1
            if (!Character.isWhitespace(text.get(i))) break
        }
        return i
    }

    /**
     * Moves backward and tests the character just before each boundary, because a boundary at i
     * sits between the characters at i-1 and i. Reaching 0 gives -1, so get(i - 1) is never called
     * with -1.
     */
    override fun skipWhitespaceBackward(fromIndex: Int): Int {
        var i = fromIndex
        while (true) {
            i = (secondary as WordBreaker).previousBoundary(i)
            if (i == -1 || i == 0) return -1
            if (!Character.isWhitespace((primary as CharSequence).get(i - 1))) break
        }
        return i
    }

    /**
     * Reads the entry at index from the list that the message keeps for the field picked by
     * primary's descriptor path; a bad index throws whatever that list throws.
     */
    override fun C(
        index: Int,
        message: z4_2,
    ): Any? {
        return message.internalGetMapField((primary as h3_2).b.c).g()[index]
    }

    /**
     * This is true once secondary holds any Boolean, false or true, and false only while it is
     * null.
     */
    fun hasCachedValue(): Boolean =
        (secondary as Boolean?) != null

    /**
     * Applies each command to the buffer in secondary, in list order, then takes a snapshot of the
     * buffer as a new TextEditState, which replaces primary and is also returned. Any command that
     * throws stops the batch, and the error message then describes the partly edited buffer.
     */
    fun applyEditCommands(list: List<*>): TextEditState {
        var range: SelectionRange? = null
        var command: EditCommand? = null
        try {
            val size = list.size
            command = null
            for (i in 0 until size) {
                command = list[i] as EditCommand
                command.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).buffer.length()
            val composition = (secondary as EditingBuffer).composition().toString()
            val failedBuffer = secondary as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + SelectionRange.describe(TextRangeFactory.create(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            // The command that failed is passed in, so the joined listing can point it out among
            // the commands in the batch.
            ListUtils.joinTo(list, builder, TaggedLambda(7, command, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val editingBuffer = secondary as EditingBuffer
        val text = editingBuffer.buffer.toString()
        val annotated = AnnotatedText(text)
        val currentBuffer = secondary as EditingBuffer
        val selection = TextRangeFactory.create(currentBuffer.selectionStart, currentBuffer.selectionEnd)
        val wrapped = SelectionRange(selection)
        // If the old selection ran backwards, the new one is also built with its larger end first.
        // For a buffer selection of 2..5 after a reversed old selection, the result is the range
        // 5..2.
        if (!SelectionRange.isReversed((primary as TextEditState).selection)) {
            range = wrapped
        }
        val newSelection = if (range != null) {
            range.packedValue
        } else {
            TextRangeFactory.create(SelectionRange.maxOf(selection), SelectionRange.minOf(selection))
        }
        val composition = (secondary as EditingBuffer).composition()
        val state = TextEditState(annotated, newSelection, composition)
        // Storing the new state in primary makes it the selection reference for the next batch.
        primary = state
        return state
    }

    /**
     * Tints the image view's current drawable with the settings in secondary. Nothing happens when
     * the view has no drawable or secondary is null.
     */
    fun applyTintToImage() {
        val imageView = primary as ImageView
        val drawable = imageView.drawable
        if (drawable != null) {
            val state = UpdatePreviewContinuation.state
        }
        if (drawable != null) {
            val tint = secondary as DialogSettings?
            if (tint != null) {
                DrawableTinter.tint(drawable, tint, imageView.drawableState)
            }
        }
    }

    /**
     * Returns the nested bundle saved under key at most once, because the key is removed even when
     * its value is absent.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val restorer = primary as SavedStateRestorer
        // The consumed flag is set only by performRestore, so this call must come after it.
        if (!restorer.consumed) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val saved = restorer.savedState ?: return null
        val bundle = if (saved.containsKey(key)) Utils.requireBundle(key, saved) else null
        saved.remove(key)
        // Once every key has been consumed, savedState becomes null, and any later call returns
        // null at once.
        if (saved.isEmpty) {
            restorer.savedState = null
        }
        return bundle
    }

    /**
     * Picks a way to build instances of the token's type. It tries a no-arg constructor first,
     * then a factory for the collection or map interface the raw type implements, and last a
     * reflective allocator that creates instances without calling a constructor.
     */
    fun createObjectConstructor(typeToken: TypeToken<*>): CoverKind {
        val type = typeToken.type
        val rawType = typeToken.rawType
        val instanceCreators = primary as Map<Any?, Any?>
        if (instanceCreators[type] != null) {
            throw ClassCastException()
        }
        if (instanceCreators[rawType] != null) {
            throw ClassCastException()
        }
        var defaultConstructor: SizeProvider? = null
        try {
            // A no-arg constructor that is not accessible is opened through the AccessOverride in
            // secondary before it is wrapped.
            val declaredConstructor = rawType.getDeclaredConstructor()
            if (!declaredConstructor.isAccessible) {
                (secondary as AccessOverride).makeAccessible(declaredConstructor)
            }
            defaultConstructor = SizeProvider(4, declaredConstructor)
        } catch (e: NoSuchMethodException) {
            // no no-arg constructor; try the collection and allocator fallbacks
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }
        // The order of these checks matters: SortedSet and EnumSet are tested before Set, and
        // ConcurrentNavigableMap before ConcurrentMap and SortedMap, because the more specific
        // interfaces also match the general ones.
        val collectionConstructor: CoverKind? = if (Collection::class.java.isAssignableFrom(rawType)) {
            if (SortedSet::class.java.isAssignableFrom(rawType)) {
                PdfExporter(26)
            } else if (EnumSet::class.java.isAssignableFrom(rawType)) {
                SizeProvider(5, type)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                PdfExporter(27)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                PdfExporter(28)
            } else {
                PdfExporter(29)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                NavigableMapFactory(0)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                PdfExporter(22)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                PdfExporter(23)
            } else if (type is ParameterizedType && !String::class.java.isAssignableFrom(TypeToken.get(type.actualTypeArguments[0]).rawType)) {
                PdfExporter(24)
            } else {
                PdfExporter(25)
            }
        } else {
            null
        }
        if (collectionConstructor != null) {
            return collectionConstructor
        }
        // Reached only for types with neither a no-arg constructor nor a collection or map
        // interface; the returned object carries the raw type, the full type and the allocator
        // chosen below.
        val fallback = PageFetcher()
        fallback.target = rawType
        fallback.type = type
        // Falls back through the available allocation strategies
        val allocator: ObjectAllocator = try {
            // The first strategy reads the static theUnsafe field and its allocateInstance(Class)
            // method by reflection; any failure moves on to the next strategy.
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val unsafeField = unsafeClass.getDeclaredField("theUnsafe")
            unsafeField.isAccessible = true
            val unsafe = unsafeField.get(null)
            val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
            UnsafeAllocator(allocateInstance, unsafe)
        } catch (e: Exception) {
            // The second strategy asks ObjectStreamClass for the constructor id of Object and
            // keeps its private newInstance(Class, int) for later calls.
            try {
                val getConstructorId = ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance = ObjectStreamClass::class.java.getDeclaredMethod("newInstance", Class::class.java, Int::class.javaPrimitiveType)
                newInstance.isAccessible = true
                ConstructorIdAllocator(constructorId, newInstance)
            } catch (e2: Exception) {
                // The third strategy uses ObjectInputStream's private newInstance(Class, Class).
                try {
                    val newInstance = ObjectInputStream::class.java.getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible = true
                    ObjectInputStreamAllocator(newInstance)
                } catch (e4: Exception) {
                    // Used when every reflective lookup has thrown, so an allocator is always
                    // assigned.
                    DefaultAllocator()
                }
            }
        }
        fallback.allocator = allocator
        return fallback
    }

    /**
     * Reads the value held by the state flow in secondary, which the renderer-and-policy
     * constructor sets up.
     */
    fun getCurrentValue(): MeasurePolicy? {
        return (secondary as MutableStateFlow).value as MeasurePolicy?
    }

    /**
     * Scans the registered providers while holding the lock on components and returns the first
     * one whose name equals key, or null when none does. A null key matches only a provider
     * registered under null.
     */
    fun getSavedStateProvider(key: String?): SavedStateProvider? {
        val restorer = primary as SavedStateRestorer
        synchronized(restorer.components) {
            val iterator = restorer.providers.entries.iterator()
            var provider: SavedStateProvider?
            do {
                provider = null
                if (!iterator.hasNext()) {
                    return provider
                }
                val entry = iterator.next()
                val name = entry.key as String
                val value = entry.value as SavedStateProvider
                if (name == key) {
                    provider = value
                }
            } while (provider == null)
            return provider
        }
    }

    /**
     * All of the lookup work, including the just-once caching, happens in ConfigValueLoader, which
     * gets this holder, the key, the default and the type.
     */
    fun <T : Any> getValueOnceNotNull(key: String, type: Type, default: T): T {
        val value = ConfigValueLoader(this, key, default, type, 0).invoke()
        return value as T
    }

    /**
     * If the key is already in the just-once cache map, a mixed-use exception is logged; the call
     * does not fail.
     */
    fun <T : Any> getValueOnceChecked(key: String, type: Class<T>, default: T): T {
        (secondary as ConcurrentHashMap<String, Any?>)[key]?.let {
            Utils.logConfigException(
                "checkMethodMixedUse",
                IllegalAccessException("You should to get $key with 'getValueJustOnce' because it was accessed by 'getValueJustOnce' for guaranteed the consistency.")
            )
        }

        // Every call logs and records the uninitialized-SDK exception for the key.
        reportUninitializedKey(key)
        val observers = ObserverRegistry.observers
        ArgumentChecks.check(1, "methodName")
        // Every path through this method returns the caller's default.
        return default
    }

    /**
     * Applies the image-view attributes of styleResId to the view in primary: a drawable from
     * index 1 when the view has none, a tint list from index 2 and a tint mode from index 3.
     */
    fun applyImageStyle(styleResId: Int) {
        val imageView = primary as ImageView
        val context = imageView.context
        val attrs = Styleables.imageView
        // The obtained wrapper holds a TypedArray, which the finally block below hands back
        // whatever happens.
        val styled = PageFetcher.obtain(context, null, attrs, styleResId)
        val typedArray = styled.target as TypedArray
        BookTables.applyStyle(imageView, imageView.context, attrs, null, styled.target as TypedArray, styleResId)
        try {
            var drawable = imageView.drawable
            // A style drawable is loaded only when the view has no drawable yet, and a resource id
            // of -1 means the attribute is absent.
            if (drawable == null) {
                val drawableId = typedArray.getResourceId(1, -1)
                if (drawableId != -1) {
                    drawable = DrawableLoader.load(imageView.context, drawableId)
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                val state = UpdatePreviewContinuation.state
            }
            // hasValue keeps the view's existing tint list or mode when the style does not set
            // them.
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(styled.getColorStateList(2))
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(UpdatePreviewContinuation.parseTintMode(typedArray.getInt(3, -1), null))
            }
        } finally {
            // Recycling in finally returns the TypedArray even when loading the drawable or
            // reading a colour throws.
            styled.recycle()
        }
    }

    /**
     * Sends the typeface outcome to the view delegate in primary by way of the executor in
     * secondary, so the delegate is called on whatever thread that executor uses.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = secondary as ResultExecutor
        val callback = primary as ViewDelegate
        val code = result.result
        // A result code of 0 means success and carries the typeface; any other code is passed on
        // as it is in the failure.
        if (code == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceSuccess(0, callback, typeface))
            return
        }
        executor.execute(TypefaceFailure(callback, code))
    }

    /**
     * Loads the registry's saved state from the bundle that the owner restored. It runs at most
     * once and only while the owner's lifecycle is still below STARTED.
     */
    fun performRestore(bundle: Bundle?) {
        val restorer = primary as SavedStateRestorer
        val owner = restorer.owner
        // Attaching happens before the state checks, so a restorer that is still unattached gets
        // attached even if the call then throws.
        if (!restorer.attached) {
            restorer.attach()
        }
        // compareTo works on the lifecycle state order, so STARTED and RESUMED both reject the
        // restore.
        if (owner.g().c.compareTo(p_2.STARTED) >= 0) {
            val message = "performRestore cannot be called when owner is ${owner.g().c}"
            throw IllegalStateException(message.toString())
        }
        if (restorer.consumed) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // When the bundle is null or lacks the registry key, savedState is null, but consumed is
        // still set, so consumeRestoredState then returns null.
        restorer.savedState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            Utils.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else {
            null
        }
        restorer.consumed = true
    }

    /**
     * Builds one bundle from the saved state not yet consumed plus a fresh bundle from every
     * provider, and stores it under the registry key.
     */
    fun saveState(bundle: Bundle) {
        val restorer = primary as SavedStateRestorer
        val state = Utils.toBundle(*arrayOfNulls<Pair2>(0))
        val saved = restorer.savedState
        // Restored keys are copied first, so a provider registered under the same key replaces the
        // old entry.
        if (saved != null) {
            state.putAll(saved)
        }
        // The same lock as registerProvider, so providers cannot be added or removed while they
        // are being saved.
        synchronized(restorer.components) {
            for (entry in restorer.providers.entries) {
                val key = entry.key as String
                val provided = (entry.value as SavedStateProvider).saveState()
                state.putBundle(key, provided)
            }
        }

        // An empty result writes nothing, so the outer bundle gets no registry key at all.
        if (!state.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * A key can be registered only once; a second registration throws and leaves the first
     * provider in place.
     */
    fun registerProvider(key: String?, provider: SavedStateProvider) {
        val restorer = primary as SavedStateRestorer
        synchronized(restorer.components) {
            if (restorer.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            restorer.providers.put(key, provider)
        }
    }

    /**
     * A missing template is reported with its name instead of returning null.
     */
    fun loadTemplateBytes(templateName: String): ByteArray {
        return (primary as ResourceLoader).readBytes(templateName)
            ?: throw IllegalArgumentException("Template resource is missing: $templateName")
    }

    /**
     * Adds the class name of l_2 to a RecreatorProvider, which secondary creates on the first call
     * and reuses after that. This is only allowed while the restorer is enabled.
     */
    fun registerRecreatorSafely() {
        if (!(primary as SavedStateRestorer).enabled) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val current = secondary as RecreatorProvider?
        secondary = current ?: RecreatorProvider(this)
        try {
            // Only checks that a public no-arg constructor exists; the constructor it finds is not
            // kept.
            l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Class " + l_2::class.java.simpleName + " must have default constructor in order to be automatically recreated", e)
        }
        val recreatorProvider = secondary as RecreatorProvider?
        if (recreatorProvider != null) {
            val name = l_2::class.java.name
            recreatorProvider.classes.add(name)
        }
    }

    /**
     * Hashes the named templates, in list order, into a lowercase hex string of 64 characters; the
     * same names in a different order give a different digest.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeDigest(templateNames: List<String>): String {
        val digest = MessageDigest.getInstance("SHA-256")
        for (template in templateNames) {
            val bytes = loadTemplateBytes(template)
            val nameBytes = template.toByteArray(Encodings.defaultCharset)
            digest.update(nameBytes)
            // A zero byte after each name, then the content length, keep the parts apart, so two
            // name and content pairs cannot run into the same byte stream.
            digest.update(ByteArray(1))
            // ByteBuffer writes big-endian by default, so a 3-byte template adds the 8 bytes 00 00
            // 00 00 00 00 00 03.
            val sizeBytes = ByteBuffer.allocate(8).putLong(bytes.size.toLong()).array()
            digest.update(sizeBytes)
            digest.update(bytes)
        }
        val hash = digest.digest()
        // Each byte becomes exactly two hex digits, and the %02x format applied to a negative byte
        // still gives two digits.
        return hash.joinToString("") { "%02x".format(it) }
    }

    /**
     * Stops any running offset animation and puts a new spring state at 0 in its place.
     */
    fun resetValue() {
        val job: Job? = primary as StandaloneJob?
        if (job != null) {
            job.cancel(null)
        }
        secondary = SpringState(SliderState.floatSpec, 0.0f, null, 60)
    }

    /**
     * Offsets at or below the threshold, after conversion to pixels, are ignored. A larger offset
     * restarts the spring from the current value minus the offset, which then animates back.
     */
    fun startOffsetAnimation(offset: Float, density: Density, scope: CoroutineScope) {
        if (offset <= density.toPx(ScrollState.threshold)) {
            return
        }
        val previousSnapshot = Snapshots.current()
        val observer = if (previousSnapshot != null) previousSnapshot.readObserver() else null
        // The state is read and replaced inside a snapshot entered here, and that snapshot is
        // restored in finally even if the launch throws.
        val snapshot = Snapshots.enter(previousSnapshot)
        try {
            val currentValue = ((secondary as SpringState).valueState.value as Number).toFloat()
            val job: Job? = primary as StandaloneJob?
            if (job != null) {
                job.cancel(null)
            }
            val state = secondary as SpringState
            // A running spring keeps its motion through copyState with its value moved by the
            // offset. For a current value of 4 and an offset of 10, the new value is -6. An idle
            // spring starts fresh at -10.
            secondary = if (state.isRunning) {
                SliderState.copyState(state, currentValue - offset, 0.0f, 30)
            } else {
                SpringState(SliderState.floatSpec, -offset, null, 60)
            }
            // The new job is stored in primary, so the next call or resetValue can cancel it.
            primary = CoroutineBuilders.launch(scope, null, null, CutoutCallback(this, null, 1), 3)
        } finally {
            Snapshots.restore(previousSnapshot, snapshot, observer)
        }
    }

    fun validateKeyValues(node: NodeOwnerSnapshot) {
        val found = (secondary as ScatterMapStore).find(node)
        if (found != null) {
            if (found !is ObjectList) {
                throw ClassCastException()
            }
            val values = found.content
            if (found.size > 0) {
                values[0] ?: throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                throw ClassCastException()
            }
        }
    }

    /**
     * Gives the length of the message's list for the field that primary's descriptor path picks.
     */
    override fun a(message: z4_2): Int {
        return message.internalGetMapField((primary as h3_2).b.c).g().size
    }

    /**
     * Copies each entry through C into a new list, and the copy is returned read-only.
     */
    override fun b(message: z4_2): Any {
        val list = ArrayList<Any?>()
        val count = a(message)
        for (i in 0 until count) {
            list.add(C(i, message))
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * Appends value to the builder's mutable list. A message of another class is first merged into
     * a builder from the prototype in secondary, so the list only holds prototype-typed entries.
     */
    override fun c(
        builder: l4_2,
        value: Any?,
    ) {
        val list = builder.internalGetMutableMapField((primary as h3_2).b.c).i()
        var message = value as n6_2?
        val prototype = secondary as b6_2
        // A null value is added as null, with no conversion.
        if (message == null) {
            message = null
        } else if (!prototype.javaClass.isInstance(message)) {
            message = (prototype.toBuilder() as com.google.protobuf.a_2).mergeFrom(message).build()
        }
        (list as ArrayList<Any?>).add(message)
    }

    /**
     * compareAndSet(0, 1) moves the counter from 0 to 1, so only the first call runs the action.
     * The counter starts at 0.
     */
    override fun cancel() {
        if ((secondary as AtomicCounter).compareAndSet(0, 1)) {
            (primary as StateAction).invoke()
        }
    }

    /**
     * Marks the span range on a wrapper that this holder creates on first use and keeps in
     * primary. It returns true in every case.
     */
    override fun applySpan(sequence: CharSequence, start: Int, end: Int, request: SpanRequest): Boolean {
        // When bit 4 of the request flags is set, no span is added.
        if ((request.flags and 4) > 0) {
            return true
        }
        // An input that is already Spannable is wrapped as it is, so spans go onto the caller's
        // object; any other text is first copied into a SpannableString.
        if ((primary as SpannableWrapper?) == null) {
            primary = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = SpanRef(request)
        (primary as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Collects the shared flow in primary through an action built from the condition in secondary.
     */
    override fun collectFlow(collector: FlowCollector, continuation: Continuation): Any? {
        val flag = FlagRef()
        val result = (primary as SharedFlowSource).collectFlow(CollectAction(flag, collector, secondary as ConditionCoroutine, 1), continuation)
        // The suspension marker is passed on unchanged so the caller suspends; otherwise
        // collection has finished and Unit is returned.
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.INSTANCE
    }

    /**
     * Always throws, as z does for builders.
     */
    override fun f(message: z4_2): Boolean {
        throw UnsupportedOperationException("hasField() is not supported for repeated fields.")
    }

    override fun g(): m6_2 =
        (secondary as b6_2).newBuilderForType()

    override fun getResult(): Any? {
        return primary as SpannableWrapper?
    }

    /**
     * Replaces the whole list: y clears it, then c converts and appends each item of value, in
     * order.
     */
    override fun h(builder: l4_2, value: Any?) {
        y(builder)
        for (item in value as List<*>) {
            c(builder, item)
        }
    }

    /**
     * Gets the inner provider's list, unfiltered because null is passed, and appends the writer
     * groups taken from the loader in secondary. A negative count returns the inner list alone.
     */
    override fun getFilteredList(index: Int?): List<*>? {
        val list = (primary as LazyItemProvider).getFilteredList(null)
        val loader = secondary as IconDrawableLoader
        val count = loader.count
        if (count < 0) {
            return list
        }
        return ListUtils.concatLists(
            list,
            ComposeHelpers.collectWriterGroups(loader, index, count, loader.itemAt(loader.items, count))
        )
    }

    override fun k(builder: l4_2, index: Int): m6_2 {
        throw UnsupportedOperationException("Nested builder not supported for map fields.")
    }

    /**
     * Moves backward through previousBoundary and returns the first boundary whose own character,
     * at i, is not whitespace. Only running out of boundaries gives -1, so a boundary at the
     * text's end would be read at i.
     */
    override fun findNonSpaceForward(fromIndex: Int): Int {
        var i = fromIndex
        while (true) {
            i = (secondary as WordBreaker).previousBoundary(i)
            if (i == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence).get(i))) break
        }
        return i
    }

    /**
     * Moves forward through nextBoundary and tests the character before each boundary. Only -1
     * stops the walk early, so a boundary at 0 would read index -1.
     */
    override fun findNonSpaceBackward(fromIndex: Int): Int {
        var i = fromIndex
        while (true) {
            i = (secondary as WordBreaker).nextBoundary(i)
            if (i == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence).get(i - 1))) break
        }
        return i
    }

    /**
     * Same conversion as c, but replaces the entry at index in place of appending.
     */
    override fun n(
        builder: l4_2,
        index: Int,
        value: Any?,
    ) {
        val list = builder.internalGetMutableMapField((primary as h3_2).b.c).i()
        var message = value as n6_2?
        val prototype = secondary as b6_2
        if (message == null) {
            message = null
        } else if (!prototype.javaClass.isInstance(message)) {
            message = (prototype.toBuilder() as com.google.protobuf.a_2).mergeFrom(message).build()
        }
        (list as ArrayList<Any?>).set(index, message)
    }

    /**
     * The builder-side match for C, reading the entry at index without copying it.
     */
    override fun o(builder: l4_2, index: Int): Any? {
        return builder.internalGetMapField((primary as h3_2).b.c).g()[index]
    }

    override fun invokeConverter(requestedValue: Any?): Any? {
        return (secondary as Callback).invoke(requestedValue)
    }

    /**
     * Walks the linked entries from the head and keeps at most 7 entries for each key that primary
     * maps them to. The counts in secondary are cleared first, so each call starts from zero. With
     * 9 entries sharing one mapped key, the first 7 stay and the last 2 are removed.
     */
    override fun removeStaleEntries(entries: MutableMapLike) {
        val counts = secondary as IntArrayList
        counts.clear()
        val storage = entries.backing as OrderedEntries
        val keys = storage.keys
        val links = storage.links
        var index = storage.head
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // Each link keeps the next index in the 31 bits above its low 31 bits.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val key = keys[index]
            val mapped = (primary as ProgressState).keyOf(key)
            val slot = counts.indexOf(mapped)
            var counter = if (slot >= 0) counts.values[slot] else 0
            // The count is not raised past 7, so every later entry for that mapped key is removed.
            if (counter == 7) {
                entries.remove(key)
            } else {
                counter++
                counts.put(counter, mapped)
            }
            index = next
        }
    }

    override fun r(builder: l4_2): m6_2 {
        throw UnsupportedOperationException("Nested builder not supported for map fields.")
    }

    override fun invokeAction(map: ObjectIntMap, objectValue: Any?): Any? {
        return (primary as BiCallback).invoke(map, objectValue)
    }

    override fun t(message: z4_2): Any {
        return b(message)
    }

    /**
     * Never returns an Instant. It always throws, with the error text from primary and the input
     * from secondary cut down to 64 characters.
     */
    override fun toInstant(): InstantValue {
        throw DateTimeParseException((primary as String?) + " when parsing an Instant from \"" + TextUtils.truncate(64, secondary as String?) + "\"")
    }

    /**
     * Only kinds 16 and 24 have their own text; any other kind uses Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> "Bounds{lower=" + (primary as InsetBound?) + " upper=" + (secondary as InsetBound?) + "}"
            24 -> (primary as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    override fun isEnabled(): Boolean {
        return (primary as LazyItemProvider).isEnabled()
    }

    override fun v(builder: l4_2): Int {
        return builder.internalGetMapField((primary as h3_2).b.c).g().size
    }

    override fun w(builder: l4_2): Any {
        val list = ArrayList<Any?>()
        val size = v(builder)
        for (i in 0 until size) {
            list.add(o(builder, i))
        }
        return Collections.unmodifiableList(list)
    }

    /**
     * Two values count as the same when primary gives them equal keys, even if the values differ.
     */
    override fun isSameValue(first: Any?, second: Any?): Boolean {
        val progressState = primary as ProgressState
        return progressState.keyOf(first) == progressState.keyOf(second)
    }

    /**
     * Clearing the builder's list comes before h adds the new items.
     */
    override fun y(builder: l4_2) {
        (builder.internalGetMutableMapField((primary as h3_2).b.c).i() as ArrayList<*>).clear()
    }

    override fun z(builder: l4_2): Boolean {
        throw UnsupportedOperationException("hasField() is not supported for repeated fields.")
    }

    /**
     * The flag is ignored; both slots start as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * The nested holder of kind 2 wraps the same restorer, so both see the same registry state.
     */
    constructor(restorer: SavedStateRestorer) : this(3, restorer, MultiTypeHolder(2, restorer))

    constructor(renderer: DocumentRenderer, policy: MeasurePolicy?) : this(28, renderer, StateFactory.stateOf(policy))

    /**
     * The counter starts at 0, which lets cancel run the action exactly once.
     */
    constructor(action: StateAction) : this(5, action, AtomicCounter(0))

    /**
     * The value in secondary is built lazily by Lazies.of, so the factory is not made until that
     * value is first used.
     */
    constructor(loader: ResourceLoader) : this(
        11,
        loader,
        Lazies.of(TextRangeFactory2(26)),
    )

    /**
     * secondary is set to a fresh IntArrayList, which removeStaleEntries uses for its counts.
     */
    constructor(progress: ProgressState) : this(9, progress, null) {
        val empty = IntMaps.empty
        secondary = IntArrayList()
    }

    /**
     * Both bounds are converted by InsetBound.of so that toString can print them for kind 16.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        16,
        InsetBound.of(bounds.lowerBound),
        InsetBound.of(bounds.upperBound),
    )

    constructor(error: String, input: String?) : this(13, error, input)

    /**
     * Kinds 10, 17 and 24 get their own starting slots. Every other kind value gets two new
     * ScatterMapStore instances.
     */
    constructor(kindValue: Int) : this(kindValue, null, null) {
        when (kindValue) {
            10 -> {
                val spec = SliderState.floatSpec
                val zero: Float? = 0.0f
                secondary = SpringState(
                    spec,
                    zero,
                    spec.toVector.invoke(zero) as SpringPoint,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }
            // Kind 17 pairs the value from PdfExporter(21) with a GrowableList of initial size 16.
            17 -> {
                primary = PdfExporter(21)
                secondary = GrowableList(16)
            }
            // Kind 24 starts with an empty, immutable map, and toString prints that map.
            24 -> {
                val map = Collections.EMPTY_MAP
                secondary = AccessOverride.DEFAULT
                primary = map
            }
            else -> {
                primary = ScatterMapStore()
                secondary = ScatterMapStore()
            }
        }
    }

    constructor(descriptor: h3_2, messageClass: Class<*>) : this(
        6,
        descriptor,
        null,
    ) {
        // Prototype of the map entry, taken from the message's default instance
        secondary = (z4_2.`_access$1100`(
            z4_2.`_access$1000`(messageClass, "getDefaultInstance", arrayOf<Class<*>>()),
            null,
            arrayOf<Any?>(),
        ) as z4_2).internalGetMapField(descriptor.b.c).e.b as b6_2
    }

    companion object {
        @JvmStatic
        private val configJson = json.JsonMapper()

        /**
         * Writes the uninitialized-SDK log line, logs an exception that names the key, and adds
         * the same exception to the shared observer list. This happens on each call for the key.
         */
        fun reportUninitializedKey(key: String) {
            val status = ConfigSdkState.value
            Utils.writeLog(3, "ConfigLog >>> ", "SDK is not initialized, isDebugMode = false", null, 3)
            val exception = IllegalStateException("\"getValue\" method cannot be used before the Config SDK is initialized. Key is \"$key\"")
            Utils.logConfigException("getStringFromStore", exception)
            ObserverRegistry.observers.add(exception)
        }
    }
}
