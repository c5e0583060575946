package app.editor;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import app.core.FloatState;
import app.cover.Cover;
import app.cover.CoverStyle;
import app.cover.Cutout2;
import app.cover.CutoutTransform;
import app.cover.FullImage;
import app.cover.HexColor;
import app.cover.ImageTransform;
import app.cover.Page;
import app.cover.TextItem;
import app.editor2.ControlsKt;
import app.editor3.EditorCanvasSelection;
import app.editor3.ItemKind;
import app.render.NormalizedRgba;
import app.velsazo.VelsazoUtils;
import java.util.List;
import templates.Template;
import templates.TextLayer;

/**
 * The book editor screen's top-level functions: the small state setters its lambdas call, colour
 * parsing for swatches, the cover's contrast colour, and the geometry that maps canvas gestures
 * onto cutouts and hit tests.
 */
public final class EditorScreenKt {
    /** Preferences key of the colours the user saved from the colour editor, comma-separated ARGB. */
    public static final String SAVED_COLORS_KEY = "saved_colors";

    private EditorScreenKt() {
    }

    public static final void setFlag(c1.c1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setBooleanState(c1.c1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setBooleanValue(c1.c1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setEditing(c1.c1_2 state, boolean editing) {
        state.setValue(Boolean.valueOf(editing));
    }

    public static final void setFloatState(FloatState state, float value) {
        state.setFloatValue(value);
    }

    public static final void setFloatValue(c1.j1_2 state, float value) {
        state.i(value);
    }

    /** Shows or hides the overlay and tells the screen. */
    public static final void dismissOverlay(c1.c1_2 overlayState, kotlin.jvm.functions.Function1 onVisibleChange, boolean visible) {
        overlayState.setValue(Boolean.valueOf(visible));
        onVisibleChange.invoke(Boolean.valueOf(visible));
    }

    /** Ends the gesture in progress: focus is cleared and the gesture and its target are forgotten. */
    public static final void resetGesture(x1.l_2 focusManager, c1.c1_2 gestureState, c1.c1_2 targetState) {
        x1.l_2.a(focusManager);
        gestureState.setValue(null);
        targetState.setValue(null);
    }

    /** The colour of a hex string as a Compose colour; text that does not parse gives opaque black. */
    public static final long parseColorValue(HexColor color) {
        return z1.a0_2.c(VelsazoUtils.toArgbColor(color, 1.0));
    }

    /** Black on light colours and white on dark ones, by the colour's relative luminance. */
    public static final HexColor contrastColor(HexColor color) {
        NormalizedRgba rgba = VelsazoUtils.parseHexColor(color);
        double luminance = 0.2126 * rgba.red + 0.7152 * rgba.green + 0.0722 * rgba.blue;
        return luminance > 0.5 ? HexColor.BLACK : HexColor.WHITE;
    }

    /** The saved colours go to the state and, as a comma-separated list, to the preferences. */
    public static final void saveColors(SharedPreferences prefs, c1.c1_2 colors, List value) {
        colors.setValue(value);
        storeColors(prefs, value);
    }

    public static final void saveColors(SharedPreferences prefs, MutableState colors, List value) {
        colors.setValue(value);
        storeColors(prefs, value);
    }

    private static void storeColors(SharedPreferences prefs, List value) {
        StringBuilder joined = new StringBuilder();
        for (Object color : value) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(color);
        }
        prefs.edit().putString(SAVED_COLORS_KEY, joined.toString()).apply();
    }

    /** Whether the system navigates by gestures (Settings.Secure navigation_mode 2). */
    public static final Boolean isGestureNavigationEnabled(ContentResolver resolver) {
        return Boolean.valueOf(Settings.Secure.getInt(resolver, "navigation_mode", 0) == 2);
    }

    /** A full-image cover goes back to the untransformed image; other styles stay as they are. */
    public static final Cover resetFullImage(Cover cover) {
        CoverStyle style = cover.style;
        if (!(style instanceof FullImage)) {
            return cover;
        }
        return Cover.copy$default(cover, FullImage.copy((FullImage) style, new ImageTransform()), null, null, null, null, null, null, null, null, 510);
    }

    /**
     * The point relative to the centre, turned back by the item's rotation in degrees, so that an
     * upright box can be hit-tested. Offsets pack x in the high 32 bits and y in the low 32.
     */
    public static final long rotateOffset(long point, long center, double rotation) {
        float dx = Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (center >> 32));
        float dy = Float.intBitsToFloat((int) point) - Float.intBitsToFloat((int) center);
        double radians = Math.toRadians(-rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        float x = (float) (dx * cos - dy * sin);
        float y = (float) (dx * sin + dy * cos);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Height over width of an image size given as a (width, height) pair. */
    public static final double aspectRatio(g7.i_2 size) {
        return ratio(size.a, size.b);
    }

    private static double ratio(Object width, Object height) {
        double w = ((Number) width).doubleValue();
        return w == 0.0 ? 1.0 : ((Number) height).doubleValue() / w;
    }

    /**
     * Applies one transform-gesture frame to a cutout: the pan (px) moves it in percent of the
     * canvas, zoom scales its width about its centre, rotation adds to its angle, and the result is
     * kept inside the canvas as ControlsKt.scaleTransform does.
     */
    public static final CutoutTransform stepSpringState(CutoutTransform transform, long pan, double zoom, double rotation, float left, float top, float width, float height, double aspectRatio) {
        if (width <= 0.0f || height <= 0.0f) {
            return transform;
        }
        double panX = Float.intBitsToFloat((int) (pan >> 32)) / width * 100.0;
        double panY = Float.intBitsToFloat((int) pan) / height * 100.0;
        double newWidth = transform.width * zoom;
        double oldHeight = width * transform.width / height * aspectRatio;
        double newHeight = width * newWidth / height * aspectRatio;
        double x = transform.x + panX + (transform.width - newWidth) / 2.0;
        double y = transform.y + panY + (oldHeight - newHeight) / 2.0;
        double angle = rotation != 0.0 ? ControlsKt.normalizeDegrees(transform.rotation + rotation) : transform.rotation;
        return ControlsKt.scaleTransform(width, height, aspectRatio, new CutoutTransform(x, y, newWidth, angle));
    }

    /** Whether the page (or its template) still holds the item the selection names. */
    public static final boolean hasMatchingItem(Page page, Template template, EditorCanvasSelection selection) {
        Object kind = selection.kind;
        String key = selection.key;
        if (kind == ItemKind.PhotoSlot) {
            Integer index = selection.index;
            return index != null && index >= 0 && page.slots != null && index < page.slots.size();
        }
        if (kind == ItemKind.Cutout) {
            for (Object cutout : page.cutouts) {
                if (((Cutout2) cutout).id.toString().equals(key)) {
                    return true;
                }
            }
            return false;
        }
        if (kind == ItemKind.FreeText) {
            for (Object item : page.textItems) {
                if (((TextItem) item).id.toString().equals(key)) {
                    return true;
                }
            }
            return false;
        }
        if (kind == ItemKind.TemplateText && template != null) {
            for (Object layer : template.getTextLayers()) {
                if (((TextLayer) layer).key.equals(key)) {
                    return true;
                }
            }
        }
        return false;
    }
}
