package app.editor2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.common.Contract;
import app.cover.Page;
import app.cover.Stroke;
import app.editor.render.DocumentRenderer;
import app.editor3.ContentEditSession;
import app.editor3.EditorCanvasSelection;
import app.editor3.EditorControls2;
import app.editor3.EditorSetting;
import app.editor3.EditorState;
import app.editor3.EditorTab;
import app.editor3.TextSizeSliderContent;
import app.error.IllegalStateError;
import app.geometry.RoundedCornerInfo;
import app.picker.ImageType;
import app.picker.OtherType;
import app.picker.PickerType;
import app.range.FloatRange;
import app.ui.StringFormat;
import app.text.style.TextScaleLocals;
import app.util.Pair2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and platform helpers for the editor; no field keeps state between
 * calls.
 */
public abstract class ControlsKt implements Contract {

    public static final void TextSizeSlider(float value, Function1 onValueChange, Function0 onValueChangeFinished,
            Modifier modifier, FloatRange floatRange, EditorSetting editorSetting, ComposerImpl composer, int changed,
            int defaults) {
        Intrinsics.g(onValueChange, "onValueChange");
        composer.e0(2040148845);
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16)
                | (composer.i(onValueChangeFinished) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        int rangeBits;
        FloatRange range;
        // Bit 16 of defaults means floatRange was left out. Its slot is then taken as 8192 without
        // a check, and range becomes 0..1 below.
        if ((defaults & 16) == 0) {
            range = floatRange;
            if (composer.g(floatRange)) {
                rangeBits = 16384;
            } else {
                rangeBits = 8192;
            }
        } else {
            range = floatRange;
            rangeBits = 8192;
        }
        int dirtyAll = dirty | rangeBits;
        boolean isFontSize = true;
        // The second argument is false only when bit 0 of changed is clear and every slot holds 2.
        // That includes editorSetting's slot at bit 16, which only changed can set. 0x12493 is
        // 74899, and 74898 is the same value without bit 0.
        if (composer.U(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
            } else if ((defaults & 16) != 0) {
                range = new FloatRange(0.0F, 1.0F);
            }
            composer.r();
            float textScale = TextScaleLocals.currentTextScale(composer);
            if (editorSetting != EditorSetting.FontSize) {
                isFontSize = false;
            }
            // Font size setting uses a slightly larger size than the other settings
            float scaledSize = (isFontSize ? (float) 17 : 16) * textScale;
            CompositionLocalKt.a(InteractiveComponentSizeKt.c.a(new Dp(0)),
                    ComposableLambdaKt.d(603818029, new TextSizeSliderContent(modifier, isFontSize, textScale, value,
                            onValueChange, onValueChangeFinished, range, scaledSize), composer),
                    composer, 56);
        } else {
            composer.X();
        }
        RecomposeScopeImpl recomposeScope = composer.v();
        if (recomposeScope != null) {
            // This receives every argument, the resolved range and both bit words. A parameter
            // added to this method must be added here as well.
            recomposeScope.d = new ContentEditSession(value, onValueChange, onValueChangeFinished, modifier, range,
                    editorSetting, changed, defaults);
        }
    }

    /**
     * Returns -1 for an empty list, so check for that before using the result as an index.
     */
    public static int getLastIndex(List list) {
        Intrinsics.g(list, "<this>");
        return list.size() - 1;
    }

