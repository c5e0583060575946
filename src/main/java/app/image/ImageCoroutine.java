/*
 * Runs one of twenty-one short coroutine bodies, picked by the state number passed to the
 * constructor. Each body reads its inputs from owner and input, which create copies into a fresh
 * instance for each new continuation. Cases 5, 15 and the default case instead take owner from the
 * first argument of invoke. The bodies cover image cache cleanup, bitmap decoding and cropping,
 * editor and workspace state updates, and one analytics report. No body contains a suspension
 * point, so each call runs to completion at once, and any exception is rethrown unchecked.
 */
package app.image;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import app.cache.BitmapLruCache;
import app.cover.AssetId;
import app.cover.Page;
import app.cover.PageBackground;
import app.cover.PhotoSlot;
import app.cover.Stroke;
import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor2.ControlsKt;
import app.editor2.EditorHistoryAvailability;
import app.editor2.EditorLocation;
import app.editor2.ReaderDocumentKey;
import app.editor2.ViewMode;
import app.editor2.WorkspaceViewModel;
import app.editor3.ItemTransform;
import app.editor3.PhotoZoomSettlement;
import app.editor3.TransformController;
import app.render.MaterialImageCache;
import app.render.RenderDefaults;
import app.shelf.ShelfMode;
import app.telemetry.AnalyticsEvent;
import app.telemetry.AnalyticsReporter;

import onboarding.MotionController;
import onboarding.OnboardingKt;

