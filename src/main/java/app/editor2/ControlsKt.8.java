package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.backhandler.EditorPreviewAction;
import app.color.BitmapPainter;
import app.color.ColorFactory;
import app.color.ColorUtils;
import app.compose.LocalKeys2;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableValue;
import app.core.RecomposeScope;
import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.editor3.BitmapPointerHandler;
import app.editor3.GestureHandler;
import app.editor3.ToolbarLayoutAction;
import app.velsazo.VelsazoUtils;
import app.font.FontWeightAdjustment;
import app.font.FontWeightConfig;
import app.font.ImageLoader;
import app.graphics.Painter;
import app.icon.IconKt;
import app.image.ImageCache;
import app.image.ResourceFetcher;
import app.lambda.ClickLambda;
import app.layout.Alignments;
import app.layout.HorizontalAlignment;
import app.layout.InputKt;
import app.layout.MeasurePolicy;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierKt;
import app.modifier.SemanticsKt;
import app.node.ComposeNodeFactory;
import app.node.NodeComposables;
import app.node.NodeFactory;
import app.ops.LayoutOps;
import app.pair.Pair2;
import app.pointer.PointerInputUtils;
import random.XorShiftRandom;
import app.render.EditorLambda;
import app.selection.SelectionIndexer;
import app.shadow.ShadowKt;
import app.text.LayoutCache;
import app.text.style.TextScaleLocals;
import app.ui.Alignment;
import app.ui.BoxKt;
import app.ui.ContentAlignmentSpec;
import app.ui.LayoutKt;
import app.ui.OffsetKt;
import app.ui.StringFormat;
import app.unit.ArgumentCheck;
import app.unit.Density;
import app.unit.Dp;
import app.wrap.FunctionWrapper;