    public static final void editorPanel(EditorTab panel, Page page, String pageKey, DocumentRenderer environment,
            List templates, List backgroundColors, List materials, Set pendingIds, Integer selectedIndex,
            EditorCanvasSelection selection, Map pendingTexts, EditorState textEdit, Stroke pageStroke,
            Pair2 pageShadow, Function1 onBackgroundChanged, Function2 onTemplateChanged,
            Function2 onTemplateTextChanged, Function2 onTextChanged, Function2 onTextStyleChanged,
            Function0 onTextEditDone, Function1 onTextSelected, Function2 onTextColorChanged,
            Function2 onTextSizeChanged, Function2 onTextLineChanged, Function1 onTextFontChanged,
            Function1 onSelectCanvasElement, Function0 onAddPhotos, boolean allowAddPhotos, Function0 onOpenMaterial,
            Function1 onReplacePhoto, boolean slotSelected, Function1 onScaleChanged, Function0 onScaleReset,
            Function1 onMaterialSelectionChanged, Function0 onPhotoLimitReached, Function2 onReplaceWithMaterial,
            Function1 onPageStrokePreviewChanged, Function1 onPageStrokeWidthPreviewed,
            Function1 onPageStrokeWidthCommitted, Function2 onSlotStrokePreviewChanged, Function0 onCutout,
            Function0 onRemoveCutout, Function0 onAdjustCutout, Function1 onStickerPicked, Set pendingStickers,
            String stickerCategory, Function1 onStickerCategory, boolean stickerSelectionMode,
            Function1 onToggleSticker, Function1 onLayerOrder, Function2 onStickerColor, ComposerImpl composer,
            int changed) {
        Intrinsics.g(panel, "panel");
        Intrinsics.g(pageKey, "pageKey");
        Intrinsics.g(environment, "environment");
        Intrinsics.g(templates, "templates");
        Intrinsics.g(backgroundColors, "backgroundColors");
        Intrinsics.g(materials, "materials");
        Intrinsics.g(pendingTexts, "pendingTexts");
        Intrinsics.g(onBackgroundChanged, "onBackgroundChanged");
        Intrinsics.g(onTemplateChanged, "onTemplateChanged");
        Intrinsics.g(onTemplateTextChanged, "onTemplateTextChanged");
        Intrinsics.g(onSelectCanvasElement, "onSelectCanvasElement");
        Intrinsics.g(onAddPhotos, "onAddPhotos");
        Intrinsics.g(onOpenMaterial, "onOpenMaterial");
        Intrinsics.g(onReplacePhoto, "onReplacePhoto");
        Intrinsics.g(onMaterialSelectionChanged, "onMaterialSelectionChanged");
        Intrinsics.g(onPhotoLimitReached, "onPhotoLimitReached");
        Intrinsics.g(onReplaceWithMaterial, "onReplaceWithMaterial");
        Intrinsics.g(onPageStrokePreviewChanged, "onPageStrokePreviewChanged");
        Intrinsics.g(onPageStrokeWidthPreviewed, "onPageStrokeWidthPreviewed");
        Intrinsics.g(onPageStrokeWidthCommitted, "onPageStrokeWidthCommitted");
        Intrinsics.g(onSlotStrokePreviewChanged, "onSlotStrokePreviewChanged");
        Intrinsics.g(onCutout, "onCutout");
        Intrinsics.g(onAdjustCutout, "onAdjustCutout");
        Intrinsics.g(pendingStickers, "pendingStickers");
        Intrinsics.g(stickerCategory, "stickerCategory");
        Intrinsics.g(onStickerCategory, "onStickerCategory");
        Intrinsics.g(onToggleSticker, "onToggleSticker");
        Intrinsics.g(onLayerOrder, "onLayerOrder");
        Intrinsics.g(onStickerColor, "onStickerColor");
        composer.e0(-1375896310);
        int dirty0;
        if ((changed & 6) == 0) {
            // Slots the caller already filled in changed are not checked again. Only dirty0
            // consults changed; the other five words always come from fresh checks.
            dirty0 = (composer.e(panel.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 48) == 0) {
            dirty0 |= composer.i(page) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty0 |= composer.g(pageKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty0 |= composer.i(environment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty0 |= composer.i(templates) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty0 |= composer.i(backgroundColors) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty0 |= composer.i(materials) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty0 |= composer.i(pendingIds) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty0 |= composer.g(selectedIndex) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty0 |= composer.g(selection) ? 536870912 : 268435456;
        }
        // Each argument keeps a fixed 3-bit slot in these words, and the shifts in the switch read
        // them by position. Adding, removing or reordering an entry moves every later slot.
        int dirty1 = (composer.i(pendingTexts) ? 4 : 2) | (composer.g(textEdit) ? 32 : 16)
                | (composer.i(pageStroke) ? 256 : 128) | (composer.i(pageShadow) ? 2048 : 1024)
                | (composer.i(onBackgroundChanged) ? 16384 : 8192) | (composer.i(onTemplateChanged) ? 131072 : 65536)
                | (composer.i(onTemplateTextChanged) ? 1048576 : 524288) | (composer.i(null) ? 8388608 : 4194304)
                | (composer.i(onTextChanged) ? 67108864 : 33554432)
                | (composer.i(onTextStyleChanged) ? 536870912 : 268435456);
        int dirty2 = (composer.i(onTextEditDone) ? 4 : 2) | (composer.i(onTextSelected) ? 32 : 16)
                | (composer.i(onTextColorChanged) ? 256 : 128) | (composer.i(onTextSizeChanged) ? 2048 : 1024)
                | (composer.i(onTextLineChanged) ? 16384 : 8192) | (composer.i(onTextFontChanged) ? 131072 : 65536)
                | (composer.i(onSelectCanvasElement) ? 1048576 : 524288) | (composer.i(onAddPhotos) ? 8388608 : 4194304)
                | (composer.h(allowAddPhotos) ? 67108864 : 33554432)
                | (composer.i(onOpenMaterial) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onReplacePhoto) ? 4 : 2) | (composer.h(slotSelected) ? 32 : 16)
                | (composer.i(onScaleChanged) ? 256 : 128) | (composer.i(onScaleReset) ? 2048 : 1024)
                | (composer.i(onMaterialSelectionChanged) ? 16384 : 8192)
                | (composer.i(onPhotoLimitReached) ? 131072 : 65536)
                | (composer.i(onReplaceWithMaterial) ? 1048576 : 524288)
                | (composer.i(onPageStrokePreviewChanged) ? 8388608 : 4194304)
                | (composer.i(onPageStrokeWidthPreviewed) ? 67108864 : 33554432)
                | (composer.i(onPageStrokeWidthCommitted) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onSlotStrokePreviewChanged) ? 4 : 2) | (composer.i(onCutout) ? 32 : 16)
                | (composer.i(onRemoveCutout) ? 256 : 128) | (composer.i(onAdjustCutout) ? 2048 : 1024)
                | (composer.i(pendingStickers) ? 131072 : 65536) | (composer.g(stickerCategory) ? 1048576 : 524288)
                | (composer.i(onStickerCategory) ? 8388608 : 4194304)
                | (composer.h(stickerSelectionMode) ? 67108864 : 33554432)
                | (composer.i(onToggleSticker) ? 536870912 : 268435456);
        int dirty5 = (composer.i(onLayerOrder) ? 4 : 2) | (composer.i(onStickerColor) ? 32 : 16);
        // Each dirty word passes only when bit 0 is clear and every 3-bit slot holds 2, which
        // gives 0x12492492 (306783378) for full words. dirty4 has no field at 8192/16384 because
        // onStickerPicked is never checked, so its mask and expected value both leave out bit 13.
        // dirty5 has two slots, so its mask is 0x13 and its expected value is 2 + 16 = 18.
        if (composer.U(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12490493) != 306775186 || (dirty5 & 0x13) != 18)) {
            // Pick the panel content by tab
            switch (panel.ordinal()) {
                case 0:
                    composer.d0(613647388);
                    // Forwarded fields move 3 bits per slot. For example, materials sits in dirty0
                    // slot 6 (bits 19-21), so dirty0 >> 18 & 0x3fe places materials, pendingIds
                    // and selectedIndex in slots 0-2. Reordering parameters here or in the callee
                    // means redoing every shift and mask in these calls.
                    PhotoGrid(materials, pendingIds, selectedIndex, allowAddPhotos, onAddPhotos,
                            onMaterialSelectionChanged, onReplaceWithMaterial, onPhotoLimitReached, composer,
                            dirty0 >> 18 & 0x3fe | dirty2 >> 15 & 0x1c00 | dirty2 >> 9 & 0xe000 | dirty3 << 3 & 0x70000
                            | dirty3 & 0x380000 | dirty3 << 6 & 0x1c00000);
                    composer.q(false);
                    break;

                case 1: {
                    composer.d0(613662241);
                    // The shifted copies are shared between masks. Each one lines up a run of
                    // consecutive slots with the matching run of editImagePanel's parameters.
                    int dirty1Up = dirty1 << 18;
                    int dirty1Down = dirty1 >> 3;
                    int dirty3Up = dirty3 << 18;
                    int dirty4Up = dirty4 << 9;
                    editImagePanel(page, pageKey, environment, templates, backgroundColors, materials, selection,
                            textEdit, pageStroke, pageShadow, allowAddPhotos, onAddPhotos, onOpenMaterial,
                            onBackgroundChanged, onTemplateChanged, onSelectCanvasElement, onReplacePhoto,
                            slotSelected, onScaleChanged, onScaleReset, onPageStrokePreviewChanged,
                            onPageStrokeWidthPreviewed, onPageStrokeWidthCommitted, onSlotStrokePreviewChanged,
                            onCutout, onRemoveCutout, onAdjustCutout, composer,
                            dirty0 >> 3 & 0x7fffe | dirty0 >> 9 & 0x380000 | dirty1Up & 0x1c00000
                            | dirty1Up & 0xe000000 | dirty1Up & 0x70000000,
                            dirty2 >> 3 & 0x70000
                            | (dirty2 >> 24 & 0xe | dirty2 >> 18 & 0x70 | dirty2 >> 21 & 0x380 | dirty1Down & 0x1c00
                            | dirty1Down & 0xe000)
                            | dirty3Up & 0x380000 | dirty3Up & 0x1c00000 | dirty3Up & 0xe000000
                            | dirty3Up & 0x70000000,
                            dirty3 >> 21 & 0x3fe | dirty4Up & 0x1c00 | dirty4Up & 0xe000 | dirty4Up & 0x70000
                            | dirty4Up & 0x380000);
                    composer.q(false);
                    break;
                }

                case 2: {
                    composer.d0(613703529);
                    int dirty1Down = dirty1 >> 6;
                    int dirty2Up = dirty2 << 24;
                    renderField(page, environment, selection, pendingTexts, onTemplateTextChanged, onTextChanged,
                            onTextStyleChanged, onTextEditDone, onTextSelected, onTextColorChanged, onTextSizeChanged,
                            onTextLineChanged, onTextFontChanged, onSelectCanvasElement, composer,
                            dirty0 >> 3 & 0xe | dirty0 >> 6 & 0x70 | dirty0 >> 21 & 0x380 | dirty1 << 9 & 0x1c00
                            | dirty1Down & 0xe000 | dirty1Down & 0x70000 | dirty1Down & 0x380000
                            | dirty1Down & 0x1c00000 | dirty2Up & 0xe000000 | dirty2Up & 0x70000000,
                            dirty2 >> 6 & 0xfffe);
                    composer.q(false);
                    break;
                }

                case 3:
                case 5: {
                    composer.d0(613735835);
                    // Only EditorTab.TextAdjustment sets this flag. The other ordinal in this case
                    // passes false.
                    boolean textAdjustment = panel == EditorTab.TextAdjustment;
                    int dirty5Up = dirty5 << 15;
                    showLayerPanel(page, environment, textAdjustment, selection, onSelectCanvasElement, onLayerOrder,
                            onStickerColor, composer,
                            dirty0 >> 3 & 0xe | dirty0 >> 6 & 0x70 | dirty0 >> 18 & 0x1c00 | dirty2 >> 6 & 0xe000
                            | dirty5Up & 0x70000 | dirty5Up & 0x380000);
                    composer.q(false);
                    break;
                }

                case 4: {
                    composer.d0(613730569);
                    int dirty4Down15 = dirty4 >> 15;
                    int dirty4Down12 = dirty4 >> 12;
                    renderCategoryPanel(pendingStickers, stickerSelectionMode, stickerCategory, onStickerCategory,
                            onToggleSticker, composer,
                            dirty4Down12 & 0x380 | (dirty4Down15 & 0xe | dirty4 >> 21 & 0x70) | dirty4Down12 & 0x1c00
                            | dirty4Down15 & 0xe000);
                    composer.q(false);
                    break;
                }

                default:
                    composer.d0(613648359);
                    composer.q(false);
                    throw new IllegalStateError(0);
            }
        } else {
            composer.X();
        }
        RecomposeScopeImpl recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The argument list mirrors this method's parameters in order, including
            // onStickerPicked, which no dirty word tracks. Keep the two in step.
            recomposeScope.d = new EditorControls2(panel, page, pageKey, environment, templates, backgroundColors,
                    materials, pendingIds, selectedIndex, selection, pendingTexts, textEdit, pageStroke, pageShadow,
                    onBackgroundChanged, onTemplateChanged, onTemplateTextChanged, onTextChanged, onTextStyleChanged,
                    onTextEditDone, onTextSelected, onTextColorChanged, onTextSizeChanged, onTextLineChanged,
                    onTextFontChanged, onSelectCanvasElement, onAddPhotos, allowAddPhotos, onOpenMaterial,
                    onReplacePhoto, slotSelected, onScaleChanged, onScaleReset, onMaterialSelectionChanged,
                    onPhotoLimitReached, onReplaceWithMaterial, onPageStrokePreviewChanged,
                    onPageStrokeWidthPreviewed, onPageStrokeWidthCommitted, onSlotStrokePreviewChanged, onCutout,
                    onRemoveCutout, onAdjustCutout, onStickerPicked, pendingStickers, stickerCategory,
                    onStickerCategory, stickerSelectionMode, onToggleSticker, onLayerOrder, onStickerColor, changed);
        }
    }

    /**
     * Display.getRoundedCorner needs API 31. Below that, or when the display reports no corner at
     * that position, this returns null, so callers must handle null.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int corner) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(corner);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerPosition;
                // RoundedCorner positions 0-3 (top-left, top-right, bottom-right, bottom-left)
                // keep the same numbers. Any other value throws with the position in the message.
                if (position != 0) {
                    cornerPosition = 1;
                    if (position != 1) {
                        cornerPosition = 2;
                        if (position != 2) {
                            cornerPosition = 3;
                            if (position != 3) {
                                String message = StringFormat.withPrefix(position, "Invalid position: ");
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                } else {
                    cornerPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Returns null when no activity resolves the photo picker action, so callers need another path
     * for that case.
     */
    public static ResolveInfo findPickImagesActivity(Context context) {
        Intrinsics.g(context, "context");
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getPickerMimeType(PickerType request) {
        if (request instanceof ImageType) {
            return "image/*";
        }
        if (!(request instanceof OtherType)) {
            throw new IllegalStateError(0);
        }
        return null;
    }
}
