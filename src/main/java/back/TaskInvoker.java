package back;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import animation.AnimatedValue;

import annotated.AnnotatedText;

import base.ArrayView;
import base.Pair;
import base.Unit;

import collection.EventBuffer;

import compat.ActivityOptionsHelper;

import app.coroutines.ElementCoroutineContext;

import coroutines.CoroutineUtils;

import app.cover.Page;
import app.cover.HexColor;
import app.cover.PageSize;

import display.DisplaySnapshot;

import app.editor3.BitmapMaskShape;
import app.editor3.ColorPickerKt;

import app.editor2.AppLanguage;
import editor.EditorTool;
import editor.EditorToolDefaults;
import app.editor2.Translator;

import functions.Function0;
import functions.Function1;

import geometry.Bounds;
import geometry.Offset;

import app.util.AppUtilsKt;

import app.config.holder.MultiTypeHolder;

import app.image.CounterHolder;
import app.image.ThumbnailCache;

import jobs.JobHandle;
import jobs.JobHolder;

import jvm.Intrinsics;

import lifetime.Disposer;

import magnifier.OffsetMapper;

import nodes.BaseNode;

import observers.ActionDispatcher;
import observers.ActionEntry;

import reader.PageStripPainters;

import progress.ProgressHolder;
import progress.ValueSupplier;

import providers.Factory;
import providers.ProviderNode;

import app.editor.render.RasterContent;

import registry.LazyValue;
import registry.ProviderHolder;
import registry.ValueSource;

import resources.Companion;
import resources.ResourceHolder;

import scatter.ObjectKeyMap;

import scheduling.Scheduler;
import scheduling.SchedulerTask;

import shapes.Rectangle;
import shapes.RectangleSource;

import source.ProgressSource;

import app.core.CompositionLocal;
import app.core.IntState;
import state.ServiceRegistry;

import text.Charsets;

import transition.TransitionHost;
import transition.VisibilityState;

import app.velsazo.VelsazoUtils;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;

public final class TaskInvoker implements Function0, app.functions.Function0 {
    public final int kind;
    public final Object payload;

