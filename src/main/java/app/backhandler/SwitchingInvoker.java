/*
 * Bundles several unrelated one-argument callbacks in one class: invoke switches on variant and
 * casts the five captured arg fields and its input to the types the chosen branch expects. The
 * branches register a result callback in a BackRegistry, attach memory-trim and lifecycle
 * handlers, rebuild a page from photo ids, drop unreferenced assets from a document, remove a
 * staged photo, draw a text cursor, build a WebView, fill a text-field config, and track a pointer
 * to update a zoom value. All fields are final, so an instance always runs the same branch on the
 * same captured objects, many of which that branch mutates.
 */
package app.backhandler;

import app.util.AppUtilsKt;

import app.ui2.CleanupTask;
import app.ui2.SuspendWork;
import app.ui2.DispatchLambda;

import app.render.text.ViewDelegate;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebView;

import androidx.lifecycle.u_2;

import back.DelegatingCallbacks;
import back.BackRegistry;

import app.core.EffectScope;
import app.core.MutableValue;
import app.core.IntState;
import app.core.ComposeEffectHolder;

import templates.TemplateLoader;
import templates.TemplatePack;

import app.editor2.ControlsKt;
import app.editor2.MemoryTrimCallbacks;
import app.editor2.DisposeCallbacks;
import app.editor2.LifecycleEventHandler;
import app.editor2.EditorLocation;
import app.editor2.WorkspaceViewModel;

import app.creation.PhotoStagingSession;
import app.creation.EntitlementStore;
import app.creation.CreationScreens;
import app.creation.PhotoListTab;

import app.fling.WebViewHolder;
import app.fling.DownloadLink;
import app.fling.PageNavigationClient;

import app.ui3.CursorDefaults;
import app.ui3.TextLayout;
import app.ui3.LayoutHolder;

import drawing.DrawScope;

import app.compat.CompatUtils;

import contracts.DocumentRenderer;

import sequences.GeneratorSequence;
import sequences.SequenceOps;

import results.BackCallback;
import results.PendingResult;
import results.SavedResult;

import base.Constants;
import base.Unit;

import collections.CollectionSizesKt;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import textinput.ImeSettings;
import textinput.OffsetMapping;
import textinput.TextEditState;

import textrange.RangeDefaults;

import textfield.CursorBlink;
import textfield.FieldBinding;
import textfield.FieldConfig;
import textfield.FieldNode;

import render.RenderSession;

import tracking.Channel;

import nodes.ChannelPair;
import nodes.DrawContext;
import nodes.NodeLocals;

import locals.ColorValue;
import locals.LocalKeys2;

import functions.Function1;

import gestures.Locator;
import gestures.PackedPoint;
import gestures.ScaleCalc;
import gestures.Tolerance;

import geometry.Bounds;

import graphics.Brush;

import lang.FlagRef;
import lang.FloatRef;
import lang.Intrinsics;
import lang.MutableRef;