import com.quavevik.flipin.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ControlsKt implements SelectionIndexer {

    /**
     * Bounds are checked before order, so a negative fromIndex is reported as out of bounds even
     * when it also exceeds toIndex. An empty range (fromIndex == toIndex) is accepted, including
     * at size.
     */
    public static void requireValidRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringFormat.concat("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex).append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringFormat.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final void BitmapSelectionPicker(Bitmap bitmap, Function1 onSelected, Function0 onCancel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-2144957873);
        int flags = changed | (composer.changed(bitmap) ? 4 : 2) | (composer.changed(onSelected) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            boolean changedBitmap = composer.changedInstance(bitmap);
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // The painter is recreated whenever a different bitmap instance arrives. The selection
            // start and the size state below are created only once for this position.
            if (changedBitmap || value == empty) {
                value = new BitmapPainter(bitmap);
                composer.updateRememberedValue(value);
            }
            BitmapPainter painter = (BitmapPainter) value;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = ComposeKt.mutableStateOf(null);
                composer.updateRememberedValue(value1);
            }
            MutableValue selectedStart = (MutableValue) value1;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                int width = bitmap.getWidth();
                // The size state starts at the bitmap's own pixel size, width in the high 32 bits
                // and height in the low 32, so 640 × 480 packs to (640L << 32) | 480. The
                // size-change callback below is given this same state.
                long packed = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
                value2 = ComposeKt.mutableStateOf(new ArgumentCheck(packed));
                composer.updateRememberedValue(value2);
            }
            MutableValue bitmapSize = (MutableValue) value2;
            // The pointer handler reads the latest onSelected through this state.
            MutableValue currentOnSelected = ComposeKt.rememberUpdatedState(onSelected, composer);
            Alignment alignment = LayoutKt.DefaultAlignment;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new FunctionWrapper(4, onCancel);
                composer.updateRememberedValue(value3);
            }
            Modifier baseModifier = SemanticsKt.semantics(alignment, false, (Function1) value3);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materializeModifier(composer, baseModifier);
            NodeComposables.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeFactory.constructor;
            // On first composition the layout node is created; after that the existing node is
            // reused. Either way it then receives the measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, localMap, NodeFactory.setLocalMap);
            ComposeKt.set(composer, compositeKeyHash, NodeFactory.setCompositeKeyHash);
            ComposeKt.init(composer, NodeFactory.initialize);
            ComposeKt.set(composer, materialized, NodeFactory.setModifier);
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new ValueSetter(bitmapSize, 12);
                composer.updateRememberedValue(value4);
            }
            Modifier sized = InputKt.onSizeChanged(alignment, (Function1) value4);
            boolean changedHandler = composer.changedInstance(currentOnSelected) | composer.changed(bitmap);
            Object value5 = composer.rememberedValue();
            if (changedHandler || value5 == empty) {
                value5 = new BitmapPointerHandler(bitmapSize, selectedStart, currentOnSelected, bitmap);
                composer.updateRememberedValue(value5);
            }
            // The gesture is keyed on the bitmap, so a new bitmap restarts it.
            Modifier pointerModifier = PointerInputUtils.pointerInput(sized, bitmap, (PointerInputEventHandler) value5);
            boolean changedPainter = composer.changed(painter) | composer.changed(bitmap);
            Object value8 = composer.rememberedValue();
            if (changedPainter || value8 == empty) {
                value8 = new EditorLambda(painter, selectedStart, bitmap, bitmapSize);
                composer.updateRememberedValue(value8);
            }
            IconKt.Canvas(pointerModifier, (Function1) value8, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(bitmap, onSelected, onCancel, changed, 4);
        }
    }

    /**
     * Null sorts before any non-null value. The same reference, two nulls included, compares equal
     * without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable1) {
        if (comparable == comparable1) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }

    // Maps a canvas offset to a pixel position in the bitmap, clamped to its bounds.
    public static final long toBitmapPoint(Bitmap bitmap, MutableValue state, long offset) {
        // Maps measured size to bitmap pixels. For x this is offset.x / measured width * bitmap
        // width, so 50 on a 200-wide canvas over a 1000-pixel bitmap gives 250. The measured size
        // is read with width in the high 32 bits and height in the low 32, and the result is
        // packed the same way. A measured size of 0 gives a float infinity or NaN, which the int
        // cast turns into an extreme int or 0 before clamping.
        return (long) VelsazoUtils.coerceIn((int) (Float.intBitsToFloat((int) (offset >> 32)) / (int) (((ArgumentCheck) state.getValue()).packedValue >> 32)
                * bitmap.getWidth()), 0, bitmap.getWidth() - 1) << 32 | VelsazoUtils.coerceIn((int) (Float.intBitsToFloat((int) (offset
                & 0xffffffffL)) / (int) (((ArgumentCheck) state.getValue()).packedValue & 0xffffffffL) * bitmap.getHeight()), 0,
                bitmap.getHeight() - 1) & 0xffffffffL;
    }

    /**
     * The buckets are 0, 1, 2 to 5, 6 to 10 and 11 or more. Negative counts fall into the "0"
     * bucket.
     */
    public static final String countBucketLabel(int count) {
        if (count <= 0) {
            return "0";
        }
        if (count == 1) {
            return "1";
        }
        if (count <= 5) {
            return "2_5";
        }
        if (count <= 10) {
            return "6_10";
        }
        return "11_plus";
    }

    public static final void drawRandomNoise(float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(1767111817);
        int flags = (composer.changed(width) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (value == empty) {
                // Fixed seed, so the noise pattern is the same on every composition.
                XorShiftRandom random = new XorShiftRandom();
                random.s0 = 423;
                random.s1 = 0;
                random.s2 = 0;
                random.s3 = 0;
                random.s4 = -424;
                random.counter = 433152;
                // The first 64 outputs are drawn and thrown away before any value is kept, so
                // changing this count changes the whole pattern.
                for (int i = 0; i < 64; i++) {
                    random.nextInt();
                }
                // 42 rows of 8 values each. The list is remembered, so it is built only on the
                // first composition here.
                ArrayList noise = new ArrayList<>(42);
                for (int row = 0; row < 42; row++) {
                    float[] values = new float[8];
                    for (int col = 0; col < 8; col++) {
                        // Keeps the top 24 bits of the draw as an unsigned value (>>> 8). The mask
                        // with -24 >> 31, which is -1, changes nothing. Dividing by 2^24 gives a
                        // value in [0, 1): a draw of -1 becomes 16777215 / 16777216, just under 1.
                        values[col] = (random.nextInt() >>> 32 - 24 & -24 >> 31) / 1.6777216E07F;
                    }
                    noise.add(values);
                }
                composer.updateRememberedValue(noise);
                value = noise;
            }
            List noiseList = (List) value;
            Alignment alignment = LayoutKt.DefaultAlignment;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = new SemanticsLambda(4);
                composer.updateRememberedValue(value1);
            }
            Modifier baseModifier = SemanticsKt.clearAndSetSemantics(alignment, (Function1) value1);
            // The drawer is rebuilt when width or height is reported changed or when the noise
            // list differs.
            boolean changedNoise = (flags & 0xe) == 4 | composer.changed(noiseList) | (flags & 0x70) == 32;
            Object value2 = composer.rememberedValue();
            if (changedNoise || value2 == empty) {
                value2 = new BackdropDrawer(width, height, 0, noiseList);
                composer.updateRememberedValue(value2);
            }
            IconKt.Canvas(baseModifier, (Function1) value2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawerInsetAction(width, height, changed, 0);
        }
    }

    public static final ImageLoader createImageLoader(Context context) {
        ResourceFetcher fetcher = new ResourceFetcher(context, 1);
        // The font weight adjustment is read only on API 31 (S) and later. Older versions use 0.
        int weight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? FontWeightAdjustment.INSTANCE.readFontWeightAdjustment(context) : 0;
        FontWeightConfig config = new FontWeightConfig(weight);
        return new ImageLoader(fetcher, config);
    }

    public static final void ScaledIcon(int icon, float x, float y, float width, float height, Composer composer, int changed) {
        composer.startRestartGroup(-642387714);
        int flags = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            float scale = TextScaleLocals.currentTextScale(composer);
            Painter painter = LayoutOps.rememberPainter(icon, flags & 0xe, composer);
            // Position and size are all multiplied by the current text scale. With a scale of 1.5,
            // an icon at x 10 with width 24 is drawn at 15 with width 36.
            Modifier sizeModifier = LayoutKt.sized(OffsetKt.offset(ModifierCompanion.INSTANCE, x * scale, y * scale), width * scale, scale * height);
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.Empty) {
                value = new ClickLambda(29);
                composer.updateRememberedValue(value);
            }
            IconKt.Icon(painter, null, SemanticsKt.clearAndSetSemantics(sizeModifier, (Function1) value), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageRectLambda(x, y, width, height, icon, changed);
        }
    }

    public static ImageCache createDefaultCache() {
        return new ImageCache(10);
    }

    public static final void CutoutSelectionOverlay(Cutout2 cutout, Pair2 pair, float width, float height, boolean selected,
            Function0 onSelect, Function0 onDelete, Function0 onDuplicate, Function1 onPreview, Function2 onCommit,
            Function1 onCancel, Composer composer, int changed) {
        CutoutTransform transform = cutout.transform;
        Object second = pair.second;
        Object first = pair.first;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDuplicate, "onDuplicate");
        Intrinsics.checkNotNullParameter(onPreview, "onPreview");
        Intrinsics.checkNotNullParameter(onCommit, "onCommit");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-410412739);
        int flags = 4;
        int changedFlags;
        // For every parameter, bits the caller already supplied are kept. Only empty slots are
        // filled by comparing with the previous composition: the higher value means changed, the
        // lower means the same.
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changed(cutout) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changedInstance(pair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.changed(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= composer.changed(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changedFlags |= composer.changed(onDelete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changedFlags |= composer.changed(onDuplicate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changedFlags |= composer.changed(onPreview) ? 67108864 : 33554432;
        }
        int changedAll = (0x30000000 & changed) == 0 ? changedFlags | (composer.changed(onCommit) ? 536870912 : 268435456) : changedFlags;
        // Each parameter takes 3 change bits and one int holds ten, so onCancel, the eleventh, is
        // tracked in this separate word. The body re-runs when onCancel changed, even if every
        // other parameter is unchanged.
        int flagsCancel = !composer.changed(onCancel) ? 2 : flags;
        if (composer.shouldExecute(changedAll & 1, (changedAll & 0x12492493) != 306783378 || (flagsCancel & 3) != 2)) {
            Density density = (Density) composer.consume(LocalKeys2.LocalDensity);
            // Both pair values must be Numbers, since anything else fails this cast. They are
            // truncated to ints before use.
            Number number = (Number) first;
            float firstValue = number.intValue();
            Number number1 = (Number) second;
            float secondValue = number1.intValue();
            Intrinsics.checkNotNullParameter(transform, "transform");
            // transform.width, x and y are percentages of the canvas size, so a width of 50 on a
            // 300-wide canvas gives 150.
            float scaledWidth = (float) (transform.width / 100.0) * width;
            float ratio;
            // A second value of 0 or less falls back to a ratio of 1. A pair of 1200 and 800 gives
            // a ratio of 1.5, so a width of 150 gets a height of 100.
            if (secondValue > 0.0F) {
                ratio = firstValue / secondValue;
            } else {
                ratio = 1.0F;
            }
            float scaledHeight;
            // A ratio of 0 or below, from a first value of 0 or less, makes the box square.
            if (ratio > 0.0F) {
                scaledHeight = scaledWidth / ratio;
            } else {
                scaledHeight = scaledWidth;
                scaledWidth = scaledHeight;
            }
            float left0 = (float) (transform.x / 100.0) * width;
            float top0 = (float) (transform.y / 100.0) * height;
            RectF rect = new RectF(left0, top0, left0 + scaledWidth, top0 + scaledHeight);
            MutableValue transformState = ComposeKt.rememberUpdatedState(transform, composer);
            MutableValue onPreviewState = ComposeKt.rememberUpdatedState(onPreview, composer);
            MutableValue onCommitState = ComposeKt.rememberUpdatedState(onCommit, composer);
            MutableValue onCancelState = ComposeKt.rememberUpdatedState(onCancel, composer);
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (value == empty) {
                value = ComposeKt.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableValue lastDragOffset = (MutableValue) value;
            float offsetX = density.toPx(width);
            float offsetY = density.toPx(height);
            // The canvas size in pixels, packed as float bits with x in the high 32 bits and y in
            // the low 32.
            long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            int secondInt = number1.intValue();
            int firstInt = number.intValue();
            // Computes second / first, with a first value below 1 treated as 1 so it never divides
            // by zero. 1200 and 800 give about 0.667.
            double scaleFactor = (double) secondInt / (firstInt < 1 ? 1 : firstInt);
            MutableValue onDeleteState = ComposeKt.rememberUpdatedState(onDelete, composer);
            MutableValue onDuplicateState = ComposeKt.rememberUpdatedState(onDuplicate, composer);
            Modifier base = ModifierCompanion.INSTANCE;
            MutableValue commitHandler;
            Modifier baseModifier;
            // The two replaceable groups keep the slot layouts apart. The gesture handler is
            // therefore remembered only while the cutout is selected, and is created anew after it
            // is deselected and selected again.
            if (!selected) {
                composer.startReplaceableGroup(730389637);
                composer.endGroup(false);
                baseModifier = base;
                commitHandler = onCommitState;
            } else {
                composer.startReplaceableGroup(730394028);
                Object[] keys = {cutout.id, new Dp(width), new Dp(height)};
                // The handler is rebuilt when width or height is reported changed, when the pixel
                // size or scale factor changed, or when any state holder is a new instance.
                boolean changedKeys = (changedAll & 0x380) == 256
                        | (composer.changedInstance(transformState) | composer.changed(packedOffset) | composer.changed(scaleFactor) | composer.changedInstance(onCommitState) | composer.changedInstance(onCancelState) | composer.changedInstance(onPreviewState))
                        | (changedAll & 0x1c00) == 2048 | composer.changedInstance(onDeleteState) | composer.changedInstance(onDuplicateState);
                Object value1 = composer.rememberedValue();
                Object handler;
                if (!changedKeys && value1 != empty) {
                    handler = value1;
                    commitHandler = onCommitState;
                    baseModifier = base;
                } else {
                    baseModifier = base;
                    MutableValue dragOffsetRef;
                    double scaleRef;
                    handler = new GestureHandler(packedOffset, scaleRef = scaleFactor, width, transformState, dragOffsetRef = lastDragOffset, commitHandler = onCommitState, onCancelState, onPreviewState, height, onDeleteState, onDuplicateState);
                    scaleFactor = scaleRef;
                    lastDragOffset = dragOffsetRef;
                    composer.updateRememberedValue(handler);
                }
                // Keyed on the cutout id and both dimensions, so the running gesture restarts when
                // any of them changes.
                base = PointerInputUtils.pointerInputWithKeys(baseModifier, keys, (PointerInputEventHandler) handler);
                composer.endGroup(false);
            }
            float left = rect.left;
            // The frame extends 22 beyond the cutout on every side. That is why the offset here is
            // -22 and the size below grows by 44 (2 × 22). The four corner controls are aligned
            // inside this larger frame.
            float inset = 22;
            Modifier insetModifier = OffsetKt.offset(baseModifier, left - inset, rect.top - inset);
            HorizontalAlignment startAlign = Alignments.topStart;
            Modifier aligned = LayoutKt.wrapContent(insetModifier, startAlign, true);
            float rectWidth = rect.width();
            float pad = 44;
            // The rotation applies to the whole padded frame, so the corner controls turn with the
            // cutout.
            Modifier sizedModifier = ShadowKt.rotate(LayoutKt.fixedSize(aligned, rectWidth + pad, rect.height() + pad), (float) transform.rotation);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new ValueSetter(lastDragOffset, 13);
                composer.updateRememberedValue(value2);
            }
            // base is the plain modifier when the cutout is not selected, so only a selected
            // cutout gets the gesture handler.
            Modifier clickable = InputKt.onPositioned(sizedModifier, (Function1) value2).then(base);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(startAlign, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materializeModifier(composer, clickable);
            NodeComposables.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, measurePolicy, NodeFactory.setMeasurePolicy);
            ComposeKt.set(composer, localMap, NodeFactory.setLocalMap);
            ComposeKt.set(composer, compositeKeyHash, NodeFactory.setCompositeKeyHash);
            ComposeKt.init(composer, NodeFactory.initialize);
            ComposeKt.set(composer, materialized, NodeFactory.setModifier);
            // The inner box is centred in the padded frame at the exact cutout size. It draws a
            // border only while selected, and a click calls onSelect.
            Modifier iconModifier = IconKt.clickable(LayoutKt.fixedSize(ContentAlignmentSpec.INSTANCE.align(baseModifier, Alignments.center), rect.width(), rect.height())
                    .then(selected ? IconKt.border(baseModifier, (float) 0.8, ColorUtils.shadowColor, ColorFactory.defaultColor) : baseModifier), null, null, false, null, onSelect, 28);
            // The semantics block is rebuilt when the cutout or the selected flag changes.
            boolean changedCutout = composer.changed(cutout) | (changedAll & 0xe000) == 16384;
            Object value3 = composer.rememberedValue();
            if (changedCutout || value3 == empty) {
                value3 = new EditorPreviewAction(cutout, selected, 1);
                composer.updateRememberedValue(value3);
            }
            BoxKt.Box(SemanticsKt.semantics(iconModifier, false, (Function1) value3), composer, 0);
            if (selected) {
                composer.startReplaceableGroup(1781767547);
                drawCutoutBar(transformState, width, scaleFactor, commitHandler, height, R.drawable.cutout_editor_delete, "删除抠图元素",
                        "cutout-selection-delete", startAlign, null, onDelete, composer, 0x6d86 | changedAll & 0x380000, 16);
                drawCutoutBar(transformState, width, scaleFactor, commitHandler, height, R.drawable.cutout_editor_resize, "调整抠图大小",
                        "cutout-selection-resize", Alignments.topEnd, "resize", null, composer, 224646, 32);
                // onDuplicate's change bits sit one 3-bit slot above onDelete's. Shifting right by
                // 3 places them in the slot that onDelete's bits fill in the delete call above.
                drawCutoutBar(transformState, width, scaleFactor, commitHandler, height, R.drawable.cutout_editor_copy, "复制元素",
                        "cutout-selection-copy", Alignments.bottomStart, null, onDuplicate, composer, 0x6d86 | 0x380000 & changedAll >> 3, 16);
                drawCutoutBar(transformState, width, scaleFactor, commitHandler, height, R.drawable.cutout_editor_rotate, "旋转抠图元素",
                        "cutout-selection-rotate", Alignments.bottomEnd, "rotate", null, composer, 224646, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1782232671);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLayoutAction(cutout, pair, width, height, selected, onSelect, onDelete, onDuplicate, onPreview, onCommit, onCancel, changed);
        }
    }

    /**
     * Values within 0.0001 of a whole number go through Translator.formatNumber. Values that are
     * whole in tenths get one fraction digit, so 2.5 gives "2.5". Anything else gets exactly two,
     * so 1.234 gives "1.23".
     */
    public static final String formatDecimal(double value) {
        if (Math.abs(value - Math.rint(value)) < 0.0001) {
            Context context = Translator.appContext;
            return Translator.formatNumber((long) Math.rint(value));
        }
        double tenths = 10 * value;
        if (Math.abs(tenths - Math.rint(tenths)) < 0.0001) {
            NumberFormat numberInstance = NumberFormat.getNumberInstance(Translator.currentLocale());
            // Grouping is off, so 12345.5 gives "12345.5" with no thousands separator. The decimal
            // separator still follows the locale.
            numberInstance.setGroupingUsed(false);
            numberInstance.setMinimumFractionDigits(1);
            numberInstance.setMaximumFractionDigits(1);
            String formatted = numberInstance.format(value);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Translator.currentLocale());
        numberInstance.setGroupingUsed(false);
        numberInstance.setMinimumFractionDigits(2);
        numberInstance.setMaximumFractionDigits(2);
        String formatted = numberInstance.format(value);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    // Keeps the cutout's centre inside the 0..100 percent canvas range.
    public static final CutoutTransform scaleTransform(float width, float height, double scale, CutoutTransform transform) {
        // x is clamped to [-w/2, 100 - w/2]. With a width of 40 it stays in [-20, 80], so the
        // centre x + 20 stays in [0, 100]. y is clamped the same way using the derived height.
        double transformWidth = transform.width;
        // The height in percent follows from the canvas aspect: width 300, height 400, transform
        // width 40 and scale 1.5 give 300 × 40 / 400 × 1.5 = 45.
        double transformHeight = width * transformWidth / height * scale;
        double x = transform.x;
        double limit = 100;
        return CutoutTransform.copy(transform, VelsazoUtils.coerceInDouble(x, -transformWidth * 0.5, limit - transformWidth * 0.5), VelsazoUtils.coerceInDouble(transform.y, -transformHeight * 0.5, limit - transformHeight * 0.5), 0.0,
                0.0, 12);
    }

    /**
     * Returns a non-zero value only for an ellipsized left-to-right line whose left edge is
     * negative. Every other line returns 0.
     */
    public static final float computeEllipsisOffset(Layout layout, int index, Paint paint) {
        float lineLeft = layout.getLineLeft(index);
        ThreadLocal layoutCache = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(index) > 0 && layout.getParagraphDirection(index) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(index);
            // getEllipsisStart is relative to the line start, so lineStart is added before asking
            // for the x position.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + lineStart) - lineLeft;
            float ellipsisWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(index);
            float abs;
            float offset;
            // Worked example: a layout width of 200, lineLeft of -30, an ellipsis starting 150 in
            // and an ellipsis glyph 10 wide give 200 - 160 + 30 = 70. When centred they give (200
            // - 160) / 2 + 30 = 50.
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsisWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }
}