    public TaskInvoker(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    BackInvokeBinder backInvokeBinder = (BackInvokeBinder) this.payload;
                    return new BackInvokeCallback(backInvokeBinder);
                case 1:
                    Scheduler scheduler = (Scheduler) this.payload;
                    scheduler.queueLocked().enqueue(new SchedulerTask(scheduler, 0));
                    return Unit.INSTANCE;
                case 2:
                    CoroutineUtils.cancelChildren((ElementCoroutineContext) this.payload);
                    return Unit.INSTANCE;
                case 3:
                    CounterHolder counterHolder = (CounterHolder) this.payload;
                    return new ThumbnailCache((File) counterHolder.directory);
                case 4:
                    return this.payload;
                case 5:
                    JobHandle jobHandle = ((JobHolder) this.payload).job;
                    if (jobHandle != null) {
                        Disposer.dispose(jobHandle);
                    }
                    return Unit.INSTANCE;
                case 6:
                    return Boolean.valueOf(Intrinsics.areEqual((EditorTool) this.payload, EditorToolDefaults.DEFAULT));
                case 7:
                    return Boolean.valueOf(((TransitionHost) this.payload).controller.current().visibility.getValue() == VisibilityState.Visible);
                case 8:
                    return (Bounds) this.payload;
                case 9:
                    Object[] objArr = (Object[]) this.payload;
                    Intrinsics.checkNotNullParameter(objArr, "array");
                    return new ArrayView(objArr);
                case 10:
                    return ServiceRegistry.findService((String) this.payload);
                case 11:
                    Window window = (Window) this.payload;
                    if (window != null) {
                        window.setDimAmount(0.0f);
                    }
                    if (window != null) {
                        window.setWindowAnimations(0);
                    }
                    return Unit.INSTANCE;
                case 12:
                    HexColor hexColor = (HexColor) this.payload;
                    Intrinsics.checkNotNullParameter(hexColor, "<this>");
                    return new c1.k1_2(Color.parseColor(hexColor.value) | 0xff000000);
                case 13:
                    IntState intState = (IntState) this.payload;
                    CompositionLocal compositionLocal = ColorPickerKt.ColorPicker;
                    return intState.currentValue();
                case 14:
                    Bitmap bitmap = ((BitmapMaskShape) this.payload).maskBitmap;
                    if (bitmap == null) {
                        return null;
                    }
                    int iMin = Math.min(bitmap.getWidth(), 512);
                    int iMin2 = Math.min(bitmap.getHeight(), 512);
                    Region region = new Region();
                    for (int i2 = 0; i2 < iMin2; i2++) {
                        int i3 = -1;
                        // The extra step past the last column closes a run that reaches the right edge.
                        for (int i4 = 0; i4 <= iMin; i4++) {
                            boolean z = false;
                            if (i4 < iMin) {
                                int width = (bitmap.getWidth() * i4) / iMin;
                                int height = (bitmap.getHeight() * i2) / iMin2;
                                int width2 = VelsazoUtils.coerceInInt(width, 0, bitmap.getWidth() - 1);
                                int height2 = VelsazoUtils.coerceInInt(height, 0, bitmap.getHeight() - 1);
                                int pixel = bitmap.getPixel(width2, height2);
                                z = (bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? Color.alpha(pixel) : Color.red(pixel)) > 127;
                            }
                            if (z && i3 < 0) {
                                i3 = i4;
                            }
                            if (!z && i3 >= 0) {
                                region.op(i3, i2, i4, i2 + 1, Region.Op.UNION);
                                i3 = -1;
                            }
                        }
                    }
                    Path boundaryPath = region.getBoundaryPath();
                    Matrix matrix = new Matrix();
                    matrix.setScale(1.0f / iMin, 1.0f / iMin2);
                    boundaryPath.transform(matrix);
                    return boundaryPath;
                case 15:
                    return (AnnotatedText) this.payload;
                case 16:
                    return ((ValueSupplier) this.payload).get();
                case 17:
                    ProgressSource progressSource = (ProgressSource) this.payload;
                    return new ProgressHolder(progressSource, 0.0f);
                case 18:
                    long packed = ((RectangleSource) this.payload).packed();
                    return new Rectangle(packed);
                case 19:
                    return ((DisplaySnapshot) this.payload).pauseTexelGen();
                case 20:
                    ((ResourceHolder) this.payload).close();
                    return Unit.INSTANCE;
                case 21:
                    RemoteAction remoteAction = (RemoteAction) this.payload;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.prepareOptions(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 22:
                    OffsetMapper offsetMapper = (OffsetMapper) this.payload;
                    return ((Offset) offsetMapper.offsetState.getValue()).packedValue != 9205357640488583168L && !Offset.c(((Offset) offsetMapper.offsetState.getValue()).packedValue) ? offsetMapper.projector.mapOffset(((Offset) offsetMapper.offsetState.getValue()).packedValue) : null;
                case 23:
                    RasterContent rasterContent = (RasterContent) this.payload;
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    String str2 = rasterContent.issueNumber;
                    if (str2 == null) {
                        str2 = "";
                    }
                    PageSize pageSize = rasterContent.format;
                    Page composedPage = rasterContent.composedPage;
                    byte[] bytes = (str2 + "\u0000" + pageSize + "\u0000" + rasterContent.encoded + composedPage).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] digest = messageDigest.digest(bytes);
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    PageStripPainters pageStripPainters = new PageStripPainters(15);
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "");
                    int i5 = 0;
                    for (byte b : digest) {
                        i5++;
                        if (i5 > 1) {
                            sb.append((CharSequence) "");
                        }
                        sb.append((CharSequence) pageStripPainters.invoke(Byte.valueOf(b)));
                    }
                    sb.append((CharSequence) "");
                    return sb.toString();
                case 24:
                    BaseNode baseNode = (ProviderNode) this.payload;
                    return baseNode.enabled ? Factory.build(baseNode) : Companion.EMPTY_PROVIDER;
                case 25:
                    LazyValue lazyValue = (LazyValue) this.payload;
                    ValueSource valueSource = lazyValue.source;
                    Object value = lazyValue.value;
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return valueSource.resolve(lazyValue, value);
                case 26:
                    MultiTypeHolder multiTypeHolder = ((ProviderHolder) this.payload).holder;
                    Bundle savedState = null;
                    if (multiTypeHolder != null) {
                        Bundle bundle = AppUtilsKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        multiTypeHolder.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            savedState = bundle;
                        }
                    }
                    return savedState;
                case 27:
                    AppLanguage appLanguage = (AppLanguage) this.payload;
                    Context appContext = Translator.appContext;
                    Intrinsics.checkNotNullParameter(appLanguage, "language");
                    if (appLanguage != Translator.getCurrentLanguage()) {
                        Context context = Translator.appContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("application");
                            throw null;
                        }
                        context.getSharedPreferences("flipin_language", 0).edit().putString("flipin.app-language", appLanguage.code).apply();
                        Translator.currentLanguage.setValue(appLanguage);
                    }
                    return Unit.INSTANCE;
                case 28:
                    ActionDispatcher actionDispatcher = (ActionDispatcher) this.payload;
                    do {
                        synchronized (actionDispatcher.lock) {
                            if (!actionDispatcher.draining) {
                                actionDispatcher.draining = true;
                                try {
                                    EventBuffer eventBuffer = actionDispatcher.actions;
                                    Object[] objArr2 = eventBuffer.items;
                                    int i7 = eventBuffer.count;
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        ActionEntry actionEntry = (ActionEntry) objArr2[i8];
                                        ObjectKeyMap objectKeyMap = actionEntry.set;
                                        Function1 e22 = actionEntry.action;
                                        Object[] objArr3 = objectKeyMap.values;
                                        long[] jArr2 = objectKeyMap.control;
                                        int length3 = jArr2.length - 2;
                                        // Visit each occupied slot; a control byte below 0x80 marks a full slot.
                                        if (length3 >= 0) {
                                            int i9 = 0;
                                            while (true) {
                                                long j2 = jArr2[i9];
                                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    int i10 = 8 - (~(i9 - length3) >>> 31);
                                                    for (int i11 = 0; i11 < i10; i11++) {
                                                        if ((j2 & 255) < 128) {
                                                            e22.invoke(objArr3[(i9 << 3) + i11]);
                                                        }
                                                        j2 >>= 8;
                                                    }
                                                    if (i10 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i9 == length3) {
                                                    break;
                                                }
                                                i9++;
                                            }
                                        }
                                        objectKeyMap.clear();
                                    }
                                } finally {
                                    actionDispatcher.draining = false;
                                }
                            }
                        }
                    } while (actionDispatcher.hasPending());
                    return Unit.INSTANCE;
                default:
                    return Float.valueOf(((Number) ((AnimatedValue) this.payload).getValue()).floatValue());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