import templates.Frame;
import templates.DiaryCover;
import templates.Material;
import templates.ResourceLoader;
import templates.TemplatePack;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several suspend lambdas share this class; {@link #state} selects which body runs.
 */
public final class ImageCoroutine extends SuspendLambda implements app.functions.Function2 {
    /**
     * Fixed at construction; create, invoke and invokeSuspend all switch on it, so all three
     * switches must agree on what each number means.
     */
    public final int state;
    /**
     * Not final, because cases 5, 15 and the default case set it in create after construction to
     * the first argument of invoke.
     */
    public Object owner;
    /**
     * Second value for the body, such as the asset id, mutable state holder or target that the
     * body works on.
     */
    public final Object input;

    public ImageCoroutine(Object owner, Object input, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Builds a new instance with the same state for the given continuation, so a lambda can be
     * started more than once without sharing progress.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new ImageCoroutine((ThumbnailCache) this.owner, (AssetId) this.input, continuation, 0);
            case 1:
                return new ImageCoroutine((s.j0_2) this.owner, (c1.c1_2) this.input, continuation, 1);
            case 2:
                return new ImageCoroutine((WorkspaceViewModel) this.owner, (ZineDocument) this.input, continuation, 2);
            case 3:
                return new ImageCoroutine((WorkspaceViewModel) this.owner, (EditorLocation) this.input, continuation, 3);
            case 4:
                return new ImageCoroutine((ViewMode) this.owner, (c1.c1_2) this.input, continuation, 4);
            case 5:
                // For cases 5, 15 and the default case, the lambda's first argument (obj) becomes
                // owner, while input keeps the value captured when the lambda was built.
                ImageCoroutine imageCoroutine = new ImageCoroutine((Application) this.input, continuation, 5);
                imageCoroutine.owner = obj;
                return imageCoroutine;
            case 6:
                return new ImageCoroutine((WorkspaceViewModel) this.owner, (UUID) this.input, continuation, 6);
            case 7:
                return new ImageCoroutine((Stroke) this.owner, (c1.c1_2) this.input, continuation, 7);
            case 8:
                return new ImageCoroutine((Page) this.owner, (c1.c1_2) this.input, continuation, 8);
            case 9:
                return new ImageCoroutine((TransformController) this.owner, (Page) this.input, continuation, 9);
            case 10:
                return new ImageCoroutine((DocumentRenderer) this.owner, (String) this.input, continuation, 10);
            case 11:
                return new ImageCoroutine((MotionController) this.owner, (c1.k1_2) this.input, continuation, 11);
            case 12:
                return new ImageCoroutine((DocumentRenderer) this.owner, (AssetId) this.input, continuation, 12);
            case 13:
                return new ImageCoroutine((List) this.owner, (ShelfMode) this.input, continuation, 13);
            case 14:
                return new ImageCoroutine((r.s1_2) this.owner, (r.t1_2) this.input, continuation, 14);
            case 15:
                ImageCoroutine imageCoroutine2 = new ImageCoroutine((s0.g_2) this.input, continuation, 15);
                imageCoroutine2.owner = obj;
                return imageCoroutine2;
            case 16:
                return new ImageCoroutine((String) this.owner, (c1.c1_2) this.input, continuation, 16);
            case 17:
                return new ImageCoroutine((TemplatePack) this.owner, (DiaryCover) this.input, continuation, 17);
            case 18:
                return new ImageCoroutine((TemplatePack) this.owner, (Material) this.input, continuation, 18);
            case 19:
                return new ImageCoroutine((ZineDocument) this.owner, (c1.c1_2) this.input, continuation, 19);
            default:
                ImageCoroutine imageCoroutine3 = new ImageCoroutine((y1.c_2) this.input, continuation, 20);
                imageCoroutine3.owner = obj;
                return imageCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit-returning cases throw away the body's result. Case 6 always answers Boolean.TRUE.
        // Cases 10, 12, 15, 17, 18 and the default case pass on the value the body returns.
        switch (this.state) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 16:
            case 19:
                ((ImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                // Case 5's first argument is a String, which create stores as owner and the body
                // uses as the export name.
                return Unit.INSTANCE;
            case 5:
                ((ImageCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ImageCoroutine) create((ImageUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
            case 10:
            case 12:
            case 15:
            case 17:
            case 18:
                // These bodies produce a value, such as a Bitmap, a wrapped bitmap or a Boolean,
                // and it goes straight back to the caller.
                return ((ImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageCoroutine) create((y1.c_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch first calls ResultKt.throwOnFailure, so a failed resume value is rethrown
     * before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                // Deletes every file for one asset: a derivative for each thumbnail size, plus the
                // thumbnail and metadata files. After that it drops the asset's dimensions and
                // memory-cache entries.
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ThumbnailCache thumbnailCache = (ThumbnailCache) this.owner;
                    AssetId assetId = (AssetId) this.input;
                    File sourceFile = thumbnailCache.thumbnailFile(assetId);
                    String id = assetId.id;
                    List relatedFiles = kotlin.collections.CollectionsKt.listOf(sourceFile, thumbnailCache.metadataFile(assetId));
                    Iterable sizes = ThumbnailCache.thumbnailSizes;
                    // The list is presized from the sizes list through h7.n_2.W0, and one
                    // derivative File is added for each size.
                    ArrayList thumbnailFiles = new ArrayList<>(h7.n_2.W0(sizes, 10));
                    for (Number size : (Iterable<Number>) sizes) {
                        thumbnailFiles.add(thumbnailCache.derivativeFile(size.intValue(), assetId));
                    }
                    ArrayList files = h7.m_2.u1(thumbnailFiles, relatedFiles);
                    int count = files.size();
                    int index = 0;
                    while (index < count) {
                        Object item = files.get(index);
                        index++;
                        File file = (File) item;
                        // Missing files are skipped. The first failed delete throws
                        // FileDeleteException, and any later files, the dimensions entry and the
                        // memory caches are then left untouched.
                        if (file.exists() && !file.delete()) {
                            throw new FileDeleteException(file);
                        }
                    }
                    thumbnailCache.dimensions.remove(assetId);
                    // The memory caches are cleared only after all deletes succeed, so a failed
                    // delete keeps the in-memory entries in step with files still on disk.
                    Iterator iterator = ThumbnailCache.thumbnailSizes.iterator();
                    while (iterator.hasNext()) {
                        int size = ((Number) iterator.next()).intValue();
                        // Memory keys (small and large cache) have the form "id:size", for example "abc:128".
                        thumbnailCache.smallCache.remove(id + ":" + size);
                        thumbnailCache.largeCache.remove(id + ":" + size);
                    }
                    return Unit.INSTANCE;
                }
                // Sets the state to null only when toolState.a() is true and both b and c hold
                // false.
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    s.j0_2 toolState = (s.j0_2) this.owner;
                    if (toolState.a() && !(Boolean) toolState.b.getValue() && !(Boolean) toolState.c.getValue()) {
                        c1.c1_2 mutableState = (c1.c1_2) this.input;
                        s.r_2 spec = ControlsKt.defaultSpec;
                        mutableState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((WorkspaceViewModel) this.owner).onDestinationChanged(new ReaderDocumentKey(((ZineDocument) this.input).id));
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    EditorLocation location = (EditorLocation) this.input;
                    // The task is launched before the history refresh. The refresh then runs under
                    // viewModel.lock, so it does not overlap other code that holds that lock.
                    viewModel.launchTask(new a1.p0_2(location, null, 7));
                    synchronized (viewModel.lock) {
                        viewModel.refreshPageHistory(location);
                    }
                    return Unit.INSTANCE;
                }
                // Sets the flag to true whenever the view mode is anything other than Workspace.
                // Otherwise the flag is left as it is.
                case 4:
                    ResultKt.throwOnFailure(obj);
                    if ((ViewMode) this.owner != ViewMode.Workspace) {
                        c1.c1_2 mutableState = (c1.c1_2) this.input;
                        s.r_2 spec = ControlsKt.defaultSpec;
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                // Passes a File under the app cache directory, built from "exports/" and the name,
                // to s7.j_2.q0.
                case 5: {
                    String name = (String) this.owner;
                    ResultKt.throwOnFailure(obj);
                    s7.j_2.q0(new File(((Application) this.input).getCacheDir(), r.j1_2.j("exports/", name)));
                    return Unit.INSTANCE;
                }
                // Resets the undo and redo history for a new document id. Both stacks are cleared,
                // the pending change is dropped, lastChangeTime goes to -1, and availability
                // (false, false) is published so undo and redo both show as unavailable.
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
                    viewModel.undoStack.clear();
                    viewModel.redoStack.clear();
                    viewModel.documentId = (UUID) this.input;
                    viewModel.pendingChange = null;
                    viewModel.lastChangeTime = -1L;
                    k8.i0_2 historyState = viewModel.historyState;
                    EditorHistoryAvailability availability = new EditorHistoryAvailability(false, false);
                    historyState.j(null, availability);
                    return Boolean.TRUE;
                }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((c1.c1_2) this.input).setValue((Stroke) this.owner);
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    c1.c1_2 mutableState = (c1.c1_2) this.input;
                    PhotoZoomSettlement value = (PhotoZoomSettlement) mutableState.getValue();
                    // Clears the settlement only if one is pending and it applies to this page. A
                    // settlement for another page stays.
                    if (value != null && value.appliesTo((Page) this.owner)) {
                        mutableState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    TransformController controller = (TransformController) this.owner;
                    // A null controller or an active gesture leaves everything unchanged.
                    if (controller != null && !(Boolean) controller.active.getValue()) {
                        TransformController.Pending value = (TransformController.Pending) controller.transform.getValue();
                        if (value != null) {
                            List slots = ((Page) this.input).slots;
                            PhotoSlot slot = (PhotoSlot) h7.m_2.l1(controller.slotIndex, slots);
                            // Resets when the slot at slotIndex holds a different asset from the
                            // pending transform's slotId. A missing slot counts as a null asset,
                            // so it resets unless slotId is also null.
                            if (!Intrinsics.areEqual(slot != null ? slot.asset : null, value.slotId)) {
                                controller.reset();
                            }
                        } else {
                            // With no pending transform, the controller's target is cleared
                            // instead.
                            controller.setTarget(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    Object result = null;
                    // If the template pack has no bytes for this name, the result is null.
                    // Otherwise it is the decoded bitmap, which is also null if the bytes can't be
                    // decoded.
                    byte[] bytes = ((DocumentRenderer) this.owner).templatePack.loadBytes((String) this.input);
                    if (bytes != null) {
                        int length = bytes.length;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A sample size of 4 decodes at a quarter of the width and height. For
                        // example, a 2000x1600 image decodes to 500x400.
                        options.inSampleSize = 4;
                        result = BitmapFactory.decodeByteArray(bytes, 0, length, options);
                    }
                    return result;
                }
                // Copies the motion controller's current stage into the page state.
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    c1.k1_2 pageState = (c1.k1_2) this.input;
                    int currentPage = ((MotionController) this.owner).getStage();
                    List pages = OnboardingKt.pages;
                    pageState.i(currentPage);
                    return Unit.INSTANCE;
                }
                case 12:
                    ResultKt.throwOnFailure(obj);
                    return ((DocumentRenderer) this.owner).loadImageNow((AssetId) this.input);
                // Reports a ShelfView event with the bucketed book count and the shelf mode.
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    kotlin.jvm.functions.Function1 sink = AnalyticsReporter.sink;
                    AnalyticsEvent event = AnalyticsEvent.ShelfView;
                    Pair[] pairs = new Pair[2];
                    String bookCount = ControlsKt.countBucketLabel(((List) this.owner).size());
                    pairs[0] = new Pair("book_count", bookCount);
                    // Locale.ROOT keeps the lowercased enum name the same on every device,
                    // whatever the user's locale.
                    String viewMode = ((ShelfMode) this.input).name().toLowerCase(Locale.ROOT);
                    pairs[1] = new Pair("view_mode", viewMode);
                    AnalyticsReporter.report(event, h7.x_2.N0(pairs), null);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    r.s1_2 listenerSet = (r.s1_2) this.owner;
                    // Removes listenerSet.a from listenerSet.b.h only when listenerSet.b() is
                    // empty. A non-empty result leaves it registered.
                    if (listenerSet.b().isEmpty()) {
                        listenerSet.b.h.remove(listenerSet.a);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    s0.g_2 holder = (s0.g_2) this.input;
                    // Takes the old value out of the holder and sets the reference to null, then
                    // hands the old value to the new block. Only one caller can receive that old
                    // value.
                    h8.c1_2 previous = (h8.c1_2) holder.b.getAndSet(null);
                    AtomicReference jobReference = holder.b;
                    // Starts new work in the owner scope through h8.c0_2.u. The result is stored
                    // in the holder by the loop below.
                    h8.r1_2 job = h8.c0_2.u(scope, null, null, new a1.p0_2(previous, holder, null, 27), 3);
                    boolean stored = true;
                    // Stores the new job unless another one was stored in the meantime.
                    while (!jobReference.compareAndSet(null, job)) {
                        if (jobReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    // False means another value reached the reference first; the value made here
                    // is then not kept in the holder.
                    return stored;
                }
                case 16: {
                    String text = (String) this.owner;
                    ResultKt.throwOnFailure(obj);
                    c1.c1_2 mutableState = (c1.c1_2) this.input;
                    // Updates only when field c of the current value is null and its text (a.b)
                    // differs from the new text.
                    if (((j3.v_2) mutableState.getValue()).c == null && !Intrinsics.areEqual(((j3.v_2) mutableState.getValue()).a.b, text)) {
                        j3.v_2 value = (j3.v_2) mutableState.getValue();
                        long selection = ((j3.v_2) mutableState.getValue()).b;
                        int unusedRange = e3.o0_2.c;
                        // The upper 32 bits of the packed selection long are the start of the
                        // selection, clamped to the new text length. For example, a start of 12
                        // with new text "hello" gives a collapsed selection at 5.
                        int cursor = Math.min((int) (selection >> 32), text.length());
                        mutableState.setValue(j3.v_2.b(value, text, e3.f0_2.b(cursor, cursor), 4));
                    }
                    return Unit.INSTANCE;
                }
                // Decodes a cover's artwork at quarter size and crops it to the cover's photo
                // frame. It returns null when there are no bytes or they can't be decoded.
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    Object result = null;
                    TemplatePack pack = (TemplatePack) this.owner;
                    DiaryCover cover = (DiaryCover) this.input;
                    byte[] bytes = pack.getArtwork(cover);
                    if (bytes != null) {
                        int length = bytes.length;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 4;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
                        if (bitmap != null) {
                            // Crop values are percentages of the decoded image.
                            Frame crop = cover.photoFrame;
                            // Worked example: a 400x300 bitmap with frame x 10, y 20, width 50 and
                            // height 0.1 gives x 40, y 60, width 200 and height 0.3, which
                            // truncates to 0.
                            double left = bitmap.getWidth() * crop.x;
                            double hundred = 100;
                            int x = (int) (left / hundred);
                            int y = (int) (bitmap.getHeight() * crop.y / hundred);
                            int width = (int) (bitmap.getWidth() * crop.width / hundred);
                            // Width and height are raised to at least 1, so the height 0 in that
                            // example becomes 1.
                            int cropWidth = width < 1 ? 1 : width;
                            int height = (int) (bitmap.getHeight() * crop.height / hundred);
                            Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, cropWidth, height >= 1 ? height : 1);
                            // createBitmap can hand back the source itself when the region covers
                            // the whole bitmap. Recycling it then would free the result being
                            // returned.
                            if (cropped != bitmap) {
                                bitmap.recycle();
                            }
                            result = new z1.e_2(cropped);
                        }
                    }
                    return result;
                }
                // Loads a material thumbnail through a shared cache keyed by the pack digest and
                // the material id, so the same material in different packs gets different entries.
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    BitmapLruCache unusedCache = MaterialImageCache.cache;
                    TemplatePack pack = (TemplatePack) this.owner;
                    Material material = (Material) this.input;
                    String key = pack.header.digest + ":" + material.id;
                    LruCache cache = MaterialImageCache.cache;
                    Bitmap bitmap = (Bitmap) cache.get(key);
                    if (bitmap == null) {
                        Object[] locks = MaterialImageCache.locks;
                        // The lock is chosen by key hash. Masking with 0x7fffffff makes a negative
                        // hash non-negative before the modulo, so one key always maps to the same
                        // lock, while other keys can decode in parallel.
                        synchronized (locks[(key.hashCode() & 0x7fffffff) % locks.length]) {
                            bitmap = (Bitmap) cache.get(key);
                            // Checked again under the lock, so a thread that waited while another
                            // thread decoded this key uses that bitmap instead of decoding it
                            // again.
                            if (bitmap == null) {
                                ResourceLoader loader = pack.options;
                                byte[] bytes = loader.readBytes(app.velsazo.VelsazoUtils.materialPath(loader, material));
                                if (bytes != null) {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // The first pass reads only the image bounds, which lets the
                                    // sample size be chosen before any pixels are decoded.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                    // Halve the resolution until the longer side fits 320 pixels.
                                    int sampleSize = 1;
                                    // Example: 1500x1000 gives 1500, 750 and 375, all over 320,
                                    // then 187, so the sample size is 8. If the bounds can't be
                                    // read, outWidth and outHeight are -1 and the size stays 1.
                                    for (; Math.max(options.outWidth, options.outHeight) / sampleSize > 320; sampleSize *= 2) {}
                                    int length = bytes.length;
                                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                    decodeOptions.inSampleSize = sampleSize;
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                                    // Only successful decodes are cached. A failure returns null
                                    // and is retried on the next call.
                                    if (bitmap != null) {
                                        MaterialImageCache.cache.put(key, bitmap);
                                    } else {
                                        bitmap = null;
                                    }
                                } else {
                                    bitmap = null;
                                }
                            }
                        }
                    }
                    return bitmap != null ? new z1.e_2(bitmap) : null;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    c1.c1_2 mutableState = (c1.c1_2) this.input;
                    // Publishes the document's backdrop into the state.
                    PageBackground background = ((ZineDocument) this.owner).backdrop;
                    float scale = RenderDefaults.defaultScale;
                    mutableState.setValue(background);
                    return Unit.INSTANCE;
                }
                default: {
                    y1.c_2 current = (y1.c_2) this.owner;
                    ResultKt.throwOnFailure(obj);
                    float currentX = current.a;
                    y1.c_2 target = (y1.c_2) this.input;
                    // True when both coordinates are within 1.0 of the target. For example,
                    // current (10.0, 5.0) against target (10.8, 6.2) gives an x gap of 0.8 but a y
                    // gap of 1.2, so the result is false.
                    return Math.abs(currentX - target.a) <= 1.0F && Math.abs(current.b - target.b) <= 1.0F;
                }
            }
        } catch (Throwable t) {
            // Exceptions from any branch, including checked ones such as FileDeleteException,
            // leave unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Used by cases 5, 15 and the default case. owner stays null here until create sets it.
     */
    public ImageCoroutine(Object input, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.input = input;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
