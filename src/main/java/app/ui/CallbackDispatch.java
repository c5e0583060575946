/*
 * Routes one-argument callbacks for layout placement, effect registration, composition
 * bookkeeping, lazy-grid measurement, document and page edits, and typeface resolution through a
 * single class whose integer kind picks the body that invoke runs. Each instance is built with a
 * kind and two captured values, and invoke casts those values and its argument to the types its
 * branch expects, so all three must agree or a ClassCastException follows at call time.
 * Effect-style branches return a DisposeCallback or ReleaseAction that carries the same objects
 * they registered. Document branches return a new copy instead of changing their input. Kinds 26
 * and 27 delegate to private helpers, and any kind without its own case falls through to the font
 * resolution in the default branch.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.google.protobuf.q4_2;

import editor.NavigationModeObserver;
import app.editor2.WorkspaceViewModel;

import functions.Function1;

import jvm.Intrinsics;

import lang.Unit;

import app.cover.TemplateId;
import app.cover.TextStyle;
import app.cover.ZineDocument;

import runtime.StateValue;

import saver.StateSaver;

import templates.TemplatePack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * A single callback class shared by many lambdas; {@code kind} selects the body and
 * {@code captured} / {@code extra} hold the captured values.
 */
public final class CallbackDispatch implements Function1, app.functions.Function1 {

    /**
     * First captured value. Its type depends on kind, and invoke casts it without checking, so a
     * wrong pairing fails only when the callback runs.
     */
    public final Object captured;
    /**
     * Second captured value, cast per kind like captured. Some branches accept it being null: the
     * read set of kind 8, the drawable of kind 28 and the asset id of kind 22.
     */
    public final Object extra;
    /**
     * Branch selector read by invoke. Values 0 to 28 have their own branch, and every other value,
     * including negatives, runs the font resolution in the default branch.
     */
    public final int kind;