import app.cover.Asset;
import app.cover.AssetId;
import app.cover.Cutout2;
import app.cover.DocumentMeta;
import app.cover.Page;
import app.cover.PhotoSlot;
import app.cover.Spread;
import app.cover.TemplateId;
import app.cover.ZineDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SwitchingInvoker implements Function1, app.functions.Function1 {
    /**
     * Selects the invoke branch: 0 to 7 have their own cases and any other value falls to the
     * default pointer-tracking branch.
     */
    public final int variant;
    /**
     * What each arg field means depends on variant, and each branch casts them unchecked, so
     * pairing a variant with args of other types fails with ClassCastException inside invoke.
     */
    public final Object arg0;
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds variant 4, storing the tab state in arg4 and the busy flag, photo list and session in
     * arg1 to arg3, matching the order that branch reads them back in.
     */
    public SwitchingInvoker (CoroutineScope scope, MutableValue tabState, MutableValue busyState, MutableValue photosState, PhotoStagingSession session)
    {
        this.variant = 4;
        this.arg0 = scope;
        this.arg4 = tabState;
        this.arg1 = busyState;
        this.arg2 = photosState;
        this.arg3 = session;
    }

    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                LauncherHolder holder;
                BackRegistry registry2;
                String key2;
                DocumentRenderer contract;
                MutableValue onResult;

                // Input is the effect scope; the branch registers the callback under key2,
                // delivers any queued or saved result, and returns a cleanup object.
                holder = (LauncherHolder) this.arg0;
                registry2 = (BackRegistry) this.arg1;
                key2 = (String) this.arg2;
                contract = (DocumentRenderer) this.arg3;
                onResult = (MutableValue) this.arg4;
                EffectScope scope = (EffectScope) input;

                DelegatingCallbacks callbacks = new DelegatingCallbacks(onResult);
                // Results go through updatedState's current value, a Function1, rather than
                // straight to onResult.
                ComposeEffectHolder updatedState = (MutableValue) callbacks.updatedState;
                Bundle savedState = registry2.savedState;
                Map idToKey = registry2.idToKey;
                LinkedHashMap pending = registry2.pending;

                Intrinsics.checkParam(key2, "key");

                LinkedHashMap keyToId = registry2.keyToId;
                // Only a key with no id yet gets one, so registering the same key again keeps its
                // id; idToKey and keyToId are written together here so they stay inverse.
                if ((Integer) keyToId.get(key2) == null) {
                    // take the first generated id that is not in use yet
                    Iterator ids = ((GeneratorSequence) SequenceOps.generate(new TemplateLoader(25))).iterator();
                    Number id;
                    do {
                        // If the sequence runs out before an unused id appears, registration fails
                        // with NoSuchElementException; with ids 3 and 7 taken and a sequence
                        // yielding 3, 7, 12, the key gets 12.
                        if (!ids.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        id = (Number) ids.next();
                    } while (idToKey.containsKey(id.intValue()));
                    int key = id.intValue();
                    idToKey.put(key, key2);
                    keyToId.put(key2, key);
                }

                // A later registration under the same key replaces this callback and contract.
                registry2.callbacks.put(key2, new BackCallback(callbacks, contract));
                // The queued result is removed before delivery so it reaches the callback once.
                if (pending.containsKey(key2)) {
                    Object pendingResult = pending.get(key2);
                    pending.remove(key2);
                    ((Function1) updatedState.getValue()).invoke(pendingResult);
                }

                Object parcel = null;
                // From API 34 CompatUtils reads the parcel; before that the raw Parcelable is kept
                // only when it is a SavedResult, so any other stored type yields null.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcel = CompatUtils.getParcelableFromBundle(key2, savedState);
                } else {
                    Class<SavedResult> type = SavedResult.class;
                    Parcelable parcelable = savedState.getParcelable(key2);
                    if (type.isInstance(parcelable)) {
                        parcel = parcelable;
                    }
                }

                SavedResult saved = (SavedResult) parcel;

                // Removing the entry from the bundle first keeps a later registration from
                // delivering the same saved result again; the data is parsed with the stored
                // requestCode field as the second argument.
                if (saved != null) {
                    savedState.remove(key2);

                    int resultCode3 = saved.requestCode;
                    Object result = contract.parseResult(saved.data, resultCode3);

                    ((Function1) updatedState.getValue()).invoke(result);
                }

                // The holder receives a PendingResult for the same registry, key and contract, and
                // the returned CleanupTask is built from that holder.
                holder.a = new PendingResult(registry2, key2, contract);
                return new CleanupTask(1, holder);

            }
            case 1: {
                Context context;
                u_2 lifecycleOwner;
                app.editor.render.DocumentRenderer session2;
                EntitlementStore store2;
                IntState state2;

                // Variant 1 is a disposable effect: it registers a memory-trim callback on the
                // application context rather than the given context, plus a lifecycle event
                // handler sharing the session, store and int state.
                context = (Context) this.arg0;
                lifecycleOwner = (u_2) this.arg1;
                session2 = (app.editor.render.DocumentRenderer) this.arg2;
                store2 = (EntitlementStore) this.arg3;
                state2 = (IntState) this.arg4;
                Intrinsics.checkParam((EffectScope) input, "$this$DisposableEffect");
                MemoryTrimCallbacks componentCallbacks2 = new MemoryTrimCallbacks(0, session2);
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(session2, store2, state2, 0);

                context.getApplicationContext().registerComponentCallbacks(componentCallbacks2);
                lifecycleOwner.g().a(eventHandler);
                // The returned object carries the owner, handler, context and component callbacks,
                // the same instances registered above.
                return new DisposeCallbacks(lifecycleOwner, eventHandler, context, componentCallbacks2, 0);

            }
            case 2: {
                WorkspaceViewModel workspaceViewModel2;
                EditorLocation editorLocation;
                List list;
                DocumentMeta documentMeta;
                ZineDocument zineDocument;
                Page original;

                workspaceViewModel2 = (WorkspaceViewModel) this.arg0;
                editorLocation = (EditorLocation) this.arg1;
                list = (List) this.arg2;
                documentMeta = (DocumentMeta) this.arg3;
                zineDocument = (ZineDocument) this.arg4;
                // Input is the page being edited; the result is a new page whose photo slots hold
                // the ids in list, in order.
                original = (Page) input;
                Intrinsics.checkParam(original, "original");
                Page page = workspaceViewModel2.withDefaultBackground(editorLocation, original);
                Page updated;
                // An empty list resets the template to TemplateId.EMPTY and clears all photo
                // slots.
                if (list.isEmpty()) {
                    TemplateId.Companion.getClass();
                    TemplateId templateId2 = TemplateId.EMPTY;
                    Iterable cutouts = page.cutouts;
                    ArrayList destination2 = new ArrayList();
                    // Only sticker cutouts survive: one with a non-null stickerId is kept and any
                    // other is dropped, in both branches.
                    for (Object element : cutouts) {
                        if (((Cutout2) element).stickerId != null) {
                            destination2.add(element);
                        }
                    }
                    updated = Page.copy$default(page, templateId2, null, EmptyList.INSTANCE, destination2, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, null, 1048370);
                } else {
                    Constants constants = (Constants) TemplatePack.firstLazy;
                    TemplatePack pack = AppUtilsKt.getDefaultScope();
                    // The template is chosen from the photo count, the document metadata and the
                    // page's current template.
                    TemplateId templateId2 = new ViewDelegate(pack).chooseTemplate(list.size(), documentMeta, page.template,
                            null);
                    // The template is applied to original, while the filtered cutouts come from
                    // the background-defaulted page.
                    Page templated = workspaceViewModel2.applyTemplate(editorLocation, original, templateId2);
                    // Three ids give a list of capacity 3 and three PhotoSlots in the same order.
                    int capacity = CollectionSizesKt.collectionSizeOrDefault(list, 10);
                    ArrayList slots = new ArrayList(capacity);
                    for (AssetId it : (List<AssetId>) list) {
                        slots.add(new PhotoSlot(it));
                    }
                    Iterable cutouts = page.cutouts;
                    ArrayList destination2 = new ArrayList();
                    for (Object element : cutouts) {
                        if (((Cutout2) element).stickerId != null) {
                            destination2.add(element);
                        }
                    }
                    updated = Page.copy$default(templated, templateId2, null, slots, destination2, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, null, 1047346);
                }
                return updated;
            }
            // Collects the ids that are in the project's assets or in usedAssets but not among
            // the project's asset references. It stores them in removedIds and drops those assets
            // when there are any.
            case 3: {
                MutableRef removedIds;
                Set usedAssets;
                MutableRef leftPage;
                EditorLocation editorLocation2;
                MutableRef outAssets;
                ZineDocument project;

                removedIds = (MutableRef) this.arg0;
                usedAssets = (Set) this.arg1;
                leftPage = (MutableRef) this.arg2;
                editorLocation2 = (EditorLocation) this.arg3;
                outAssets = (MutableRef) this.arg4;
                project = (ZineDocument) input;
                Iterable projectAssets = project.assets;
                // A LinkedHashSet collapses duplicate asset ids and keeps their order.
                Collection assetIds = new LinkedHashSet();
                for (Asset asset : (Iterable<Asset>) projectAssets) {
                    assetIds.add(asset.id);
                }

                if (!((Set) (removedIds.value = CollectionUtils.minus(ListUtils.union(assetIds, (Iterable) usedAssets),
                        project.collectAssetRefs()))).isEmpty()) {
                    // leftPage and outAssets are set only when something is removed; they keep the
                    // page at the editor location and the asset list as it was before filtering.
                    List spreads2 = project.spreads;
                    // getOrNull gives null for a spread index out of range, and leftPage is then
                    // null.
                    Spread spread = (Spread) ListUtils.getOrNull(editorLocation2.spreadIndex, spreads2);
                    leftPage.value = spread != null ? spread.pageOn(editorLocation2.side) : null;
                    Iterable currentAssets = project.assets;
                    outAssets.value = currentAssets;
                    // Example: assets a and b, usedAssets {c}, references {a}: removedIds is {b,
                    // c} and only asset a remains.
                    ArrayList remaining = new ArrayList();
                    for (Object element : currentAssets) {
                        Asset it = (Asset) element;
                        if (!((Set) removedIds.value).contains(it.id)) {
                            remaining.add(element);
                        }
                    }
                    // Only the asset list changes. No unreferenced id returns the project
                    // unchanged.
                    project = ZineDocument.copy$default(project, 0, null, null, null, null, remaining, null, null, null, null, null, 65023);
                }

                return project;
            }
            case 4: {
                CoroutineScope scope;
                ComposeEffectHolder tabState;
                MutableValue busyState;
                MutableValue photosState;
                PhotoStagingSession session;
                int index2;

                scope = (CoroutineScope) this.arg0;
                tabState = (MutableValue) this.arg4;
                busyState = (MutableValue) this.arg1;
                photosState = (MutableValue) this.arg2;
                session = (PhotoStagingSession) this.arg3;
                // Input is the index of the photo to remove; nothing happens unless the Photos tab
                // is showing and the screen is not busy.
                index2 = (Integer) input;
                if ((PhotoListTab) tabState.getValue() == PhotoListTab.Photos && !CreationScreens.isBusy(busyState)) {
                    // An index out of range gives removed null: the list is rebuilt unchanged and
                    // no work is launched.
                    Uri removed = (Uri) ListUtils.getOrNull(index2, (List) photosState.getValue());
                    Iterable photos = (List) photosState.getValue();
                    ArrayList remaining = new ArrayList();
                    int index = 0;
                    for (Object element : photos) {
                        int nextIndex = index + 1;
                        // The index turns negative only if the counter wraps past
                        // Integer.MAX_VALUE, which is treated as an overflow error.
                        if (index < 0) {
                            ControlsKt.throwIndexOverflow();
                            throw null;
                        }
                        Uri photo = (Uri) element;
                        if (index != index2) {
                            remaining.add(element);
                        }
                        index = nextIndex;
                    }

                    // Example: photos [u0, u1, u2] and index 1 leave [u0, u2], and follow-up work
                    // for u1 is launched in scope.
                    photosState.setValue(remaining);

                    if (removed != null) {
                        BuildersKt.launch(scope, null, null, new SuspendWork(session, removed, null, 12), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                CursorBlink blink;
                OffsetMapping mapping;
                TextEditState editState;
                LayoutHolder layoutHolder;
                Brush brush;
                DrawContext drawContext;

                blink = (CursorBlink) this.arg0;
                mapping = (OffsetMapping) this.arg1;
                editState = (TextEditState) this.arg2;
                layoutHolder = (LayoutHolder) this.arg3;
                brush = (Brush) this.arg4;
                drawContext = (DrawContext) input;
                // Content is drawn first so the cursor line lies on top of it.
                drawContext.drawContent();

                // A zero blink progress draws nothing; any other value is passed through to
                // drawLine.
                float progress = blink.animation.progress();
                if (progress != 0.0f) {
                    long selection = editState.selection;
                    int origin = RangeDefaults.origin;
                    // The high 32 bits of the packed selection are mapped through toTransformed
                    // before the cursor rectangle is looked up.
                    int p = mapping.toTransformed((int) (selection >> 32));
                    TextLayout result = layoutHolder.layout();
                    Bounds bounds;
                    // Before any layout exists the rectangle is all zeros, so the line sits at x
                    // equal to half its width with zero length.
                    if (result != null) {
                        bounds = result.measured.cursorRect(p);
                    } else {
                        bounds = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // The width in pixels is floored and raised to at least 1, so a 0.4 px width
                    // becomes 1.
                    float fontPx = (float) Math.floor(drawContext.toPx(CursorDefaults.width));
                    if (fontPx < 1.0F) {
                        fontPx = 1.0F;
                    }

                    // keep the whole line inside the drawing area
                    float left = bounds.left;
                    float clampedX = fontPx / 2;
                    float x = left + clampedX;
                    // The size's high 32 bits hold the width as float bits; the centre is kept
                    // between half the line width and the width minus that half.
                    float maxX = Float.intBitsToFloat((int) (drawContext.drawScope.getSize() >> 32)) - clampedX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // Example: line width 2, canvas width 100, left 99.5 gives x 100.5, capped to
                    // 99; left 0 gives x 1, which equals the lower bound 1.
                    if (!(x < clampedX)) {
                        clampedX = x;
                    }

                    // odd widths are centred on half pixels, even widths on whole pixels
                    float centerX;
                    // Example: width 3 and centre 10.7 give 10.5; width 2 and centre 10.7 give 11.
                    if ((int) fontPx % 2 == 1) {
                        centerX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(clampedX);
                    }

                    float top = bounds.top;
                    // Both endpoints pack x in the high and y in the low 32 bits, so the line runs
                    // vertically from the rectangle's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    DrawScope.drawLine(drawContext, brush, start,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            fontPx, progress, 432);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                WebViewHolder holder;
                DownloadLink link;
                MutableValue loadingState;
                MutableValue errorState;
                ComposeEffectHolder st2;
                Context context;

                holder = (WebViewHolder) this.arg0;
                link = (DownloadLink) this.arg1;
                loadingState = (MutableValue) this.arg4;
                errorState = (MutableValue) this.arg2;
                st2 = (MutableValue) this.arg3;
                context = (Context) input;
                Intrinsics.checkParam(context, "context");

                WebView view = new WebView(context);
                view.setTag("settings.webview");
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setJavaScriptEnabled(true);
                // The page client gets the loading and error states, and the holder is pointed at
                // the new view before any page loads.
                view.setWebViewClient(new PageNavigationClient(loadingState, errorState));
                holder.webView = view;
                Bundle savedBundle = (Bundle) st2.getValue();
                Object restored;
                // With a saved bundle, restoreState rebuilds the history; it returns null when
                // nothing could be restored, and only then is link.path appended to the fixed base
                // address and loaded.
                if (savedBundle != null) {
                    restored = view.restoreState(savedBundle);
                } else {
                    restored = null;
                }

                if (restored == null) {
                    view.loadUrl("https://docs.example/download/legal/".concat(link.path));
                }

                return view;
            }
            case 7: {
                TextEditState editState;
                FieldBinding binding;
                ImeSettings imeSettings;
                DispatchLambda actionHandler;
                Function1 onValueChange;
                FieldConfig config;

                editState = (TextEditState) this.arg0;
                binding = (FieldBinding) this.arg1;
                imeSettings = (ImeSettings) this.arg2;
                actionHandler = (DispatchLambda) this.arg3;
                onValueChange = (Function1) this.arg4;
                config = (FieldConfig) input;
                // Input is the config to fill in place; the branch returns Unit.
                FieldNode node = binding.node;
                config.value = editState;
                config.imeSettings = imeSettings;
                config.actionHandler = actionHandler;
                config.onValueChange = onValueChange;
                // primary, secondary and the color value come from the bound node and are null
                // while binding.node is null.
                config.primary = node != null ? node.primary : null;
                config.secondary = node != null ? node.secondary : null;
                ColorValue colorValue = null;
                if (node != null) {
                    colorValue = (ColorValue) NodeLocals.currentValueOf(node, LocalKeys2.localColorValue);
                }
                config.colorValue = colorValue;
                return Unit.INSTANCE;
            }
            default: {
                Locator locator;
                MutableRef sumRef;
                FloatRef zoomer2;
                ScaleCalc scaleCalc2;
                FlagRef changedFlag;

                locator = (Locator) this.arg0;
                sumRef = (MutableRef) this.arg1;
                zoomer2 = (FloatRef) this.arg2;
                scaleCalc2 = (ScaleCalc) this.arg3;
                changedFlag = (FlagRef) this.arg4;
                // Input is the zoom value to compare against; returns true when the locator yields
                // a point and false otherwise, leaving the sum, zoom and flag untouched in that
                // case.
                float floatValue = (Float) input;
                PackedPoint packed = Locator.lookup(locator.source);
                if (packed != null) {
                    ChannelPair channels = locator.channels;
                    // The point's second field is the timestamp for both channel samples.
                    long time = packed.second;
                    long position = packed.first;
                    // the position packs x in the high and y in the low 32 bits
                    ((Channel) channels.first).set(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((Channel) channels.second).set(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    // Points accumulate in sumRef, and the zoom is recomputed from the running
                    // sum's first field each time.
                    PackedPoint updated = ((PackedPoint) sumRef.value).plus(packed);
                    sumRef.value = updated;
                    // changedFlag is true only when the new zoom differs from the input by more
                    // than the Tolerance near-zero check allows.
                    changedFlag.value = !Tolerance.isNearZero((zoomer2.zoom = scaleCalc2.toFloat(scaleCalc2.unpack(updated.first))) - floatValue);
                }

                return packed != null;
            }
        }
    }

    /**
     * General constructor: the five values go to arg0 through arg4 in order and i becomes the
     * variant.
     */
    public SwitchingInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        int kind = i;
        this.variant = kind;
        this.arg0 = first;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.arg1 = second;
    }

    /**
     * Builds variant 6, storing the loading state in arg4, the error state in arg2 and the saved
     * bundle state in arg3, as that branch reads them.
     */
    public SwitchingInvoker(WebViewHolder holder, DownloadLink link, c1.c1_2 loadingState, c1.c1_2 errorState, c1.c1_2 savedState)
    {
        this.variant = 6;
        this.arg0 = holder;
        this.arg1 = link;
        this.arg4 = loadingState;
        this.arg2 = errorState;
        this.arg3 = savedState;
    }
}