    /**
     * Stores the three values as given with no validation, so a wrong kind or a wrongly typed
     * capture shows up only on the first invoke.
     */
    public CallbackDispatch(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Runs as a DisposableEffect body. It registers one content observer for two settings keys and
     * writes the current navigation mode into navigationMode. It returns a kind 3 DisposeCallback
     * holding the same resolver and observer.
     */
    private final Object registerNavigationModeObserver(Object arg) {
        ContentResolver resolver = (ContentResolver) captured;
        app.core.MutableValue navigationMode = (app.core.MutableValue) extra;
        Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
        // The handler is bound to the main looper, so the observer's change notifications are
        // delivered on the main thread, where the mutable value is written.
        Handler handler = new Handler(Looper.getMainLooper());
        NavigationModeObserver observer = new NavigationModeObserver(resolver, navigationMode, handler, 0);
        // Both settings URIs share one observer: the first comes from the secure table and the
        // second from the global table, and each registration is attempted separately.
        for (Uri uri : (List<Uri>) collections.ArrayUtils.toList(new Uri[]{Settings.Secure.getUriFor("navigation_mode"),
                Settings.Global.getUriFor("force_fsg_nav_bar")})) {
            // A failed registration is wrapped into a failure result and dropped. One key that
            // cannot be observed therefore does not stop the other key from being registered or
            // the effect from returning its disposer.
            try {
                resolver.registerContentObserver(uri, false, observer);
            } catch (Throwable e) {
                lang.ResultUtils.createFailure(e);
            }
        }
        // Reads the mode once right away, so the state is correct before any change notification
        // arrives.
        navigationMode.setValue(util.PlatformHelpers.readNavigationMode(resolver));
        return new DisposeCallback(3, resolver, observer);
    }

    /**
     * Semantics block for a creation style tile. It sets a test tag built from the title and a
     * translated content description, and adds a second translated fragment only while the style
     * is locked.
     */
    private final Object applyCreationStyleSemantics(Object arg) {
        app.editor2.CreationStyleUi style = (app.editor2.CreationStyleUi) captured;
        app.creation.TemplateEntitlementSnapshot unlockState = (app.creation.TemplateEntitlementSnapshot) extra;
        semantics.SemanticsScope scope = (semantics.SemanticsScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        // Locale.ROOT keeps the tag independent of the device locale, so a title "Bold" always
        // yields the test tag creation-style-bold.
        String lowerName = style.title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        semantics.SemanticsProperties.setTestTag(scope, "creation-style-".concat(lowerName));
        // The description is translated from the title and blurb joined by fixed separators. When
        // unlockState.unlocked is false, a further translated fragment is appended; otherwise an
        // empty string is.
        semantics.SemanticsProperties.setContentDescription(scope,
                app.editor2.Translator.translate("\u98ce\u683c " + style.title + "\uff0c" + style.blurb)
                + (unlockState.unlocked ? "" : app.editor2.Translator.translate("\uff0c\u672a\u89e3\u9501")));
        return Unit.INSTANCE;
    }

    /**
     * Casts captured, extra and the argument according to kind and runs that branch. Branches that
     * only act return Unit.INSTANCE; the others return a value their caller consumes.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
                case 0 -> {
                    OffsetNode node = (OffsetNode) captured;
                    layout.Placeable placeable = (layout.Placeable) extra;
                    layout.PlacementScope scope = (layout.PlacementScope) obj;
                    // Kinds 0 and 2 share this logic: the node's x and y are rounded to pixels
                    // through the scope, and rtlAware selects placeRelative instead of place with
                    // a zero z-index.
                    if (node.rtlAware) {
                        layout.PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    OffsetPxNode node = (OffsetPxNode) captured;
                    layout.Placeable placeable = (layout.Placeable) extra;
                    layout.PlacementScope scope = (layout.PlacementScope) obj;
                    // The offset lambda returns an IntOffset packed into one long, with x in the
                    // high 32 bits and y in the low 32. For x 3 and y -5, the shift yields 3, and
                    // the mask followed by the int cast restores -5.
                    long offset = ((unit.IntOffset) node.offset.invoke(scope)).packedValue;
                    if (node.rtlAware) {
                        layout.PlacementScope.placeRelativeOffset(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    } else {
                        // The non-relative path places through placeWithLayer with a null layer
                        // block and the trailing argument as given.
                        layout.PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    OffsetElementNode node = (OffsetElementNode) captured;
                    layout.Placeable placeable = (layout.Placeable) extra;
                    layout.PlacementScope scope = (layout.PlacementScope) obj;
                    if (node.rtlAware) {
                        layout.PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    ViewAttacher attacher = (ViewAttacher) captured;
                    View view = (View) extra;
                    // Attaches the view immediately and returns a kind 0 DisposeCallback holding
                    // the same attacher and view, so disposal works on exactly this pair.
                    attacher.attach(view);
                    return new DisposeCallback(0, attacher, view);
                }
                case 4 -> {
                    coroutines.CoroutineScope scope = (coroutines.CoroutineScope) captured;
                    StateSaver saver = (StateSaver) extra;
                    input.FocusState focusState = (input.FocusState) obj;
                    // Each focus change launches a new FocusRequestTask in the captured scope
                    // instead of doing the work inline, and passes along the focus state and the
                    // saver.
                    coroutines.BuildersKt.launch(scope, null, null, new editing.FocusRequestTask(focusState, saver, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    backhandler.BackDispatcherOwner owner = (backhandler.BackDispatcherOwner) captured;
                    app.backhandler.DrawerState drawerState = (app.backhandler.DrawerState) extra;
                    // When the owner has a dispatcher, the drawer is passed to it. Otherwise the
                    // fallback binder path is taken, and an owner with neither throws.
                    q4_2 dispatcher = owner.dispatcher;
                    if (dispatcher != null) {
                        q4_2.c(dispatcher, drawerState.drawer);
                    } else {
                        back.BackInvokeBinder binder = owner.fallbackOwner;
                        if (binder == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        back.BackPressedCallback callback = drawerState.stateHolder;
                        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
                        // The registration is added to the callback's cancellables before being
                        // passed along with the binder's queue, so cancelling the callback can
                        // reach this registration.
                        back.BackCallbackInfo backCallbackInfo = new back.BackCallbackInfo(null, callback);
                        back.CallbackRegistration registration = new back.CallbackRegistration(callback, backCallbackInfo);
                        callback.cancellables.add(registration);
                        q4_2.c(binder.getQueue(), registration);
                    }
                    // The returned kind 1 DisposeCallback keeps the owner and drawer state, so
                    // disposal can target the same pair that was registered here.
                    return new DisposeCallback(1, owner, drawerState);
                }
                case 6 -> {
                    app.core.ActionBuffer tracker = (app.core.ActionBuffer) captured;
                    sink.MessageSink target = (sink.MessageSink) extra;
                    // Only queues a PendingWrite of the argument and target. Nothing is delivered
                    // here, and queued writes keep the order of the calls.
                    tracker.queue.add(new app.core.PendingWrite(obj, target));
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    Set tracked = (Set) captured;
                    app.core.ActionBuffer tracker = (app.core.ActionBuffer) extra;
                    // Values not in the tracked set are ignored. For a tracked value, every sink
                    // recorded against it in the pool is added to the invalidated set, whether the
                    // pool holds a single sink or a ScatterSet of them.
                    if (tracked.contains(obj)) {
                        collection.ScatterMap observers = tracker.pool;
                        collection.ScatterSet invalidated = tracker.set;
                        Object found = observers.get(obj);
                        if (found != null) {
                            if (found instanceof collection.ScatterSet) {
                                collection.ScatterSet foundSet = (collection.ScatterSet) found;
                                Object[] elements = foundSet.elements;
                                long[] metadata = foundSet.metadata;
                                // metadata holds one byte per slot, packed eight to a long.
                                // lastGroup is the length minus 2, so groups 0 through lastGroup
                                // are scanned, and an array shorter than 2 skips the loop
                                // entirely.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // walk the metadata groups; a byte below 0x80 marks an occupied slot
                                    while (true) {
                                        long word = metadata[group];
                                        // For each byte, the mask keeps the top bit only when the
                                        // byte has bit 7 set and bit 0 clear. If all eight bytes
                                        // qualify, the result equals the all-top-bits constant,
                                        // the group holds no occupied slot, and it is skipped.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 for every group before lastGroup and 7 for
                                            // lastGroup itself, since group minus lastGroup stays
                                            // negative until the last group. With a metadata
                                            // length of 3, group 0 scans 8 slots and group 1 scans
                                            // 7.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // The element index is group times 8 plus slot,
                                                    // matching the byte read from the low end of the
                                                    // word, which is shifted right by 8 after each slot.
                                                    invalidated.add((sink.MessageSink) elements[(group << 3) + slot]);
                                                }
                                                word >>= 8;
                                            }
                                            // A group scanned with fewer than 8 slots can only be
                                            // the last one, so the scan ends right after it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                invalidated.add((sink.MessageSink) found);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    runtime.Composition composition = (runtime.Composition) captured;
                    collection.ScatterSet readSet = (collection.ScatterSet) extra;
                    // Every value read is recorded on the composition. The read set also collects
                    // it, but only when the caller supplied one.
                    composition.recordReadOf(obj);
                    if (readSet != null) {
                        readSet.add(obj);
                    }
                    return Unit.INSTANCE;
                }
                case 9 -> {
                    runtime.Recomposer recomposer = (runtime.Recomposer) captured;
                    Throwable th = (Throwable) extra;
                    Throwable th2 = (Throwable) obj;
                    // Runs under the recomposer's state lock, so the close cause and the state
                    // change are applied together.
                    synchronized (recomposer.stateLock) {
                        // With a primary error th, a second error th2 is attached as suppressed
                        // unless it is a CancellationException, which is dropped. With no primary
                        // error, the close cause stays null even if th2 is non-null.
                        if (th != null) {
                            if (th2 != null) {
                                if (th2 instanceof CancellationException) {
                                    th2 = null;
                                }
                                if (th2 != null) {
                                    lang.ResultUtils.addSuppressed(th, th2);
                                }
                            }
                        } else {
                            th = null;
                        }
                        recomposer.closeCause = th;
                        flow.StateCell recomposerState = recomposer.state;
                        app.core.PageRenderer shutDown = app.core.PageRenderer.ShutDown;
                        // The state becomes ShutDown in every case, whatever the causes were.
                        recomposerState.update(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    lazylayout.SpanLayoutProvider provider = (lazylayout.SpanLayoutProvider) captured;
                    lazylayout.MeasuredLineProvider lineProvider = (lazylayout.MeasuredLineProvider) extra;
                    // Builds one entry per item in the line: the item index paired with
                    // constraints for the slots that item spans. Indexes start at the line's first
                    // item, and startSlot advances by each span.
                    lazylayout.LineConfiguration line = provider.getLineConfiguration((Integer) obj);
                    int itemIndex = line.firstItemIndex;
                    List spans = line.spans;
                    int size = spans.size();
                    ArrayList arrayList = new ArrayList<>(size);
                    int count = spans.size();
                    int startSlot = 0;
                    for (int i = 0; i < count; i++) {
                        // The span is read from the low 32 bits of the packed value through the
                        // int cast.
                        int span = (int) ((lazylayout.GridItemSpan) spans.get(i)).packedValue;
                        Integer index = itemIndex;
                        // For example, a line starting at item 5 with spans 2 and 1 yields (5,
                        // constraints for slot 0 spanning 2) and (6, constraints for slot 2
                        // spanning 1).
                        long childConstraints = lineProvider.childConstraints(startSlot, span);
                        unit.Constraints constraints = new unit.Constraints(childConstraints);
                        arrayList.add(new lang.Pair(index, constraints));
                        itemIndex++;
                        startSlot += span;
                    }
                    return arrayList;
                }
                case 11 -> {
                    lazylayout.MeasuredLineProvider lineProvider = (lazylayout.MeasuredLineProvider) captured;
                    lazylayout.MeasuredItemProvider itemProvider = (lazylayout.MeasuredItemProvider) extra;
                    int intValue = (Integer) obj;
                    lazylayout.SpanLayoutProvider provider = lineProvider.spanLayoutProvider;
                    int totalSize = provider.totalSize;
                    // Measures a single item with constraints for its span counted from slot 0,
                    // passing the item provider's spacing along.
                    int span = provider.spanOf(intValue);
                    return itemProvider.getAndMeasure(intValue, lineProvider.childConstraints(0, span), 0, span, itemProvider.spacing);
                }
                case 12 -> {
                    foundation.SessionNode node = (foundation.SessionNode) captured;
                    foundation.CompletionHolder completionHolder = (foundation.CompletionHolder) extra;
                    Unit done = Unit.INSTANCE;
                    // Closes any open session and completes any pending deferred with Unit, then
                    // clears both fields. A second call finds both null and does nothing.
                    transfer.TransferSession session = node.session;
                    if (session != null) {
                        session.close();
                    }
                    node.session = null;
                    coroutines.CompletableDeferred pending = completionHolder.pending;
                    if (pending != null) {
                        pending.complete(done);
                    }
                    completionHolder.pending = null;
                    return done;
                }
                case 13 -> {
                    foundation.SaveableStateEntry entry = (foundation.SaveableStateEntry) captured;
                    Object key = extra;
                    // Tracks the key on the entry and returns a kind 2 DisposeCallback holding the
                    // same entry and key, so disposal works on this key.
                    entry.keys.track(key);
                    return new DisposeCallback(2, entry, key);
                }
                case 14 -> {
                    saveable.StateRegistry registry = (saveable.StateRegistry) captured;
                    saveable.StateHolder stateHolder = (saveable.StateHolder) extra;
                    Map restored = (Map) obj;
                    // Builds a new entry from the captured registry and holder plus the restored
                    // map passed in, which may differ on each call.
                    return new foundation.SaveableStateEntry(registry, restored, stateHolder);
                }
                case 15 -> {
                    functions.Function2 onChange = (functions.Function2) captured;
                    foundation.TextFieldSource source = (foundation.TextFieldSource) extra;
                    // Forwards the changed value together with the range the source reports at the
                    // moment the change arrives, not a range captured earlier.
                    onChange.invoke(((foundation.TextChange) obj).value, source.current().range);
                    return Unit.INSTANCE;
                }
                case 16 -> {
                    StateValue stateValue = (app.core.MutableValue) captured;
                    ArrayList placements = (ArrayList) extra;
                    layout.PlacementScope scope = (layout.PlacementScope) obj;
                    measure.PlaceAction placeAction = new measure.PlaceAction(0, placements);
                    // placingDirectly is true only while the PlaceAction places the collected
                    // placements, and it is cleared right after.
                    scope.placingDirectly = true;
                    placeAction.invoke(scope);
                    scope.placingDirectly = false;
                    stateValue.getValue();
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    functions.Function0 progress = (functions.Function0) captured;
                    app.editor2.PageTurnRequest pageTurnRequest = (app.editor2.PageTurnRequest) extra;
                    Intrinsics.checkNotNullParameter((unit.Density) obj, "$this$offset");
                    // Interpolates only x between start and target by the progress value and keeps
                    // start.y. With start x 100, target x 300 and progress 0.25, x is round(200 *
                    // 0.25 + 100) = 150.
                    float floatValue = ((Number) progress.invoke()).floatValue();
                    unit.IntPosition start = pageTurnRequest.start;
                    int startX = start.x;
                    int x = app.velsazo.VelsazoUtils.roundToInt((pageTurnRequest.target.x - startX) * floatValue + startX);
                    // Packs x into the high 32 bits and y into the low 32. Masking y stops a
                    // negative y from overwriting the x bits after sign extension to long.
                    long packed = start.y & 0xffffffffL | (long) x << 32;
                    return new unit.IntOffset(packed);
                }
                case 18 -> {
                    app.editor2.CreationStyleUi style = (app.editor2.CreationStyleUi) captured;
                    app.creation.EntitlementStore entitlementStore = (app.creation.EntitlementStore) extra;
                    boolean booleanValue = (Boolean) obj;
                    kotlin.jvm.functions.Function1 reporterSink = app.telemetry.AnalyticsReporter.sink;
                    // The unlock event is reported on every call. The selection event and the
                    // entitlement grant happen only when the argument is true.
                    app.telemetry.AnalyticsReporter.report(app.telemetry.AnalyticsEvent.TemplateUnlocked, app.editor2.ControlsKt.styleToParams(style), null);
                    if (booleanValue) {
                        app.telemetry.AnalyticsReporter.reportTemplateSelected(style);
                    }
                    String str = style.entitlementId;
                    // Under the store's lock, the persisted state is reloaded before the check.
                    // The id is added to handledAnnouncementIds and saved only if it is not
                    // already there, so a repeated call for the same id saves nothing.
                    synchronized (entitlementStore) {
                        Intrinsics.checkNotNullParameter(str, "entitlementId");
                        if (!(entitlementStore.state = entitlementStore.loadState()).handledAnnouncementIds.contains(str)) {
                            app.creation.PersistedState persistedState = entitlementStore.state;
                            entitlementStore.saveState(entitlementStore.state = app.creation.PersistedState.copy$default(persistedState, null, null, null,
                                    collections.CollectionUtils.plus(persistedState.handledAnnouncementIds, str), null, 23));
                        }
                    }
                    if (booleanValue) {
                        // The grant runs outside the lock, after the announcement id has been
                        // recorded, and uses the style's entitlement id and access.
                        entitlementStore.grantEntitlement(style.entitlementId, style.access);
                    }
                    return Unit.INSTANCE;
                }
                case 19 -> {
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) captured;
                    List slotValues = (List) extra;
                    app.cover.Page page = (app.cover.Page) obj;
                    Intrinsics.checkNotNullParameter(page, "page");
                    app.image.DocumentLibrary documentLibrary = (app.image.DocumentLibrary) workspaceViewModel.workspaceState.getValue();
                    // Without a document library or a template pack, the page is returned exactly
                    // as received.
                    if (documentLibrary != null) {
                        TemplatePack templatePack = documentLibrary.templatePack;
                        if (templatePack != null) {
                            // The new layer order is applied only when it has the same length and
                            // the same distinct elements as the order the template pack resolves
                            // for the page. For a resolved order a, b, c, the values c, a, b are
                            // applied, while a, b or a, b, d leave the page unchanged.
                            List resolved = app.editor2.WorkspaceModelKt.layerOrder(templatePack, page);
                            if (slotValues.size() == resolved.size()
                                    && collections.ListUtils.toSet(slotValues).equals(collections.ListUtils.toSet(resolved))) {
                                page = app.cover.Page.copy$default(page, null, null, null, null, null, null, null, null, null, slotValues, null,
                                        null, null, null, false, false, null, null, null, 1048063);
                            }
                        }
                    }
                    return page;
                }
                case 20 -> {
                    UUID uuid = (UUID) captured;
                    TextStyle textStyle = (TextStyle) extra;
                    app.cover.Page page2 = (app.cover.Page) obj;
                    Intrinsics.checkNotNullParameter(page2, "page");
                    Iterable textItems = page2.textItems;
                    ArrayList arrayList2 = new ArrayList<>(collections.CollectionSizesKt.collectionSizeOrDefault(textItems, 10));
                    // Rebuilds the text item list in order, replacing every item whose id equals
                    // uuid with a copy carrying the new style. If no id matches, the page is still
                    // copied with an equal list.
                    for (app.cover.TextItem textItem : (Iterable<app.cover.TextItem>) textItems) {
                        if (Intrinsics.areEqual(textItem.id, uuid)) {
                            textItem = app.cover.TextItem.copy$default(textItem, null, null, 0.0, 0.0, null, null, textStyle, null, 0.0, 1983);
                        }
                        arrayList2.add(textItem);
                    }
                    return app.cover.Page.copy$default(page2, null, null, null, null, arrayList2, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, null, 1048559);
                }
                case 21 -> {
                    UUID uuid2 = (UUID) captured;
                    String str2 = (String) extra;
                    app.cover.Page page3 = (app.cover.Page) obj;
                    Intrinsics.checkNotNullParameter(page3, "page");
                    Iterable textItems = page3.textItems;
                    ArrayList arrayList3 = new ArrayList<>(collections.CollectionSizesKt.collectionSizeOrDefault(textItems, 10));
                    // Same rebuild as kind 20, except that matching items receive the captured
                    // text string instead of a new style.
                    for (app.cover.TextItem textItem2 : (Iterable<app.cover.TextItem>) textItems) {
                        if (Intrinsics.areEqual(textItem2.id, uuid2)) {
                            textItem2 = app.cover.TextItem.copy$default(textItem2, null, str2, 0.0, 0.0, null, null, null, null, 0.0, 2045);
                        }
                        arrayList3.add(textItem2);
                    }
                    return app.cover.Page.copy$default(page3, null, null, null, null, arrayList3, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, null, 1048559);
                }
                case 22 -> {
                    app.cover.AssetId assetId = (app.cover.AssetId) captured;
                    app.cover.ImageTransform imageTransform = (app.cover.ImageTransform) extra;
                    ZineDocument zineDocument = (ZineDocument) obj;
                    app.cover.PlainStyle plainStyle = app.cover.PlainStyle.INSTANCE;
                    Intrinsics.checkNotNullParameter(zineDocument, "latest");
                    // Works out which asset the cover currently shows: the asset of a Cutout or
                    // FullImage style, null for the plain style, and an IllegalStateError for any
                    // other style.
                    app.cover.CoverStyle coverStyle = zineDocument.cover.style;
                    app.cover.AssetId currentAssetId;
                    if (coverStyle instanceof app.cover.Cutout) {
                        currentAssetId = ((app.cover.Cutout) coverStyle).asset;
                    } else if (coverStyle instanceof app.cover.FullImage) {
                        currentAssetId = ((app.cover.FullImage) coverStyle).asset;
                    } else {
                        if (!Intrinsics.areEqual(coverStyle, plainStyle)) {
                            throw new errors.IllegalStateError(0);
                        }
                        currentAssetId = null;
                    }
                    // The transform is applied only when no asset id was captured or the captured
                    // id equals the current cover asset. An edit made for an image that is no
                    // longer on the cover leaves the latest document untouched.
                    if (assetId == null || Intrinsics.areEqual(currentAssetId, assetId)) {
                        app.cover.Cover cover = zineDocument.cover;
                        app.cover.CoverStyle coverStyle2 = cover.style;
                        app.cover.Cover updatedCover;
                        if (coverStyle2 instanceof app.cover.Cutout) {
                            app.cover.Cutout cutout = (app.cover.Cutout) coverStyle2;
                            app.cover.Alignment alignment = cutout.window;
                            app.cover.AssetId cutoutAssetId = cutout.asset;
                            // For a cutout cover, the transform goes into the cutout style and
                            // into a new cutout configuration. It also goes into a
                            // CoverImageMemory, but only when the cutout has an asset; with a null
                            // asset, the memory argument is null.
                            app.cover.Cutout updatedCutout = app.cover.Cutout.copy$default(cutout, imageTransform, null, 5);
                            app.cover.CutoutCoverConfiguration cutoutCoverConfiguration = new app.cover.CutoutCoverConfiguration(cutoutAssetId, imageTransform, alignment);
                            updatedCover = app.cover.Cover.copy$default(cover, updatedCutout, null, null, null, null, null,
                                    cutoutAssetId != null ? new app.cover.CoverImageMemory(cutoutAssetId, imageTransform, alignment) : null, null,
                                    cutoutCoverConfiguration, 190);
                        } else {
                            if (!(coverStyle2 instanceof app.cover.FullImage)) {
                                if (!Intrinsics.areEqual(coverStyle2, plainStyle)) {
                                    throw new errors.IllegalStateError(0);
                                }
                                // A plain cover has no image to transform, so the document is
                                // returned unchanged.
                                return zineDocument;
                            }
                            // For a full-image cover, only the transform inside the style is
                            // replaced, and the rest of the cover is copied as is.
                            updatedCover = app.cover.Cover.copy$default(cover, app.cover.FullImage.copy$default((app.cover.FullImage) coverStyle2, imageTransform),
                                    null, null, null, null, null, null, null, null, 510);
                        }
                        zineDocument = ZineDocument.copy$default(zineDocument, 0, null, updatedCover, null, null, null, null, null, null, null, null, 65471);
                    }
                    return zineDocument;
                }
                case 23 -> {
                    WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) captured;
                    UUID uuid3 = (UUID) extra;
                    app.cover.Page page4 = (app.cover.Page) obj;
                    Intrinsics.checkNotNullParameter(page4, "page");
                    TemplateId templateId = page4.template;
                    Iterable cutouts = page4.cutouts;
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object cutout : cutouts) {
                        // Keeps every cutout except those whose id equals uuid3. Removing an id
                        // that does not exist leaves the same cutouts in the list.
                        if (!Intrinsics.areEqual(((app.cover.Cutout2) cutout).id, uuid3)) {
                            arrayList4.add(cutout);
                        }
                    }
                    boolean hasEmptyCutout = false;
                    for (Object remaining : arrayList4) {
                        if (((app.cover.Cutout2) remaining).asset == null) {
                            hasEmptyCutout = true;
                            break;
                        }
                    }
                    // a cutout template without any empty cutout left falls back to the empty template
                    if (!hasEmptyCutout) {
                        app.image.DocumentLibrary documentLibrary2 = (app.image.DocumentLibrary) workspaceViewModel2.workspaceState.getValue();
                        if (documentLibrary2 != null) {
                            TemplatePack templatePack2 = documentLibrary2.templatePack;
                            if (templatePack2 != null) {
                                // Only templates the pack marks as cutout are switched. For
                                // example, removing one of two cutouts that both hold assets
                                // leaves no empty cutout, so the template becomes EMPTY, and
                                // removing the last cutout does the same. A missing library, pack
                                // or template entry keeps the template.
                                templates.Template templateInfo = templatePack2.layout.findTemplate(templateId);
                                if (templateInfo != null && templateInfo.isCutout) {
                                    templateId = TemplateId.EMPTY;
                                }
                            }
                        }
                    }
                    return app.cover.Page.copy$default(page4, templateId, null, null, arrayList4, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, null, 1048566);
                }
                case 24 -> {
                    Function1 transform = (Function1) captured;
                    jvm.MutableRef mutableRef = (jvm.MutableRef) extra;
                    ZineDocument previousDocument = (ZineDocument) obj;
                    // Applies the captured transform, then stores in mutableRef the set of assets
                    // the old cover had that the updated document no longer references. The caller
                    // can read that set to see which asset ids were dropped.
                    ZineDocument updatedDocument = (ZineDocument) transform.invoke(previousDocument);
                    mutableRef.element = collections.CollectionUtils.minus(previousDocument.cover.collectAssets(), updatedDocument.collectAssetRefs());
                    Iterable assets = updatedDocument.assets;
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Object asset : assets) {
                        // Assets whose id is in the removed set are filtered out of the updated
                        // document's asset list. For example, if the old cover has a and b and the
                        // new document refers only to b, asset a is removed and b is kept.
                        if (!((Set) mutableRef.element).contains(((app.cover.Asset) asset).id)) {
                            arrayList5.add(asset);
                        }
                    }
                    return ZineDocument.copy$default(updatedDocument, 0, null, null, null, null, arrayList5, null, null, null, null, null, 65023);
                }
                case 25 -> {
                    app.cover.PageBackground pageBackground = (app.cover.PageBackground) captured;
                    jvm.MutableRef mutableRef2 = (jvm.MutableRef) extra;
                    ZineDocument previousDocument = (ZineDocument) obj;
                    // Writes the new background into both the cover and the document itself, so
                    // both places agree.
                    ZineDocument updatedDocument = ZineDocument.copy$default(previousDocument, 0, null,
                            app.cover.Cover.copy$default(previousDocument.cover, null, null, null, null, null, pageBackground, null, null, null, 479),
                            pageBackground, null, null, null, null, null, null, null, 65343);
                    // Unlike kind 24, the removed set is the difference between the asset
                    // references of the whole previous document and those of the updated one.
                    // Assets are then filtered the same way.
                    mutableRef2.element = collections.CollectionUtils.minus(previousDocument.collectAssetRefs(), updatedDocument.collectAssetRefs());
                    Iterable assets = updatedDocument.assets;
                    ArrayList arrayList6 = new ArrayList<>();
                    for (Object asset : assets) {
                        if (!((Set) mutableRef2.element).contains(((app.cover.Asset) asset).id)) {
                            arrayList6.add(asset);
                        }
                    }
                    return ZineDocument.copy$default(updatedDocument, 0, null, null, null, null, arrayList6, null, null, null, null, null, 65023);
                }
                case 26 -> {
                    return registerNavigationModeObserver(obj);
                }
                case 27 -> {
                    return applyCreationStyleSemantics(obj);
                }
                case 28 -> {
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) captured;
                    AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) extra;
                    Intrinsics.checkNotNullParameter((runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                    // The observer is built from the lifecycle and drawable and passed to the
                    // lifecycle. The drawable is synced at once: started when the check against
                    // RESUMED passes, stopped otherwise, and left alone when null.
                    back.LifecycleEventDispatcher observer = new back.LifecycleEventDispatcher(1, lifecycle, animatedImageDrawable);
                    lifecycle.a(observer);
                    if (lifecycle.c.a(androidx.lifecycle.p_2.RESUMED)) {
                        if (animatedImageDrawable != null) {
                            animatedImageDrawable.start();
                        }
                    } else if (animatedImageDrawable != null) {
                        animatedImageDrawable.stop();
                    }
                    // The ReleaseAction receives the lifecycle, observer and drawable, so disposal
                    // can work on the same objects registered here.
                    return new app.creation.ReleaseAction(lifecycle, observer, animatedImageDrawable, 0);
                }
                default -> {
                    font.FontFamilyResolver familyResolver = (font.FontFamilyResolver) captured;
                    font.TypefaceRequest request = (font.TypefaceRequest) extra;
                    Function1 onAsyncCompletion = (Function1) obj;
                    font.FontListResolver listResolver = familyResolver.listResolver;
                    fontloader.FontLoader platformLoader = familyResolver.platformLoader;
                    editing.FallbackResolver fallback = familyResolver.fallback;
                    font.FontFamily family = request.fontFamily;
                    Object result;
                    // Only a FontListFontFamily is resolved from its font list here. Any other
                    // family leaves result null and is handled by the platform path below.
                    if (!(family instanceof font.FontListFontFamily)) {
                        result = null;
                    } else {
                        List fonts = ((font.FontListFontFamily) family).fonts;
                        app.font.FontWeight weight = (app.font.FontWeight) request.fontWeight;
                        int fontStyle = request.fontStyle;
                        int size = fonts.size();
                        ArrayList matching = new ArrayList<>(size);
                        int size1 = fonts.size();
                        for (int i = 0; i < size1; i++) {
                            Object candidate = fonts.get(i);
                            // A font matches only when its weight equals the requested one and the
                            // requested style is 0. The candidate's own style is not compared, so
                            // a non-zero requested style never produces a direct match.
                            if (Intrinsics.areEqual(((app.font.AssetFont) candidate).weight, weight) && fontStyle == 0) {
                                matching.add(candidate);
                            }
                        }
                        if (matching.isEmpty()) {
                            int size2 = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(size2);
                            int size3 = fonts.size();
                            for (int i = 0; i < size3; i++) {
                                Object candidate = fonts.get(i);
                                // This filter depends only on the requested style: it keeps all
                                // fonts for style 0 and none otherwise. fonts is replaced only
                                // when the filtered list is non-empty.
                                if (fontStyle == 0) {
                                    sameStyle.add(candidate);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            int comparedToNormal = weight.compareTo(app.font.FontWeight.Normal);
                            int preferred = weight.weight;
                            // Weights below Normal prefer the closest lighter weight. An exact
                            // weight found during the scan sets both bounds and stops the scan at
                            // once.
                            if (comparedToNormal < 0) {
                                // light weights: prefer the closest lighter weight, else the closest heavier one
                                int size4 = fonts.size();
                                app.font.FontWeight lighter = null;
                                app.font.FontWeight heavier = null;
                                for (int i = 0; i < size4; i++) {
                                    app.font.FontWeight candidateWeight = (app.font.FontWeight) ((app.font.AssetFont) fonts.get(i)).weight;
                                    int value = candidateWeight.weight;
                                    // For a request of 300 among 200, 400 and 500, lighter becomes
                                    // 200 and is chosen. Among only 400 and 500, lighter stays
                                    // null, so heavier, which is 400, is used.
                                    if (Intrinsics.compare(value, preferred) < 0) {
                                        if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                            lighter = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, preferred) <= 0) {
                                            lighter = candidateWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                            heavier = candidateWeight;
                                        }
                                    }
                                }
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                int size5 = fonts.size();
                                matching = new ArrayList<>(size5);
                                int size6 = fonts.size();
                                for (int i = 0; i < size6; i++) {
                                    Object candidate = fonts.get(i);
                                    if (Intrinsics.areEqual(((app.font.AssetFont) candidate).weight, lighter)) {
                                        matching.add(candidate);
                                    }
                                }
                            } else {
                                app.font.FontWeight medium = app.font.FontWeight.Medium;
                                // Weights above Medium prefer the closest heavier weight. For a
                                // request of 700 among 400 and 900, heavier is 900 and wins;
                                // lighter is used only when there is no heavier weight.
                                if (weight.compareTo(medium) > 0) {
                                    // heavy weights: prefer the closest heavier weight, else the closest lighter one
                                    int size4 = fonts.size();
                                    app.font.FontWeight lighter = null;
                                    app.font.FontWeight heavier = null;
                                    for (int i = 0; i < size4; i++) {
                                        app.font.FontWeight candidateWeight = (app.font.FontWeight) ((app.font.AssetFont) fonts.get(i)).weight;
                                        int value = candidateWeight.weight;
                                        if (Intrinsics.compare(value, preferred) < 0) {
                                            if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                                lighter = candidateWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, preferred) <= 0) {
                                                lighter = candidateWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                                heavier = candidateWeight;
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int size5 = fonts.size();
                                    matching = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i = 0; i < size6; i++) {
                                        Object candidate = fonts.get(i);
                                        if (Intrinsics.areEqual(((app.font.AssetFont) candidate).weight, lighter)) {
                                            matching.add(candidate);
                                        }
                                    }
                                } else {
                                    // medium range: first search weights up to medium, then weights from medium up
                                    int size4 = fonts.size();
                                    app.font.FontWeight lighter = null;
                                    app.font.FontWeight heavier = null;
                                    for (int i = 0; i < size4; i++) {
                                        app.font.FontWeight candidateWeight = (app.font.FontWeight) ((app.font.AssetFont) fonts.get(i)).weight;
                                        // The first pass looks only at weights up to Medium and
                                        // prefers the closest heavier one in that range. For a
                                        // request of 400, it picks 500 among 300, 500 and 600, and
                                        // picks 300 among 300 and 600.
                                        if (Intrinsics.compare(candidateWeight.weight, medium.weight) <= 0) {
                                            int value = candidateWeight.weight;
                                            if (Intrinsics.compare(value, preferred) < 0) {
                                                if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                                    lighter = candidateWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, preferred) <= 0) {
                                                    lighter = candidateWeight;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                                    heavier = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int size5 = fonts.size();
                                    matching = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int i = 0; i < size6; i++) {
                                        Object candidate = fonts.get(i);
                                        if (Intrinsics.areEqual(((app.font.AssetFont) candidate).weight, lighter)) {
                                            matching.add(candidate);
                                        }
                                    }
                                    // If no weight up to Medium exists, the second pass looks at
                                    // weights from Medium upward and again prefers the closest
                                    // heavier one. For a request of 400 among 700 and 900, it
                                    // picks 700.
                                    if (matching.isEmpty()) {
                                        app.font.FontWeight lowerBound = app.font.FontWeight.Medium;
                                        int size7 = fonts.size();
                                        app.font.FontWeight lighter2 = null;
                                        app.font.FontWeight heavier2 = null;
                                        for (int i = 0; i < size7; i++) {
                                            app.font.FontWeight candidateWeight = (app.font.FontWeight) ((app.font.AssetFont) fonts.get(i)).weight;
                                            if (lowerBound == null || Intrinsics.compare(candidateWeight.weight, lowerBound.weight) >= 0) {
                                                int value = candidateWeight.weight;
                                                if (Intrinsics.compare(value, preferred) < 0) {
                                                    if (lighter2 == null || Intrinsics.compare(value, lighter2.weight) > 0) {
                                                        lighter2 = candidateWeight;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(value, preferred) <= 0) {
                                                        lighter2 = candidateWeight;
                                                        heavier2 = lighter2;
                                                        break;
                                                    }
                                                    if (heavier2 == null || Intrinsics.compare(value, heavier2.weight) < 0) {
                                                        heavier2 = candidateWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavier2 != null) {
                                            lighter2 = heavier2;
                                        }
                                        int size8 = fonts.size();
                                        matching = new ArrayList<>(size8);
                                        int size9 = fonts.size();
                                        for (int i = 0; i < size9; i++) {
                                            Object candidate = fonts.get(i);
                                            if (Intrinsics.areEqual(((app.font.AssetFont) candidate).weight, lighter2)) {
                                                matching.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        cache.SharedCache typefaceCache = listResolver.asyncCache;
                        lang.Pair loaded;
                        // Only the first font with the chosen weight is loaded. With no match at
                        // all, the request's fallback typeface is used directly.
                        if (matching.size() > 0) {
                            app.font.AssetFont chosen = (app.font.AssetFont) matching.get(0);
                            typefaces.TypefaceHelper lock = (typefaces.TypefaceHelper) typefaceCache.lock;
                            Object typeface;
                            lookup: {
                                // The lookup checks the LRU cache and then the result map, both
                                // under the cache lock. Any hit skips loading, even one whose
                                // stored typeface is null.
                                synchronized (lock) {
                                    font.FontCacheKey cacheKey = new font.FontCacheKey(chosen);
                                    font.CacheEntry cacheEntry = (font.CacheEntry) ((collection.LruCache) typefaceCache.lruCache).get(cacheKey);
                                    if (cacheEntry == null) {
                                        cacheEntry = (font.CacheEntry) ((collection.ScatterMap) typefaceCache.resultCache).get(cacheKey);
                                    }
                                    if (cacheEntry != null) {
                                        typeface = cacheEntry.result;
                                        break lookup;
                                    }
                                }
                                try {
                                    if (chosen instanceof app.font.AssetFont) {
                                        Context context = platformLoader.context;
                                        app.font.AssetFont assetFont;
                                        if (chosen instanceof app.font.AssetFont) {
                                            assetFont = chosen;
                                        } else {
                                            assetFont = null;
                                        }
                                        if (assetFont != null) {
                                            // An AssetFont loads its typeface at most once.
                                            // loadAttempted is set after the first attempt, so a
                                            // null load is not retried through this path.
                                            if (!assetFont.loadAttempted && assetFont.cachedTypeface == null) {
                                                assetFont.cachedTypeface = assetFont.loadTypeface(context);
                                            }
                                            assetFont.loadAttempted = true;
                                            typeface = assetFont.cachedTypeface;
                                        } else {
                                            typeface = null;
                                        }
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception e) {
                                    // Any exception while loading is replaced by the fallback
                                    // typeface for the request, and that fallback is what gets
                                    // cached below.
                                    typeface = fallback.invoke(request);
                                }
                                font.FontCacheKey cacheKey = new font.FontCacheKey(chosen);
                                synchronized ((typefaces.TypefaceHelper) typefaceCache.lock) {
                                    // A null typeface is recorded in the result map and a non-null
                                    // one in the LRU cache. Both are keyed by the chosen font, so
                                    // later requests for the same font hit the lookup above.
                                    if (typeface == null) {
                                        ((collection.ScatterMap) typefaceCache.resultCache).set(cacheKey, new font.CacheEntry(null));
                                    } else {
                                        ((collection.LruCache) typefaceCache.lruCache).put(cacheKey, new font.CacheEntry(typeface));
                                    }
                                }
                            }
                            // A null typeface from the cache or the loader falls back to the
                            // request's fallback. The result then goes through font synthesis with
                            // the requested weight and style.
                            Object resolvedTypeface = typeface == null ? fallback.invoke(request) : typeface;
                            Object adjusted = util.PlatformHelpers.applyFontSynthesis(request.fontSynthesis, resolvedTypeface, chosen,
                                    request.fontWeight, request.fontStyle);
                            loaded = new lang.Pair(null, adjusted);
                        } else {
                            Object resolvedTypeface = fallback.invoke(request);
                            loaded = new lang.Pair(null, resolvedTypeface);
                        }
                        List pendingFonts = (List) loaded.first;
                        Object initialTypeface = loaded.second;
                        // With no pending font list, the result is an ImmutableTypefaceResult.
                        // Otherwise an AsyncFontListLoader starts undispatched in the resolver's
                        // scope, reporting through onAsyncCompletion, and an AsyncTypefaceResult
                        // wrapping it is returned.
                        if (pendingFonts == null) {
                            result = new font.ImmutableTypefaceResult(initialTypeface, true);
                        } else {
                            cache.SharedCache asyncCache = listResolver.asyncCache;
                            font.AsyncFontListLoader fontListLoader = new font.AsyncFontListLoader(pendingFonts, initialTypeface, request, asyncCache,
                                    onAsyncCompletion, platformLoader);
                            coroutines.BuildersKt.launch(listResolver.scope, null, coroutines.CoroutineStart.UNDISPATCHED,
                                    new lazylayout.LaunchedBlock(fontListLoader, null, 2), 1);
                            result = new font.AsyncTypefaceResult(fontListLoader);
                        }
                    }
                    // Families not resolved from a font list go to the platform. Null or the
                    // default family uses default typeface creation, a generic family uses
                    // sans-serif, a loaded family reuses its own typeface, and any other family
                    // throws "Could not load font".
                    if (result == null) {
                        Object defaultTypeface = familyResolver.typefaceDefaults.value;
                        font.FontFamily requestedFamily = request.fontFamily;
                        int requestedStyle = request.fontStyle;
                        app.font.FontWeight requestedWeight = (app.font.FontWeight) request.fontWeight;
                        font.ImmutableTypefaceResult platformResult;
                        platform: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof font.DefaultFontFamily)) {
                                if (requestedFamily instanceof font.GenericFontFamily) {
                                    // Every GenericFontFamily is created as sans-serif here, with
                                    // the requested weight and style, whichever generic family was
                                    // named.
                                    typeface = typefaces.TypefaceHelper.create("sans-serif", requestedWeight, requestedStyle);
                                } else {
                                    if (!((Object) requestedFamily instanceof app.font.LoadedFontFamily)) {
                                        platformResult = null;
                                        break platform;
                                    }
                                    typeface = ((app.font.LoadedFontFamily) (Object) requestedFamily).typeface.typeface;
                                }
                            } else {
                                typeface = typefaces.TypefaceHelper.create(null, requestedWeight, requestedStyle);
                            }
                            platformResult = new font.ImmutableTypefaceResult(typeface, true);
                        }
                        if (platformResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = platformResult;
                    }
                    return result;
                }
        }
    }
}
