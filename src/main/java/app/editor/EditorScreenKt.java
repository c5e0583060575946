package app.editor;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import app.core.Composer;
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
import app.text.style.FlipinPalette;
import app.velsazo.VelsazoUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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

    /** The editor panel sheet's small and medium heights and the least height of its large size (dp, chosen). */
    private static final float PANEL_SMALL_HEIGHT = 180.0F;
    private static final float PANEL_MEDIUM_HEIGHT = 300.0F;
    private static final float PANEL_MINIMUM_LARGE_HEIGHT = 420.0F;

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

    /** The float a transition's animated value holds (OffsetModifier's slide progress). */
    public static final float readAnimatedFloat(s.f1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final void setFloatValue(c1.j1_2 state, float value) {
        state.i(value);
    }

    /** A tab of the editor's panel row: the icon above its label, tagged; selected marks the open tab. */
    public static final void drawLabeledText(float scale, int changed, Composer composer, String label, String tag, Object icon, Function0 onClick, boolean selected) {
        labeledColumn((c1.i0_2) composer, label, tag, icon, onClick, true, selected);
    }

    /** A toolbar action (undo, redo, ...): the icon above its label; a disabled one does not react. */
    public static final void iconWithLabel(float scale, int changed, Composer composer, String label, String tag, Object icon, Function0 onClick, boolean enabled) {
        labeledColumn((c1.i0_2) composer, label, tag, icon, onClick, enabled, false);
    }

    /** A photo action button (replace, rotate): the icon above its label, enabled and selected as given. */
    public static final void drawLabeledButton(float scale, String label, boolean enabled, String tag, Function0 onClick, boolean selected, Object icon, Composer composer, int changed, int defaults) {
        labeledColumn((c1.i0_2) composer, label, tag, icon, onClick, enabled, selected);
    }

    /** The thin upright line between two toolbar buttons. */
    public static final void drawDivider(float scale, Composer composer, int changed) {
        s1.o_2 line = u.m_2.f(a0.q1_2.l(s1.l_2.a, 1 * scale, 20 * scale), FlipinPalette.grayE9EAEC, z1.a0_2.b);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), line, null);
    }

    /**
     * The editor's launcher bar: a row of the tabs that open a panel on their own (material, layout,
     * text, stickers; the cutout and text-adjustment tabs open from a selection), each its label,
     * tagged editor-tab-<name>, the open tab selected; a click hands the tab to onSelect. Its
     * restart (PanelContent mode 0) calls it again.
     */
    public static final void MaterialLauncherBar(float scale, app.editor3.EditorTab tab, v7.c_2 onSelect, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1210834520);
        if (composer.U(changed & 1, true)) {
            s1.o_2 rowModifier = a0.q1_2.c(modifier != null ? modifier : s1.l_2.a, 1.0F);
            t2.Emit.node(composer, a0.l1_2.a(a0.k_2.d, s1.b_2.k, composer, 0), rowModifier, (slotComposer, slotChanged) -> {
                for (app.editor3.EditorTab launcherTab : new app.editor3.EditorTab[]{app.editor3.EditorTab.Material,
                        app.editor3.EditorTab.Layout, app.editor3.EditorTab.Text, app.editor3.EditorTab.Stickers}) {
                    labeledColumn((c1.i0_2) slotComposer, launcherTab.label, "editor-tab-" + launcherTab.name().toLowerCase(java.util.Locale.ROOT), null,
                            () -> onSelect.invoke(launcherTab), true, launcherTab == tab);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor3.PanelContent(scale, tab, onSelect, modifier, changed);
        }
    }

    private static void labeledColumn(c1.i0_2 composer, String label, String tag, Object icon, Function0 onClick, boolean enabled, boolean selected) {
        s1.o_2 semantics = b3.q_2.a(s1.l_2.a, config -> {
            b3.SemanticsConfiguration cfg = (b3.SemanticsConfiguration) config;
            cfg.a(b3.w_2.TestTag, tag);
            cfg.a(b3.w_2.Selected, Boolean.valueOf(selected));
            if (!enabled) {
                cfg.a(b3.w_2.Disabled, Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        s1.o_2 modifier = u.m_2.l(semantics, enabled, null, null, onClick, 6);
        t2.Emit.node(composer, new a0.d0_2(a0.k_2.b, s1.b_2.m), modifier, (slotComposer, slotChanged) -> {
            if (icon instanceof Function2) {
                ((Function2) icon).invoke(slotComposer, Integer.valueOf(0));
            }
            k6.c_2.emitText(label, s1.l_2.a, (c1.i0_2) slotComposer);
            return Unit.INSTANCE;
        });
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

    /**
     * Hands a colour-pad or hue-strip position to its two callbacks, each fraction held to 0..1
     * (a drag past the edge or a step past the end stops at the edge).
     */
    public static final void invokeHsvCallbacks(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, float firstFraction, float secondFraction) {
        first.invoke(Float.valueOf(Math.max(0.0f, Math.min(1.0f, firstFraction))));
        second.invoke(Float.valueOf(Math.max(0.0f, Math.min(1.0f, secondFraction))));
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

    /**
     * A sticker used goes first in the picker's recent category (FlipinStickers "recent", comma-separated ids, read by
     * ControlsKt.StickerPicker); an earlier use of the same id moves up.
     */
    public static final void recordRecentSticker(android.content.Context context, String id) {
        SharedPreferences prefs = context.getSharedPreferences("FlipinStickers", 0);
        StringBuilder joined = new StringBuilder(id);
        for (String used : prefs.getString("recent", "").split(",")) {
            if (!used.isEmpty() && !used.equals(id)) {
                joined.append(',').append(used);
            }
        }
        prefs.edit().putString("recent", joined.toString()).apply();
    }

    /** Whether the system navigates by gestures (Settings.Secure navigation_mode 2). */
    public static final Boolean isGestureNavigationEnabled(ContentResolver resolver) {
        return Boolean.valueOf(Settings.Secure.getInt(resolver, "navigation_mode", 0) == 2);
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

    /** The colour picker's grid tab (ColorPickerKt.colorGrid). */
    public static final void WeightedChipList(int color, v7.c_2 onColor, Object modifier, Object composer, int changed) {
        app.editor3.ColorPickerKt.colorGrid(color, onColor, modifier, composer, changed);
    }

    /** The colour picker's slider tab (ColorPickerKt.colorSliders). */
    public static final void ColorEditor(int color, v7.c_2 onColor, Object modifier, Object composer, int changed) {
        app.editor3.ColorPickerKt.colorSliders(color, onColor, modifier, composer, changed);
    }

    /** Compose's FontFamily(typeface): the family a resolved typeface loads as. */
    public static final i3.j_2 createFontFamily(android.graphics.Typeface typeface) {
        return f5.a_2.L(typeface);
    }

    /** A back button: its label, tagged back-button, clickable; its restart calls it again. */
    public static final void BackButton(String label, Function0 onBack, c1.i0_2 composer, int changed) {
        composer.e0(-1120584329);
        if (composer.U(changed & 1, true)) {
            labeledColumn(composer, label, "back-button", null, onBack, true, false);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                BackButton(label, onBack, (c1.i0_2) restartComposer, c1.s_2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A back handler on a box's modifier (the reader strip's box, StripContent): while enabled, a back press runs onBack
     * (the activity's BackHandler, kept while the caller is composed); the modifier goes on as it came, for the caller
     * to chain more onto.
     */
    public static final s1.o_2 backHandlerModifier(int changed, Object composer, Object modifier, Function0 onBack, boolean enabled) {
        app.activity.BackHandlers.backHandler(enabled, onBack, (Composer) composer, 0, 0);
        return (s1.o_2) modifier;
    }

    /**
     * The material panel reports where a material was placed: the notice host anchors its
     * notices at the top centre of the material's bounds; while the flag state says false (the
     * material is not shown) the anchor is cleared.
     */
    public static final void reportMaterialBounds(app.editor2.NoticeHost host, Object material, c1.c1_2 shownState, y1.c_2 bounds) {
        Object shown = shownState != null ? shownState.getValue() : null;
        if (Boolean.FALSE.equals(shown) || bounds == null) {
            host.updateMaterial(material, null);
            return;
        }
        float x = (bounds.a + bounds.c) / 2;
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bounds.b) & 0xffffffffL;
        host.updateMaterial(material, new y1.b_2(packed));
    }

    /** A rendered page shown as an image (nothing while its bitmap is not there yet); its restart calls it again. */
    public static final void pagePreview(app.editor.render.PageRequest request, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(1540716825);
        if (composer.U(changed & 1, true)) {
            if (request.bitmap != null) {
                u.m_2.c(new z1.e_2(request.bitmap), null, modifier, null, null, composer, 48, 24);
            } else {
                a0.s_2.a(modifier, composer, 0);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                pagePreview(request, modifier, (c1.i0_2) restartComposer, c1.s_2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The editor's top bar: exit (tagged editor-exit), the title, then undo, redo and save, in one
     * row filling the width; its restart calls it again.
     */
    public static final void TopBar(Function0 onUndo, Function0 onRedo, Function0 onSave, Function0 onExit, String title, s1.o_2 modifier,
            c1.i0_2 composer, int changed, int defaults) {
        composer.e0(-1652307105);
        if (composer.U(changed & 1, true)) {
            s1.o_2 rowModifier = a0.q1_2.c(modifier != null ? modifier : s1.l_2.a, 1.0F);
            t2.Emit.node(composer, a0.l1_2.a(a0.k_2.d, s1.b_2.j, composer, 0), rowModifier, (slotComposer, slotChanged) -> {
                c1.i0_2 row = (c1.i0_2) slotComposer;
                labeledColumn(row, "", "editor-exit", null, onExit, true, false);
                k6.c_2.emitText(title != null ? title : "", s1.l_2.a, row);
                labeledColumn(row, "\u64a4\u9500", "editor-undo", null, onUndo, onUndo != null, false);
                labeledColumn(row, "\u91cd\u505a", "editor-redo", null, onRedo, onRedo != null, false);
                labeledColumn(row, "\u4fdd\u5b58", "editor-save", null, onSave, onSave != null, false);
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                TopBar(onUndo, onRedo, onSave, onExit, title, modifier, (c1.i0_2) restartComposer, c1.s_2.M(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The editor's page turn over the reader (PdfViewerContent's insert offset): the spread the turn lands on
     * (destinationLeft, destinationRight) side by side, tagged editor-page-turn; without a frame clock the turn
     * itself is not drawn. Its restart (a0.y_2 kind 9) calls it again.
     */
    public static final void insertOffsetPanel(app.editor2.InsertOffsetState state, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1893544157);
        if (composer.U(changed & 1, true)) {
            s1.o_2 tagged = b3.q_2.a(modifier != null ? modifier : s1.l_2.a, config -> {
                ((b3.SemanticsConfiguration) config).a(b3.w_2.TestTag, "editor-page-turn");
                return Unit.INSTANCE;
            });
            app.editor.render.PreparedEditorTurn turn = state.exporter;
            t2.Emit.node(composer, a0.l1_2.a(a0.k_2.a, s1.b_2.j, composer, 0), tagged, (slotComposer, slotChanged) -> {
                if (turn != null) {
                    pagePreview(turn.destinationLeft, s1.l_2.a, (c1.i0_2) slotComposer, 0);
                    pagePreview(turn.destinationRight, s1.l_2.a, (c1.i0_2) slotComposer, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                insertOffsetPanel(state, modifier, (c1.i0_2) restartComposer, c1.s_2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** PdfViewerContent's name for insertOffsetPanel (the same composable). */
    public static final void pageTurnContent(app.editor2.InsertOffsetState state, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        insertOffsetPanel(state, modifier, composer, changed);
    }

    /**
     * One numbered entry of an indexed list (LazyContentLambda's restart): its number (index + 1), tagged
     * indexed-content-<index>; a tap hands the index to callback. Its restart calls it again.
     */
    public static final void IndexedContent(int index, int changed, c1.i0_2 composer, v7.c_2 callback) {
        composer.e0(-1316483502);
        if (composer.U(changed & 1, true)) {
            labeledColumn(composer, String.valueOf(index + 1), "indexed-content-" + index, null, () -> callback.invoke(Integer.valueOf(index)),
                    true, false);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                IndexedContent(index, c1.s_2.M(changed | 1), (c1.i0_2) restartComposer, callback);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Selects newSelection on the editor canvas (null clears it). The closure of the editor screen's
     * selection change (EditorScreen's select): selection is the current one, tabState the open panel
     * (EditorTab), page the screen's page and shownPage the page as shown (with its pending edits);
     * onTextEditDone ends text editing, onSelectionChange(newSelection, shownPage) hands the selection to the
     * screen's owner; parkedSelection holds a selection waiting for its item (SelectionResolver's candidate).
     * Leaving a text item clears focus (the keyboard closes) and ends its editing; a parked selection is
     * superseded; with nothing selected the per-item panels (Cutout, TextAdjustment) close.
     * The other states are captured by the closure but not changed here; unused (always null at every
     * call) is the closure's Function1 slot.
     */
    public static final void updateTextSelectionState(EditorCanvasSelection selection, c1.c1_2 tabState, Page page,
            Function0 onTextEditDone, Function2 onSelectionChange, x1.l_2 focusManager, c1.c1_2 state1, c1.c1_2 state2,
            c1.c1_2 state3, c1.c1_2 state4, c1.c1_2 state5, c1.c1_2 state6, c1.c1_2 state7, kotlin.jvm.functions.Function1 unused,
            c1.c1_2 parkedSelection, Page shownPage, c1.c1_2 state9, c1.c1_2 state10, EditorCanvasSelection newSelection) {
        if (isText(selection) && !java.util.Objects.equals(selection, newSelection)) {
            x1.l_2.a(focusManager);
            onTextEditDone.invoke();
        }
        parkedSelection.setValue(null);
        Object tab = tabState.getValue();
        if (newSelection == null && (tab == app.editor3.EditorTab.Cutout || tab == app.editor3.EditorTab.TextAdjustment)) {
            tabState.setValue(null);
        }
        onSelectionChange.invoke(newSelection, shownPage);
    }

    /**
     * Closes the open panel (EditorScreen's closePanel, ClosePanelAction): focus is cleared, the panel's
     * sheet (editingState) is put away, the tab closed and the photo slot to replace (state1) forgotten; a panel that
     * edits the selected item (Text, TextAdjustment, Cutout) lets the item go too (updateTextSelectionState with null).
     * The parameters are the same captured states as updateTextSelectionState's, in this order: the tab, state1..state4,
     * editingState (state5), state6, state7, parkedSelection, state9, state10; then the selection, the
     * callbacks and the focus manager, page and shownPage.
     */
    public static final void resetEditState(c1.c1_2 tabState, c1.c1_2 state1, c1.c1_2 state2, c1.c1_2 state3, c1.c1_2 state4,
            c1.c1_2 editingState, c1.c1_2 state6, c1.c1_2 state7, c1.c1_2 parkedSelection, c1.c1_2 state9, c1.c1_2 state10,
            EditorCanvasSelection selection, Function0 onTextEditDone, kotlin.jvm.functions.Function1 unused,
            Function2 onSelectionChange, x1.l_2 focusManager, Page page, Page shownPage) {
        x1.l_2.a(focusManager);
        Object tab = tabState.getValue();
        editingState.setValue(Boolean.FALSE);
        tabState.setValue(null);
        state1.setValue(null); // no photo slot is replaced any more
        if (selection != null && (tab == app.editor3.EditorTab.Text || tab == app.editor3.EditorTab.TextAdjustment
                || tab == app.editor3.EditorTab.Cutout)) {
            updateTextSelectionState(selection, tabState, page, onTextEditDone, onSelectionChange, focusManager, state1, state2,
                    state3, state4, editingState, state6, state7, unused, parkedSelection, shownPage, state9, state10, null);
        }
    }

    /**
     * Opens the panel tab (EditorScreen's openPanel: the launcher bar's tabs through EditorPageActions kind 0, a canvas
     * selection's Cutout or TextAdjustment panel, the Material tab from the Layout tab, the Layout tab after picked
     * materials are applied, LabelSyncAction). The parameters are the closure's captured values in
     * the order its callers hand them: the selection callback, the selection, the page as shown, onPanelChange (told the
     * tab that opens), onTextEditDone, the focus manager, addingText (the new text waiting for input), the tab, the page,
     * the states updateTextSelectionState names state1..state7 (replaceSlot, the photo slot the Material tab replaces, is
     * state1; the panel's editing flag state5), an unused Function1 slot, the parked selection, the picked materials
     * (state9), state10, the pending stickers, one more state and the sheet's size; then the tab and the default mask.
     * A tab that edits no selected item (Material, Layout, Stickers) lets the selection go (a text's editing ends with
     * it); the replaced slot stays only for the Material tab and the picked materials only on the tab they were picked
     * in; the new text stops waiting for input outside the Text tab.
     */
    public static final void onEditorModeChanged(Function2 onSelectionChange, EditorCanvasSelection selection, Page shownPage,
            kotlin.jvm.functions.Function1 onPanelChange, Function0 onTextEditDone, x1.l_2 focusManager, c1.c1_2 addingText,
            c1.c1_2 tabState, Page page, c1.c1_2 replaceSlot, c1.c1_2 state2, c1.c1_2 state3, c1.c1_2 state4, c1.c1_2 editingState,
            c1.c1_2 state6, c1.c1_2 state7, kotlin.jvm.functions.Function1 unused, c1.c1_2 parkedSelection, c1.c1_2 picked,
            c1.c1_2 state10, c1.c1_2 pendingStickers, c1.c1_2 state12, c1.c1_2 sheetSize, app.editor3.EditorTab tab, int defaults) {
        app.editor3.EditorTab open = (app.editor3.EditorTab) tabState.getValue();
        if (selection != null && (tab == app.editor3.EditorTab.Material || tab == app.editor3.EditorTab.Layout
                || tab == app.editor3.EditorTab.Stickers) && !(tab == app.editor3.EditorTab.Material && replaceSlot.getValue() != null)) {
            updateTextSelectionState(selection, tabState, page, onTextEditDone, onSelectionChange, focusManager, replaceSlot, state2,
                    state3, state4, editingState, state6, state7, unused, parkedSelection, shownPage, picked, state10, null);
        }
        if (tab != app.editor3.EditorTab.Material) {
            replaceSlot.setValue(null);
        }
        if (tab != open) {
            picked.setValue(java.util.Collections.emptyList());
        }
        if (tab != app.editor3.EditorTab.Text) {
            addingText.setValue(Boolean.FALSE);
        }
        tabState.setValue(tab);
        onPanelChange.invoke(tab);
    }

    /**
     * The photo in slot index is to be replaced (ReplacementRequestAction, the Layout tab's selected photos; the photo
     * card's replace button, LabelSyncAction): the slot is selected, remembered as the one to replace,
     * and the Material tab opens over the book's photos. The captured values are onEditorModeChanged's, in the order
     * ReplacementRequestAction records.
     */
    public static final void requestReplacement(int index, c1.c1_2 replaceSlot, c1.c1_2 picked, c1.c1_2 addingText, c1.c1_2 tabState,
            c1.c1_2 state2, c1.c1_2 state3, c1.c1_2 state4, c1.c1_2 editingState, c1.c1_2 state6, c1.c1_2 state7,
            c1.c1_2 parkedSelection, c1.c1_2 state10, c1.c1_2 pendingStickers, c1.c1_2 state12, c1.c1_2 sheetSize,
            EditorCanvasSelection selection, Function0 onTextEditDone, kotlin.jvm.functions.Function1 onPanelChange,
            Function2 onSelectionChange, x1.l_2 focusManager, Page shownPage, Page page) {
        EditorCanvasSelection slot = new EditorCanvasSelection(ItemKind.PhotoSlot, "photo-" + index, Integer.valueOf(index));
        updateTextSelectionState(selection, tabState, page, onTextEditDone, onSelectionChange, focusManager, replaceSlot, state2, state3,
                state4, editingState, state6, state7, null, parkedSelection, shownPage, picked, state10, slot);
        replaceSlot.setValue(Integer.valueOf(index));
        onEditorModeChanged(onSelectionChange, slot, shownPage, onPanelChange, onTextEditDone, focusManager, addingText, tabState, page,
                replaceSlot, state2, state3, state4, editingState, state6, state7, null, parkedSelection, picked, state10,
                pendingStickers, state12, sheetSize, app.editor3.EditorTab.Material, 0);
    }

    /**
     * The photo slot the Material tab replaces becomes index (EditorCommandAction mode 1 hands null once the text
     * adjustment panel opens): with none, the pictures picked for it go too. The parked selection, the page and state10
     * are captured but not read here.
     */
    public static final void updateSelectedSlot(Integer index, c1.c1_2 parkedSelection, c1.c1_2 replaceSlot, Page shownPage,
            c1.c1_2 picked, c1.c1_2 state10, Object unused) {
        replaceSlot.setValue(index);
        if (index == null) {
            picked.setValue(java.util.Collections.emptyList());
        }
    }

    /**
     * Turns to side, the other page of the spread (the page edge's tap area, HitTestHandler; ActionRunner): a text
     * being edited ends, an open panel closes and the selection goes (resetEditState, updateTextSelectionState), then
     * onSide gets the side. Nothing happens while enabled is false. The states are updateTextSelectionState's (the tab,
     * state1..state7, the parked selection, state9, state10), in the order the callers hand them.
     */
    public static final void handleBackNavigation(boolean enabled, x1.l_2 focusManager, kotlin.jvm.functions.Function1 onSide,
            app.cover.Side side, c1.c1_2 tabState, c1.c1_2 state1, EditorCanvasSelection selection, Page page,
            Function0 onTextEditDone, Function2 onSelectionChange, c1.c1_2 state2, c1.c1_2 state3, c1.c1_2 state4,
            c1.c1_2 editingState, c1.c1_2 state6, c1.c1_2 state7, c1.c1_2 parkedSelection, Page shownPage, c1.c1_2 state9,
            c1.c1_2 state10) {
        if (!enabled) {
            return;
        }
        if (tabState.getValue() != null) {
            resetEditState(tabState, state1, state2, state3, state4, editingState, state6, state7, parkedSelection, state9, state10,
                    selection, onTextEditDone, null, onSelectionChange, focusManager, page, shownPage);
        }
        if (selection != null) {
            updateTextSelectionState(selection, tabState, page, onTextEditDone, onSelectionChange, focusManager, state1, state2, state3,
                    state4, editingState, state6, state7, null, parkedSelection, shownPage, state9, state10, null);
        }
        onSide.invoke(side);
    }

    /**
     * A gesture on the selected item ended (BooleanCallback, the cut-out's handles; ActionRunner3, the page's transform
     * gesture): the item's preview (its cut-out transform, template text override or text item in the three preview
     * maps) goes, the moved flag is cleared and the gesture's target forgotten. When committed is false (cancelled) the
     * item is handed back to onRestore with the page as shown, so that it shows its stored state again.
     */
    public static final void dispatchItemAction(java.util.Map cutoutPreviews, java.util.Map templatePreviews, java.util.Map textPreviews,
            c1.c1_2 movedState, Function2 onRestore, c1.c1_2 targetState, c1.c1_2 startState, c1.c1_2 frameState,
            EditorCanvasSelection selection, boolean committed) {
        if (selection.kind == ItemKind.Cutout) {
            for (Object id : new java.util.ArrayList<>(cutoutPreviews.keySet())) {
                if (id.toString().equals(selection.key)) {
                    cutoutPreviews.remove(id);
                }
            }
        } else if (selection.kind == ItemKind.TemplateText) {
            templatePreviews.remove(selection.key);
        } else if (selection.kind == ItemKind.FreeText) {
            for (Object id : new java.util.ArrayList<>(textPreviews.keySet())) {
                if (id.toString().equals(selection.key)) {
                    textPreviews.remove(id);
                }
            }
        }
        movedState.setValue(Boolean.FALSE);
        targetState.setValue(null);
        startState.setValue(null);
        frameState.setValue(null);
        if (!committed && onRestore != null) {
            onRestore.invoke(selection, Boolean.FALSE);
        }
    }

    /**
     * The photo picker's result (UriSelectionAction: several photos, or one): the pick was started for the page key
     * label (RequestAddPhotosAction keeps it in pendingKey, with the tab and the slot to replace at that moment); a
     * result for another page, or none, changes nothing. For a slot the first photo replaces that slot's photo
     * (onReplace: the uris, replace, the slot, a callback); otherwise at most count photos go onto the page (onAdd), a
     * longer pick shows the limit notice. The pick is over either way (busy false, the pending key cleared).
     */
    public static final void handlePhotoSelection(String label, int count, app.editor2.MessageController messages, v7.g_2 onReplace,
            v7.c_2 onAdd, c1.c1_2 busy, c1.c1_2 pendingKey, c1.c1_2 pickTab, c1.c1_2 pickSlot, c1.c1_2 tabState, c1.c1_2 replaceSlot,
            List uris) {
        Object key = pendingKey.getValue();
        busy.setValue(Boolean.FALSE);
        pendingKey.setValue(null);
        if (uris.isEmpty() || !java.util.Objects.equals(key, label)) {
            return;
        }
        Integer slot = (Integer) pickSlot.getValue();
        pickSlot.setValue(null);
        pickTab.setValue(null);
        if (slot != null) {
            replaceSlot.setValue(null);
            onReplace.e(List.of(uris.get(0)), Boolean.TRUE, slot, (app.functions.Function1) done -> Unit.INSTANCE);
            return;
        }
        if (uris.size() > count) {
            new app.editor3.HintDispatcher(messages, 2).invoke();
        }
        onAdd.invoke(uris.size() > count ? uris.subList(0, count) : uris);
    }

    /**
     * The colour picker's spectrum tab with its hue held by the caller (BoxSizedIndicator's mode 1): ColorPickerContent's
     * spectrum (mode 1) at hue; a new hue goes to onHue, a new colour to onColor.
     */
    public static final void HueSlider(int color, float hue, kotlin.jvm.functions.Function1 onHue, kotlin.jvm.functions.Function1 onColor,
            Object modifier, Object composer, int changed) {
        new app.editor3.ColorPickerContent(app.text.style.TextScaleLocals.current((c1.i0_2) composer), 1, color,
                value -> onColor.invoke(value), hue, value -> onHue.invoke(value)).invoke(null, composer, 1);
    }

    /**
     * The colour panel's hex input, tagged: the typed text shows as typed (its '#' dropped, upper-cased, at most six
     * characters: SwitchLambda 1); six hex digits (SemanticsClearer 12) hand their colour on (ValueCallbackAdapter 2 to
     * onColor, an ARGB int), other text is refused and the field carries the hex hint as its error (SemanticsLambda2
     * 1). It starts from color.
     */
    public static final void ColorHexField(String tag, HexColor color, v7.c_2 onColor, c1.i0_2 composer, int changed) {
        composer.d0(-1355071180);
        Object textSlot = composer.R();
        if (textSlot == c1.m_2.a) {
            String start = color.value.startsWith("#") ? color.value.substring(1) : color.value;
            textSlot = c1.s_2.A(start.toUpperCase(java.util.Locale.ROOT));
            composer.n0(textSlot);
        }
        c1.c1_2 text = (c1.c1_2) textSlot;
        app.creation.SemanticsClearer accepts = new app.creation.SemanticsClearer(12);
        app.editor2.SwitchLambda onText = new app.editor2.SwitchLambda(true, accepts, new app.editor2.ValueCallbackAdapter(onColor, 2), text, 1);
        s1.o_2 semantics = b3.q_2.a(s1.l_2.a, new app.editor2.SemanticsLambda2(tag, "\u989c\u8272", true, accepts, text, 1));
        String shown = (String) text.getValue();
        j0.j_2.a(new j3.v_2(shown, e3.f0_2.b(shown.length(), shown.length()), 0), value -> {
            onText.invoke(((j3.v_2) value).a.b);
            return Unit.INSTANCE;
        }, semantics, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        composer.q(false);
    }

    /**
     * The editor's top bar (ToolbarPanelContent restarts it): exit (tagged editor-exit), undo and redo (UndoRedoBar,
     * each enabled as the history offers it) and done (完成, tagged editor-done, while canDone), in one row filling the
     * width.
     */
    public static final void doneButton(float scale, boolean canUndo, boolean canRedo, boolean canDone, v7.a_2 onExit,
            v7.a_2 onUndo, v7.a_2 onRedo, v7.a_2 onDone, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1652307106);
        if (composer.U(changed & 1, true)) {
            s1.o_2 rowModifier = a0.q1_2.c(modifier != null ? modifier : s1.l_2.a, 1.0F);
            t2.Emit.node(composer, a0.l1_2.a(a0.k_2.d, s1.b_2.j, composer, 0), rowModifier, (slotComposer, slotChanged) -> {
                c1.i0_2 row = (c1.i0_2) slotComposer;
                labeledColumn(row, "", "editor-exit", null, onExit, true, false);
                new app.editor3.UndoRedoBar(scale, canUndo, onUndo, canRedo, onRedo).invoke(row, Integer.valueOf(0));
                labeledColumn(row, "\u5b8c\u6210", "editor-done", null, onDone,
                        canDone, false);
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor3.ToolbarPanelContent(scale, canUndo, canRedo, canDone, onExit, onUndo, onRedo, onDone, modifier,
                    changed);
        }
    }

    /**
     * The chosen photo's card (AnimatedEditorContent, while a photo slot is selected): its replace and rotate buttons
     * (PhotoActionsBar); replace shows selected while the Material tab is open to replace it.
     */
    public static final void drawCard(float scale, boolean isMaterial, boolean canEdit, boolean canConfirm, v7.a_2 onEdit,
            v7.a_2 onConfirm, s1.o_2 modifier, c1.i0_2 composer, int changed) {
        composer.e0(-1652307107);
        if (composer.U(changed & 1, true)) {
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), a0.q1_2.c(modifier != null ? modifier : s1.l_2.a, 1.0F),
                    (slotComposer, slotChanged) -> {
                        new app.editor3.PhotoActionsBar(scale, canEdit, onEdit, isMaterial, canConfirm, onConfirm)
                                .invoke(slotComposer, Integer.valueOf(0));
                        return Unit.INSTANCE;
                    });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                drawCard(scale, isMaterial, canEdit, canConfirm, onEdit, onConfirm, modifier, (c1.i0_2) restartComposer,
                        c1.s_2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The open panel (ToolbarContent restarts it): for the tab, the panel's sheet (BottomSheet, at size: its heights are
     * EditorPanelHeights', times scale; onSizeChange takes the size a drag or the handle chooses, onDismiss closes the
     * panel when the sheet is dragged below its smallest height), holding the panel's head (header: its counts and
     * actions) and its content, each shown through drawPhotoSlot while the panel's transition is on that tab; nothing
     * while no tab is open. A read-only panel's sheet takes no drags or taps. The tab selection and the shown tab are not
     * read here.
     */
    public static final void drawEditorPanel(app.editor3.EditorTab tab, Page page, app.editor3.PageSizeCategory size, float scale,
            v7.c_2 onSizeChange, v7.a_2 onDismiss, v7.c_2 onSelectTab, m1.f_2 header, m1.f_2 content, s1.o_2 modifier,
            app.editor3.EditorTab shownTab, boolean readOnly, c1.i0_2 composer, int changed) {
        composer.e0(-1652307108);
        if (composer.U(changed & 1, true)) {
            s.i1_2 transition = s.d_2.y(tab, "editor-panel", composer, 0);
            if (tab != null) {
                composer.d0(-1652307115);
                app.editor3.EditorPanelHeights heights = new app.editor3.EditorPanelHeights(PANEL_SMALL_HEIGHT * scale,
                        PANEL_MEDIUM_HEIGHT * scale, null, PANEL_MINIMUM_LARGE_HEIGHT * scale);
                m1.f_2 head = m1.l_2.d(-1652307116, (v7.e_2) (slotComposer, slotChanged) -> {
                    new app.editor3.PhotoSlotContent(transition, tab, header).invoke(slotComposer, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }, composer);
                BottomSheet(size, (v7.Function1) onSizeChange, heights.small, heights.medium, heights.minimumLarge, (v7.Function0) onDismiss,
                        null, modifier, heights.large != null ? new q3.Dp(heights.large.a) : null, 0.0F, "editor-panel-handle", !readOnly, true,
                        false, scale, false, (scope, slotComposer, slotChanged) -> {
                            new app.editor3.PhotoSlotContent(transition, tab, content).invoke(slotComposer, Integer.valueOf(0));
                            return Unit.INSTANCE;
                        }, null, 0, tab, head, null, composer, 0, 0, 0);
                composer.q(false);
            } else {
                composer.d0(-1652307117);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor3.ToolbarContent(tab, page, size, scale, onSizeChange, onDismiss, onSelectTab, header, content,
                    modifier, shownTab, readOnly, changed);
        }
    }

    /**
     * The editor panel's sheet (PanelContent2 restarts it): a surface at the bottom of the room it is given, size high
     * (its height for each size: smallHeight, mediumHeight and largeHeight, or, with none, the room's height; never less
     * than minimumLargeHeight for large), showing a handle, then header and, scrolling, content. While enabled:
     * - a drag on the handle moves the sheet down (the drag offset, dp, never above where it started:
     *   SliderValueUpdater), its start stops the height where it stands (PanelRevealAction), its end settles it
     *   (PanelLayoutAction: animateSnapToNearest, the nearest height or, dismissible and let go more than
     *   dismissDistance below the smallest, onDismiss);
     * - a downward drag on the content while it is scrolled to its start is taken over by the sheet the same way, and
     *   so is its fling (SliderNestedScrollNode);
     * - a tap on the handle steps the size up (down from large) (CanvasPointerHandler, SwitchLambda 3 through
     *   onSizeChange; below small onDismiss), its accessibility actions step it up, down or close it (SemanticsLambda2
     *   3: tagged tag, the size as its state).
     * A new size or new content (contentKey) settles the sheet at its height (SettleAnimator: new content first takes
     * up a drag in progress), animated once the sheet has been measured (DensityConverter), else at once. footer, when
     * given, follows the content; scale sizes the handle. unusedCallback, unusedFlag, unusedFlag2, unusedCallback2 and
     * unusedInt are slots of the restart (PanelContent2) that no other part of the sheet reads; the editor hands
     * none, and the sheet does not read them. changed1 and defaults are the restart's too.
     */
    public static final void BottomSheet(app.editor3.PageSizeCategory size, v7.Function1 onSizeChange, float smallHeight,
            float mediumHeight, float minimumLargeHeight, v7.Function0 onDismiss, v7.Function1 unusedCallback, s1.Modifier modifier,
            q3.Dp largeHeight, float dismissDistance, String tag, boolean enabled, boolean dismissible, boolean unusedFlag, float scale,
            boolean unusedFlag2, v7.BoxConstraintsContent content, v7.Function1 unusedCallback2, int unusedInt, Object contentKey,
            m1.ContentSlot header, m1.ContentSlot footer, app.core.Composer composerArg, int changed, int changed1, int defaults) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        composer.e0(-1652307114);
        if (composer.U(changed & 1, true)) {
            q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
            Object statesSlot = composer.R();
            if (statesSlot == c1.m_2.a) {
                statesSlot = new SheetStates();
                composer.n0(statesSlot);
            }
            SheetStates sheet = (SheetStates) statesSlot;
            kotlinx.coroutines.CoroutineScope scope = c1.s_2.o(composer);
            u.s1_2 scrollState = u.m_2.s(composer);
            // The handle's tap and the step of its actions read the size as it is now.
            c1.c1_2 sizeNow = c1.s_2.I(size, composer);
            s1.o_2 base = modifier != null ? (s1.o_2) modifier : s1.l_2.a;
            a0.e_2.a(a0.q1_2.c(base, 1.0F), s1.b_2.h, (v7.BoxConstraintsContent) (boxScope, boxComposerArg, boxChanged) -> {
                c1.i0_2 box = (c1.i0_2) boxComposerArg;
                float room = ((a0.a0_2) boxScope).b();
                float large = Math.max(minimumLargeHeight, largeHeight != null ? largeHeight.value : room);
                List anchors = java.util.Arrays.asList(Float.valueOf(smallHeight), Float.valueOf(mediumHeight), Float.valueOf(large));
                // The settle: at the size's height whenever the size, the heights or the content change.
                c1.s_2.j(new Object[]{contentKey, size, anchors}, new app.editor3.SettleAnimator(contentKey, sheet.shown, sheet.height, size,
                        s.d_2.w(0, 0, null, 7), sheet.lastKey, sheet.offset, sheet.dragging, sheet.snapping, sheet.takenOver, sheet.ready,
                        anchors, sheet.measured, null), box);
                app.functions.Function1 step = (app.functions.Function1) new app.editor2.SwitchLambda(enabled, onDismiss, onSizeChange, sizeNow, 3);
                app.editor3.PanelLayoutAction settle = new app.editor3.PanelLayoutAction(density, sheet.shown, sheet.height, dismissDistance,
                        onDismiss, dismissible, anchors, onSizeChange, sheet.dragging, sheet.dragStart, sheet.offset, sheet.snapping,
                        sheet.takenOver, null);
                g7.i_2 pair = (g7.i_2) sheet.shown.getValue();
                float shown = Math.max(0.0F, ((Number) pair.a).floatValue() - ((Number) pair.b).floatValue());
                s1.o_2 surface = b3.q_2.a(a0.q1_2.e(a0.q1_2.c(s1.l_2.a, 1.0F), shown), new app.editor3.EditorSemanticsLambda(8));
                surface = r2.i0_2.o(surface, new app.editor3.DensityConverter(density, sheet.measured, 0));
                t2.Emit.node(box, new a0.d0_2(a0.k_2.b, s1.b_2.m), surface, (surfaceComposerArg, surfaceChanged) -> {
                    c1.i0_2 column = (c1.i0_2) surfaceComposerArg;
                    app.editor3.SliderValueUpdater moveBy = new app.editor3.SliderValueUpdater(sheet.offset, 2);
                    gestures.DraggableState dragState = gestures.Draggables.rememberDraggableState(0, column, delta -> {
                        moveBy.invoke(Float.valueOf(density.K0(((Number) delta).floatValue())));
                        return Unit.INSTANCE;
                    });
                    s1.o_2 handle = a0.q1_2.e(a0.q1_2.c(s1.l_2.a, 1.0F), 24 * scale);
                    handle = b3.q_2.a(handle, new app.editor2.SemanticsLambda2(tag, size, step, enabled, onDismiss, 3));
                    handle = n2.m0_2.c(handle, new Object[]{Boolean.valueOf(enabled)}, new app.editor3.CanvasPointerHandler(sizeNow, step,
                            enabled));
                    handle = gestures.Draggables.draggable(handle, dragState, w.Orientation.Vertical, enabled, null, false,
                            new app.editor3.PanelRevealAction(sheet.height, sheet.snapping, sheet.dragStart, sheet.dragging, null), settle,
                            false, 8 | 16 | 128);
                    t2.Emit.node(column, a0.s_2.d(s1.b_2.e, false), handle, (handleComposer, handleChanged) -> {
                        t2.Emit.node(handleComposer, a0.s_2.d(s1.b_2.a, false), u.m_2.f(a0.q1_2.l(s1.l_2.a, 36 * scale, 4 * scale),
                                FlipinPalette.grayE9EAEC, z1.a0_2.b), null);
                        return Unit.INSTANCE;
                    });
                    if (header != null) {
                        header.invoke(column, Integer.valueOf(0));
                    }
                    s1.o_2 body = m2.f_2.a(a0.q1_2.c(s1.l_2.a, 1.0F), new app.editor3.SliderNestedScrollNode(enabled, density, sheet.takenOver,
                            sheet.offset, scrollState, (androidx.compose.animation.core.Animatable) sheet.height, scope, sheet.snapping,
                            sheet.dragStart, sheet.dragging, sheet.shown, dismissDistance, onDismiss, dismissible, anchors, onSizeChange), null);
                    body = u.m_2.w(body, scrollState, true, 0);
                    t2.Emit.node(column, new a0.d0_2(a0.k_2.b, s1.b_2.m), body, (bodyComposer, bodyChanged) -> {
                        if (content != null) {
                            content.invoke(app.ui.ColumnScopeImpl.INSTANCE, bodyComposer, Integer.valueOf(0));
                        }
                        return Unit.INSTANCE;
                    });
                    if (footer != null) {
                        footer.invoke(column, Integer.valueOf(0));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.X();
        }
        c1.x1_2 restart = composer.v();
        if (restart != null) {
            restart.d = new app.editor3.PanelContent2(size, onSizeChange, smallHeight, mediumHeight, minimumLargeHeight, onDismiss,
                    unusedCallback, modifier, largeHeight, dismissDistance, tag, enabled, dismissible, unusedFlag, scale, unusedFlag2, content,
                    unusedCallback2, unusedInt, contentKey, header, footer, changed, changed1, defaults);
        }
    }

    /**
     * BottomSheet's remembered states: its height (dp, animated), the drag's base (the height where it started) and
     * offset (dp dragged down), whether a drag runs (the handle's or the content's), whether the content's drag was taken
     * over, whether the sheet is snapping after a drag, the content it last settled for, whether it was measured (its
     * measured height) and what it shows: (base, offset), the base being the drag's while a drag runs.
     */
    private static final class SheetStates {
        final s.c_2 height = s.d_2.a(0.0F);
        final c1.j1_2 dragStart = new c1.j1_2(0.0F);
        final c1.j1_2 offset = new c1.j1_2(0.0F);
        final c1.n1_2 dragging = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 takenOver = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 snapping = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 lastKey = c1.s_2.A(null);
        final c1.n1_2 ready = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 measured = c1.s_2.A(new q3.f_2(0.0F));
        final c1.y_2 shown = c1.s_2.r(() -> new g7.i_2(Boolean.TRUE.equals(dragging.getValue()) ? Float.valueOf(dragStart.h())
                : height.d(), Float.valueOf(offset.h())));
    }

    /**
     * The sheet's settle when a drag lets go (BottomSheet's handle: PanelLayoutAction; its content's fling:
     * SliderNestedScrollNode), suspending through PageSheetContinuation. shownState holds (base, drag offset): the sheet
     * shows base - offset dp. The sheet is put there (the drag offset goes into its height) and snapping is set, so that
     * the settle effect (SettleAnimator) stands back, and the drag (dragging), the content's takeover (takenOver) end.
     * Let go more than dismissDistance below the smallest height (when dismissible), the height runs down to 0 and
     * onDismiss closes the sheet; else the nearest height of anchors (the heights of the sizes, smallest first) is the
     * size handed to onSizeChange and the height runs to it. Either run starts at the finger's velocity (px/s, down is
     * positive). dragStart, the drag's base, is not read here: shownState holds it while a drag runs.
     */
    public static final Object animateSnapToNearest(q3.c_2 density, c1.y2_2 shownState, s.c_2 height, float dismissDistance,
            kotlin.jvm.functions.Function0 onDismiss, boolean dismissible, List anchors, kotlin.jvm.functions.Function1 onSizeChange,
            c1.c1_2 dragging, c1.j1_2 dragStart, c1.j1_2 offset, c1.c1_2 snapping, c1.c1_2 takenOver, float velocity,
            kotlin.coroutines.Continuation continuation) {
        app.editor3.PageSheetContinuation frame;
        if (continuation instanceof app.editor3.PageSheetContinuation
                && (((app.editor3.PageSheetContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (app.editor3.PageSheetContinuation) continuation;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new app.editor3.PageSheetContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        float shown;
        float heightVelocity;
        switch (frame.resumeLabel) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.resumeResult);
                g7.i_2 pair = (g7.i_2) shownState.getValue();
                shown = ((Number) pair.a).floatValue() - ((Number) pair.b).floatValue();
                // A finger moving down (positive px/s) lowers the sheet: the height's velocity in dp/s.
                heightVelocity = -density.K0(velocity);
                snapping.setValue(Boolean.TRUE);
                frame.pageCache = density;
                frame.shelfState = height;
                frame.zoomStart = dismissDistance;
                frame.onAction = onDismiss;
                frame.isMoved = dismissible;
                frame.pageList = anchors;
                frame.dragEvents = onSizeChange;
                frame.titleState = (androidx.compose.runtime.MutableState) dragging;
                frame.layoutState = offset;
                frame.selectionState = (androidx.compose.runtime.MutableState) snapping;
                frame.scrollState = (androidx.compose.runtime.MutableState) takenOver;
                frame.offsetY = shown;
                frame.offsetX = heightVelocity;
                frame.resumeLabel = 1;
                if (height.e(Float.valueOf(shown), frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.resumeResult);
                break;
            case 2:
            case 3:
                kotlin.ResultKt.throwOnFailure(frame.resumeResult);
                ((c1.c1_2) frame.selectionState).setValue(Boolean.FALSE);
                if (frame.resumeLabel == 2) {
                    frame.onAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The sheet stands at the height it was let go at: the drag is over.
        shown = frame.offsetY;
        heightVelocity = frame.offsetX;
        frame.layoutState.i(0.0F);
        ((c1.c1_2) frame.titleState).setValue(Boolean.FALSE);
        ((c1.c1_2) frame.scrollState).setValue(Boolean.FALSE);
        List heights = frame.pageList;
        if (frame.isMoved && shown < ((Number) heights.get(0)).floatValue() - frame.zoomStart) {
            frame.resumeLabel = 2;
            if (s.c_2.c(frame.shelfState, Float.valueOf(0.0F), null, Float.valueOf(heightVelocity), null, frame, 0) == suspended) {
                return suspended;
            }
            ((c1.c1_2) frame.selectionState).setValue(Boolean.FALSE);
            frame.onAction.invoke();
            return Unit.INSTANCE;
        }
        int nearest = 0;
        for (int i = 1; i < heights.size(); i++) {
            if (Math.abs(((Number) heights.get(i)).floatValue() - shown) < Math.abs(((Number) heights.get(nearest)).floatValue() - shown)) {
                nearest = i;
            }
        }
        float target = ((Number) heights.get(nearest)).floatValue();
        frame.zoomEnd = target;
        frame.dragEvents.invoke(app.editor3.PageSizeCategory.values()[nearest]);
        frame.resumeLabel = 3;
        if (s.c_2.c(frame.shelfState, Float.valueOf(target), null, Float.valueOf(heightVelocity), null, frame, 0) == suspended) {
            return suspended;
        }
        ((c1.c1_2) frame.selectionState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** The height (dp) the sheet settles at for size: its entry in anchors (the sizes' heights, smallest first). */
    public static final float targetOffset(List anchors, app.editor3.PageSizeCategory size) {
        return ((Number) anchors.get(size.ordinal())).floatValue();
    }

    /**
     * One tab's part of the open panel (PhotoSlotContent): content for the tab, while the panel's transition is
     * heading to it.
     */
    public static final void drawPhotoSlot(s.i1_2 transition, app.editor3.EditorTab tab, m1.f_2 content, c1.i0_2 composer,
            int changed) {
        composer.e0(-1652307109);
        if (composer.U(changed & 1, true)) {
            composer.d0(tab.ordinal());
            if (transition.getTargetState() == tab) {
                content.b(tab, composer, Integer.valueOf(0));
            }
            composer.q(false);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor3.PhotoSlotContent(transition, tab, content, 1);
        }
    }

    /**
     * A text on the page (RectContent restarts it): a frame at bounds (dp on the page, at least 44 square, turned by
     * rotation degrees), tagged tag, whose tap selects it (onSelect). While selected it shows its handles as
     * HitTestPredicate finds them: the button above the frame (label; onEdit opens the text panel) and the bottom
     * corners, delete (onDelete, its icon deleteIcon) on the left and copy (onCopy, copyIcon) on the right; onDeletePlaced
     * and onCopyPlaced get where the two corners are laid out. color is the frame's colour, scale the screen's.
     */
    public static final void drawTextEditorItem(String label, Object model, android.graphics.RectF bounds, double rotation,
            boolean selected, String tag, long color, v7.a_2 onSelect, v7.a_2 onEdit, v7.a_2 onDelete, v7.a_2 onCopy,
            v7.e_2 deleteIcon, v7.c_2 onDeletePlaced, v7.e_2 copyIcon, v7.c_2 onCopyPlaced, float scale, c1.i0_2 composer,
            int changed) {
        composer.e0(-1652307110);
        if (composer.U(changed & 1, true)) {
            float width = Math.max(bounds.width(), 44.0F);
            float height = Math.max(bounds.height(), 44.0F);
            s1.o_2 frame = app.shadow.ShadowKt.rotate(a0.q1_2.l(a0.e_2.o(s1.l_2.a, bounds.centerX() - width / 2,
                    bounds.centerY() - height / 2), width, height), (float) rotation);
            s1.o_2 tagged = u.m_2.l(b3.q_2.a(frame, config -> {
                b3.SemanticsConfiguration cfg = (b3.SemanticsConfiguration) config;
                cfg.a(b3.w_2.TestTag, tag);
                cfg.a(b3.w_2.Selected, Boolean.valueOf(selected));
                return Unit.INSTANCE;
            }), true, null, null, onSelect, 6);
            if (selected) {
                tagged = u.m_2.f(tagged, z1.u_2.b(color, 0.08F), z1.a0_2.b);
            }
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), tagged, (slotComposer, slotChanged) -> {
                c1.i0_2 box = (c1.i0_2) slotComposer;
                if (selected) {
                    box.d0(-1652307111);
                    textHandle(box, label, "text-selection-edit", width / 2 - 54.6F, -22.5333F - 19.5F, 109.2F, 39.0F, null, null,
                            onEdit);
                    textHandle(box, "\u5220\u9664", "text-selection-delete", -11.0F, height - 11.0F, 22.0F, 22.0F, deleteIcon,
                            onDeletePlaced, onDelete);
                    textHandle(box, "\u590d\u5236", "text-selection-copy", width - 11.0F, height - 11.0F, 22.0F, 22.0F, copyIcon,
                            onCopyPlaced, onCopy);
                    box.q(false);
                } else {
                    box.d0(-1652307112);
                    box.q(false);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor3.RectContent(label, model, bounds, rotation, selected, tag, color, onSelect, onEdit, onDelete,
                    onCopy, deleteIcon, onDeletePlaced, copyIcon, onCopyPlaced, scale, changed);
        }
    }

    /** One of a selected text's handles: a box at (x, y) of the frame, w by h dp, tagged, with its icon; a tap runs onClick. */
    private static void textHandle(c1.i0_2 composer, String description, String tag, float x, float y, float w, float h, v7.e_2 icon,
            v7.c_2 onPlaced, v7.a_2 onClick) {
        s1.o_2 handle = a0.q1_2.l(a0.e_2.o(s1.l_2.a, x, y), w, h);
        if (onPlaced != null) {
            handle = app.layout.InputKt.onPositioned(handle, onPlaced);
        }
        handle = u.m_2.l(b3.q_2.a(handle, config -> {
            b3.SemanticsConfiguration cfg = (b3.SemanticsConfiguration) config;
            cfg.a(b3.w_2.TestTag, tag);
            cfg.a(b3.w_2.ContentDescription, description);
            return Unit.INSTANCE;
        }), true, null, null, onClick, 6);
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), handle, (slotComposer, slotChanged) -> {
            if (icon != null) {
                icon.invoke(slotComposer, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A labelled text field (TextLambda restarts it): the label, then the field showing value, whose edits go to
     * onValueChange; placeholder shows while it is empty; onFocusChange hears whether it has focus (not tracked here).
     */
    public static final void LabeledInputField(String value, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onFocusChange, String label, String placeholder, Object modifier, boolean enabled,
            Object composerObject, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerObject;
        composer.e0(-1652307113);
        if (composer.U(changed & 1, true)) {
            s1.o_2 base = modifier != null ? (s1.o_2) modifier : s1.l_2.a;
            t2.Emit.node(composer, new a0.d0_2(a0.k_2.b, s1.b_2.m), base, (slotComposer, slotChanged) -> {
                c1.i0_2 column = (c1.i0_2) slotComposer;
                k6.c_2.emitText(label, s1.l_2.a, column);
                if (value.isEmpty() && placeholder != null) {
                    k6.c_2.emitText(placeholder, s1.l_2.a, column);
                }
                j0.j_2.a(new j3.v_2(value, e3.f0_2.b(value.length(), value.length()), 0), next -> {
                    onValueChange.invoke(((j3.v_2) next).a.b);
                    return Unit.INSTANCE;
                }, s1.l_2.a, !enabled, null, null, null, true, 1, 1, null, null, null, null, column, 0, 0, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.editor3.TextLambda(value, (v7.Function1) onValueChange, (v7.Function1) onFocusChange, label, placeholder,
                    (s1.Modifier) modifier, enabled, changed);
        }
    }

    /**
     * The editor screen's remembered states, in the roles its closures (EditorCommandAction, EditorPageActions,
     * PanelContent3, ...) give them, and the previews of the item a gesture moves (by cut-out id, template text key and
     * text id); EditorScreen remembers one.
     */
    private static final class EditorStates {
        final c1.n1_2 selection;
        final c1.n1_2 tab = c1.s_2.A(app.editor3.EditorTab.Material);
        final c1.n1_2 replaceSlot = c1.s_2.A(null);
        final c1.n1_2 state2 = c1.s_2.A(null);
        final c1.n1_2 state3 = c1.s_2.A(null);
        final c1.n1_2 state4 = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 editing = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 pendingKey = c1.s_2.A(null);
        final c1.n1_2 state7 = c1.s_2.A(null);
        final c1.n1_2 parked = c1.s_2.A(null);
        final c1.n1_2 picked = c1.s_2.A(java.util.Collections.emptyList());
        final c1.n1_2 state10 = c1.s_2.A(null);
        final c1.n1_2 addingText = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 pendingStickers = c1.s_2.A(java.util.Collections.emptyMap());
        final c1.n1_2 state12 = c1.s_2.A(null);
        final c1.n1_2 sheetSize = c1.s_2.A(app.editor3.PageSizeCategory.Large);
        final c1.n1_2 pickTab = c1.s_2.A(null);
        final c1.n1_2 pickSlot = c1.s_2.A(null);
        final c1.n1_2 category = c1.s_2.A("\u6700\u8fd1");
        final c1.n1_2 stickerLoading = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 stickerError = c1.s_2.A(null);
        final c1.n1_2 strokeDragging = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 strokeDraft = c1.s_2.A(null);
        final c1.n1_2 slotStroke = c1.s_2.A(null);
        final c1.n1_2 pendingEdit = c1.s_2.A(null);
        final c1.n1_2 deleteBlocked = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 moved = c1.s_2.A(Boolean.FALSE);
        final c1.n1_2 gestureTarget = c1.s_2.A(null);
        final c1.n1_2 gestureStart = c1.s_2.A(null);
        final c1.n1_2 gestureFrame = c1.s_2.A(null);
        final c1.n1_2 pendingLayout = c1.s_2.A(null);
        final c1.k1_2 layoutRequest = new c1.k1_2(0);
        final c1.n1_2 layoutAutoOpen = c1.s_2.A(Boolean.FALSE);
        final q1.t_2 cutoutPreviews = new q1.t_2();
        final q1.t_2 templatePreviews = new q1.t_2();
        final q1.t_2 textPreviews = new q1.t_2();

        EditorStates(Object selection) {
            this.selection = c1.s_2.A(selection);
        }
    }

    /**
     * The page as shown while it is edited: the pending text edit (a PageEdit the stored page does not show yet) and the
     * previews of a running gesture (cut-out transforms, template text overrides, text items) over the stored page.
     */
    private static Page shownPage(Page page, EditorStates states) {
        Page shown = page;
        app.editor3.PageEdit edit = (app.editor3.PageEdit) states.pendingEdit.getValue();
        if (edit != null && !edit.matches(shown)) {
            shown = edit.convert(shown);
        }
        if (!states.cutoutPreviews.isEmpty()) {
            List cutouts = new java.util.ArrayList();
            for (Object item : shown.cutouts) {
                Cutout2 cutout = (Cutout2) item;
                CutoutTransform transform = (CutoutTransform) states.cutoutPreviews.get(cutout.id);
                cutouts.add(transform != null ? Cutout2.copy$default(cutout, null, transform, null, 49) : cutout);
            }
            shown = Page.copy$default(shown, null, null, null, cutouts, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, 1048567);
        }
        if (!states.templatePreviews.isEmpty()) {
            java.util.Map texts = new java.util.LinkedHashMap(shown.templateTexts);
            texts.putAll(states.templatePreviews);
            shown = Page.copy$default(shown, null, null, null, null, null, texts, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, 1048543);
        }
        if (!states.textPreviews.isEmpty()) {
            List items = new java.util.ArrayList();
            for (Object item : shown.textItems) {
                Object preview = states.textPreviews.get(((TextItem) item).id);
                items.add(preview != null ? preview : item);
            }
            shown = Page.copy$default(shown, null, null, null, null, items, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, 1048559);
        }
        return shown;
    }
    /**
     * The page being edited, with its gestures (EditorPageCanvas, as FloatingTargetFinder names the function its hit test
     * belongs to): the page as shown, width by height dp, drawn for editing, with the other page of the spread showing in
     * a strip at its inner edge. A tap on an item of the page selects it (SelectionGestureHandler: ItemHitSearch asks
     * FloatingTargetFinder for the topmost item at the tap and hands it to onSelect); a tap on the strip turns to the
     * other side (HitTestHandler: handleBackNavigation), a tap elsewhere runs onMiss. The selected item's handles
     * (HitTestPredicate) are left to the item's own gestures; elsewhere on the page a one- or two-finger gesture moves,
     * scales and turns the selected text or cut-out (ControlsKt.applySelectionModifier: ElementUpdateHandler previews each
     * frame, FrameUpdateHandler commits the last one, ActionRunner3 drops the previews). Each cut-out shows its frame
     * (ControlsKt.CutoutSelectionOverlay: selected, its delete, resize, copy and rotate handles); each text its frame
     * (drawTextEditorItem: selected, its edit button, delete and copy corners).
     */
    private static void EditorPageCanvas(Page page, Page shownPage, Page otherPage, app.editor.render.DocumentRenderer renderer,
            app.cover.Side side, EditorCanvasSelection selection, EditorStates states, float width, float height,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onEditText, kotlin.jvm.functions.Function0 onMiss,
            HitHandlers handlers, c1.i0_2 composer) {
        composer.d0(-1355071173);
        float density = ((q3.c_2) composer.k(u2.m1_2.h)).c();
        float strip = 24.0F;
        float pageX = side == app.cover.Side.Left ? 0.0F : strip;
        float stripX = side == app.cover.Side.Left ? width : 0.0F;
        Template template = renderer.templatePack.layout.findTemplate(shownPage.template);
        // The pixel sizes of the cut-outs' pictures (AsyncItemMapper kind 1), keyed by asset.
        List assets = new java.util.ArrayList();
        for (Object cutout : shownPage.cutouts) {
            assets.add(((Cutout2) cutout).asset);
        }
        c1.c1_2 sizes = c1.s_2.C(java.util.Collections.emptyMap(), renderer, assets, new app.editor3.AsyncItemMapper(assets, renderer, null, 1), composer, 6);
        java.util.Map sizeMap = sizes.getValue() != null ? (java.util.Map) sizes.getValue() : java.util.Collections.emptyMap();
        Cutout2 selectedCutout = null;
        if (selection != null && selection.kind == ItemKind.Cutout) {
            for (Object cutout : shownPage.cutouts) {
                if (((Cutout2) cutout).id.toString().equals(selection.key)) {
                    selectedCutout = (Cutout2) cutout;
                }
            }
        }
        g7.Pair selectedSize = selectedCutout != null ? (g7.Pair) sizeMap.get(selectedCutout.asset) : null;
        long origin = (long) Float.floatToRawIntBits(pageX * density) << 32;
        float left = pageX * density;
        float widthPx = width * density;
        float heightPx = height * density;
        app.editor3.FloatingTargetFinder finder = new app.editor3.FloatingTargetFinder(renderer, shownPage, width, height, template, origin,
                density, (app.core.MutableState) sizes);
        app.editor3.HitTestPredicate onHandle = new app.editor3.HitTestPredicate(selection, shownPage, renderer, width, height, template,
                density, origin, selectedSize, 1.0F, 22.0F * density);
        app.editor3.HitTestHandler onMissed = new app.editor3.HitTestHandler(Math.round(side == app.cover.Side.Left ? widthPx : -strip * density),
                side == app.cover.Side.Left ? app.cover.Side.Right : app.cover.Side.Left, Math.round(strip * density), 0,
                (units.Density) composer.k(u2.m1_2.h), null, height, true, (focus.Callback2) handlers.focusManager, (functions.Function1) handlers.onSide, states.tab,
                states.replaceSlot, selection, page, (functions.Function0) handlers.onTextEditDone, (functions.Function2) handlers.onSelectionChange, states.state2, states.state3,
                states.state4, states.editing, states.pendingKey, states.state7, states.parked, shownPage, states.picked, states.state10,
                (app.core.MutableValue) c1.s_2.I(onMiss, composer));
        // Below the page a margin, where a tap is a miss.
        s1.o_2 canvas = b3.q_2.a(a0.q1_2.l(s1.l_2.a, width + strip, height + strip), config -> {
            ((b3.SemanticsConfiguration) config).a(b3.w_2.TestTag, "editor-canvas");
            return Unit.INSTANCE;
        });
        // The transform gesture on the selected text or cut-out (ZoomGestureHandler over CoverEffectSpec).
        app.editor3.ElementKind kind = selection == null || selection.kind == ItemKind.PhotoSlot ? null
                : selection.kind == ItemKind.Cutout ? app.editor3.ElementKind.Cutout : app.editor3.ElementKind.Text;
        app.editor3.PageTransformer transformer = new app.editor3.PageTransformer(renderer.defaultRenderer, width, height,
                app.render.CoverRenderer.authoredSizeOf(shownPage));
        app.editor3.ElementUpdateHandler onFrame = new app.editor3.ElementUpdateHandler(selection, selectedCutout, selectedSize,
                states.cutoutPreviews, left, 0.0F, widthPx, heightPx, template, shownPage, states.templatePreviews, transformer, density,
                states.textPreviews, states.moved);
        app.editor3.FrameUpdateHandler onCommitFrame = new app.editor3.FrameUpdateHandler(selection, selectedCutout, (lang.Pair) selectedSize,
                left, 0.0F, widthPx, heightPx, (functions.Function2) handlers.onCutoutTransformDone, template, page, transformer, density,
                states.gestureTarget, (app.core.MutableValue) c1.s_2.I(handlers.onCutoutTransform, composer),
                (app.core.MutableValue) c1.s_2.I(handlers.onTemplateText, composer), (app.core.MutableValue) c1.s_2.I(handlers.onTextItem, composer));
        app.editor3.ActionRunner3 dropPreviews = new app.editor3.ActionRunner3(selection, states.moved, states.cutoutPreviews,
                states.templatePreviews, states.textPreviews, states.gestureTarget, (v7.Function2) handlers.onSelectionChange, states.gestureStart,
                states.gestureFrame, states.moved);
        v7.e_2 onCommit = (frame, isFinal) -> {
            onCommitFrame.invoke(frame, isFinal);
            dropPreviews.invoke();
            return Unit.INSTANCE;
        };
        v7.a_2 onBegin = () -> {
            states.gestureTarget.setValue(selection);
            return Unit.INSTANCE;
        };
        canvas = ControlsKt.applySelectionModifier(canvas, kind, selection,
                new y1.c_2(left, 0.0F, left + widthPx, heightPx), onHandle, onBegin, onFrame, onCommit, dropPreviews, composer, 0);
        // The taps: an item selected, the strip turning the page, a miss.
        canvas = n2.m0_2.c(canvas, new Object[]{selection, shownPage, side}, new app.editor3.SelectionGestureHandler(origin, widthPx, heightPx,
                c1.s_2.I(onHandle, composer), c1.s_2.I(finder, composer), c1.s_2.I(onSelect, composer), c1.s_2.I(onMissed, composer)));
        Cutout2 chosenCutout = selectedCutout;
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.a, false), canvas, (canvasComposer, canvasChanged) -> {
            c1.i0_2 box = (c1.i0_2) canvasComposer;
            // The other page of the spread, at the inner edge.
            s1.o_2 other = b3.q_2.a(a0.q1_2.l(a0.e_2.o(s1.l_2.a, stripX, 0.0F), strip, height), config -> {
                ((b3.SemanticsConfiguration) config).a(b3.w_2.TestTag, "editor-other-side");
                return Unit.INSTANCE;
            });
            t2.Emit.node(box, a0.s_2.d(s1.b_2.a, false), other, (otherComposer, otherChanged) -> {
                if (otherPage != null) {
                    app.editor.render.PageRenderer.renderPage(otherPage, renderer, s1.l_2.a, false, true, 0f,
                            side == app.cover.Side.Left ? app.cover.Side.Right : app.cover.Side.Left, false, false, null, false, null,
                            (c1.i0_2) otherComposer, 0, 0, 0x8 | 0x10 | 0x20 | 0x80 | 0x100 | 0x200 | 0x800);
                }
                return Unit.INSTANCE;
            });
            s1.o_2 pageArea = b3.q_2.a(a0.q1_2.l(a0.e_2.o(s1.l_2.a, pageX, 0.0F), width, height), config -> {
                ((b3.SemanticsConfiguration) config).a(b3.w_2.TestTag, "editor-page-area");
                return Unit.INSTANCE;
            });
            t2.Emit.node(box, a0.s_2.d(s1.b_2.a, false), pageArea, (pageComposer, pageChanged) -> {
                        c1.i0_2 pageBox = (c1.i0_2) pageComposer;
                        app.editor.render.PageRenderer.renderPage(shownPage, renderer, s1.l_2.a, false, true, 0f, side, false, false, null,
                                true, null, pageBox, 0, 0, 0x8 | 0x10 | 0x20 | 0x80 | 0x100 | 0x200 | 0x800);
                        for (Object item : shownPage.cutouts) {
                            Cutout2 cutout = (Cutout2) item;
                            g7.i_2 size = (g7.i_2) sizeMap.get(cutout.asset);
                            if (size == null) {
                                continue;
                            }
                            EditorCanvasSelection target = new EditorCanvasSelection(ItemKind.Cutout, cutout.id.toString(), null);
                            boolean chosen = cutout == chosenCutout;
                            pageBox.d0(cutout.id.hashCode());
                            ControlsKt.CutoutSelectionOverlay(cutout, size, width, height, chosen,
                                    (app.functions.Function0) () -> onSelect.invoke(target),
                                    (app.functions.Function0) () -> handlers.onDeleteCutout.invoke(cutout.id),
                                    (app.functions.Function0) () -> handlers.onCopyCutout.invoke(cutout.id),
                                    (app.functions.Function1) transform -> {
                                        states.cutoutPreviews.put(cutout.id, transform);
                                        return Unit.INSTANCE;
                                    }, (app.functions.Function2) (transform, moved) -> {
                                        handlers.onCutoutTransformDone.invoke(cutout.id, transform);
                                        new app.editor3.BooleanCallback(target, states.cutoutPreviews, states.templatePreviews,
                                                states.textPreviews, states.moved, (v7.e_2) handlers.onSelectionChange, states.gestureTarget,
                                                states.gestureStart, states.gestureFrame, 0).invoke(moved);
                                        return Unit.INSTANCE;
                                    }, new app.editor3.BooleanCallback(target, states.cutoutPreviews, states.templatePreviews,
                                            states.textPreviews, states.moved, (v7.e_2) handlers.onSelectionChange, states.gestureTarget,
                                            states.gestureStart, states.gestureFrame, 1), pageBox, 0);
                            pageBox.q(false);
                        }
                        app.cover.PageSize2 authored = app.render.CoverRenderer.authoredSizeOf(shownPage);
                        for (Object item : shownPage.textItems) {
                            TextItem text = (TextItem) item;
                            if (text.text.isEmpty()) {
                                continue;
                            }
                            android.graphics.RectF bounds = renderer.defaultRenderer.measureTextItem(text, width, height, authored);
                            EditorCanvasSelection target = new EditorCanvasSelection(ItemKind.FreeText, text.id.toString(), null);
                            pageBox.d0(text.id.hashCode());
                            drawTextEditorItem(app.editor3.EditorTab.Text.label, text.id, bounds, text.rotation, target.equals(selection),
                                    "editor-text-" + text.id, FlipinPalette.grayE9EAEC, () -> onSelect.invoke(target),
                                    () -> onEditText.invoke(target), () -> handlers.onDeleteText.invoke(text.id),
                                    () -> handlers.onCopyText.invoke(transformer.duplicate(text)), null, null, null, null, 1.0F, pageBox, 0);
                            pageBox.q(false);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        composer.q(false);
    }

    /**
     * The sticker picker's loader (PanelContent3 hands it to MultiActionLambda variant 4): onSticker adds the sticker to
     * the page; once it is there, it goes first in the picker's recent category (recordRecentSticker), and then onLoaded
     * hears the result.
     */
    private static final class RecentStickerLoader implements v7.f_2, app.callbacks.StickerLoader {
        final v7.f_2 onSticker;
        final android.content.Context context;

        RecentStickerLoader(v7.f_2 onSticker, android.content.Context context) {
            this.onSticker = onSticker;
            this.context = context;
        }

        @Override
        public Object b(Object id, Object count, Object onLoaded) {
            return onSticker.b(id, count, (app.functions.Function1) added -> {
                if (added instanceof java.util.UUID) {
                    recordRecentSticker(context, (String) id);
                }
                return ((kotlin.jvm.functions.Function1) onLoaded).invoke(added);
            });
        }

        @Override
        public void load(String stickerId, int loadedCount, kotlin.jvm.functions.Function1 onLoaded) {
            b(stickerId, Integer.valueOf(loadedCount), onLoaded);
        }
    }

    /** What the page's gestures hand on to: the screen's closures and CutoutEditor's handlers they need. */
    private static final class HitHandlers {
        x1.l_2 focusManager;
        kotlin.jvm.functions.Function1 onSide;
        Function0 onTextEditDone;
        Function2 onSelectionChange;
        Function2 onCutoutTransform;
        Function2 onCutoutTransformDone;
        kotlin.jvm.functions.Function3 onTemplateText;
        Function2 onTextItem;
        kotlin.jvm.functions.Function1 onDeleteCutout;
        kotlin.jvm.functions.Function1 onCopyCutout;
        kotlin.jvm.functions.Function1 onDeleteText;
        kotlin.jvm.functions.Function1 onCopyText;
    }
    /**
     * The book editor's screen, as CutoutEditor calls it (positionally; keep the order). Its states (EditorStates: the
     * selection, starting from the caller's, the open panel, the slot to replace, the picked materials, the new text
     * waiting for input, the stickers added, the previews of a gesture, ...) are the ones its closures take: opening a
     * panel (EditorPageActions kind 0 for the launcher bar's tabs; onEditorModeChanged), a selection on the page or its
     * layer chips (EditorPageActions kind 1: a cut-out opens the 调整贴纸与抠图 panel, a text outside the Text tab the
     * 调整文字 panel), a text's edit button (EditorPageActions kind 2). It shows, in a column: the top bar (doneButton: exit =
     * the navigation back, undo and redo while the history offers them, done = onDone), the add-text and one-tap cut-out
     * buttons, the page with its gestures (EditorPageCanvas), the colour panel with its hex input while a text is selected
     * (a new text waiting for input is), the open panel (drawEditorPanel: its head EditorContentPanel, ControlsKt.panelBar,
     * and its content PanelContent3, ControlsKt.editorPanel) and at the bottom the launcher bar or, while a photo slot is
     * selected, its card (AnimatedVisibilityContent). Its restart calls it again.
     */
    public static final void EditorScreen(Page editedPage, Page otherPage, Object tiles, app.cover.BookSpec spec,
            app.cover.Side side, app.editor.render.DocumentRenderer renderer, List materials, List items, Object relations,
            java.util.Map fonts, Function0 onExit, Function0 onDone, kotlin.jvm.functions.Function1 onLayout, Function2 onDispatch,
            Function2 onPageDispatch, Function0 onCutout, app.editor3.WorkProgress progress, boolean canUndo, boolean canRedo,
            Function0 onUndo, Function0 onRedo, List selected, java.util.Set failures, int missingIds,
            kotlin.jvm.functions.Function1 onPickUris, v7.g_2 panelContent, Function0 onCancelImport, Function2 onImport,
            Function2 onAction12, kotlin.jvm.functions.Function1 onAction13, Function0 onNoImage,
            kotlin.jvm.functions.Function1 onAssets, kotlin.jvm.functions.Function1 onUpload,
            kotlin.jvm.functions.Function1 onStroke, Function2 onSlotStroke, Function2 onSlotTransform, Function2 onTemplateText,
            v7.f_2 onKeyed0, kotlin.jvm.functions.Function1 onAddText, Function2 onSessionTask,
            kotlin.jvm.functions.Function1 onTextItem, Function2 onTextFlag, Function2 onTextValue, Function2 onTextStyle,
            kotlin.jvm.functions.Function1 onTextItem5, kotlin.jvm.functions.Function1 onRemoveText, Function0 onCancelCutout,
            Function2 onCutoutTransform, kotlin.jvm.functions.Function1 onShelf8, Function2 onCutoutDone, v7.f_2 onSticker,
            kotlin.jvm.functions.Function1 onLayerOrder, Function2 onStickerColor, Function2 onCutoutTransformDone,
            Function0 onSelect, kotlin.jvm.functions.Function1 onShowToast, kotlin.jvm.functions.Function1 onOpenAddText,
            String key, kotlin.jvm.functions.Function1 onSide, kotlin.jvm.functions.Function1 onOpenAddElement, boolean compass,
            boolean compose, app.cover.PageBackground backdrop, c1.i0_2 composer, int changed) {
        composer.e0(-1355071170);
        if (composer.U(changed & 1, true)) {
            x1.l_2 focusManager = (x1.l_2) composer.k(u2.m1_2.i);
            android.content.Context context = (android.content.Context) composer.k(u2.k0_2.b);
            Object statesSlot = composer.R();
            if (statesSlot == c1.m_2.a) {
                statesSlot = new EditorStates(selected != null && !selected.isEmpty() ? selected.get(0) : null);
                composer.n0(statesSlot);
            }
            EditorStates states = (EditorStates) statesSlot;
            if (!Boolean.TRUE.equals(states.strokeDragging.getValue())
                    && java.util.Objects.equals(states.strokeDraft.getValue(), editedPage.stroke)) {
                states.strokeDraft.setValue(null); // the width let go has reached the page: the panel shows the page's stroke
            }
            EditorCanvasSelection chosenSelection = (EditorCanvasSelection) states.selection.getValue();
            if (Boolean.TRUE.equals(states.addingText.getValue())) {
                // While a new text waits for input, the last text still empty is it (the add-text edit adds no second one):
                // it is chosen in place of any other and opened for typing (the Text tab), and the search ends
                // (EmptyTextCommitter's); once the selection leaves it, it is not chosen again.
                for (TextItem item : editedPage.textItems) {
                    if (item.text.isEmpty()) {
                        chosenSelection = new EditorCanvasSelection(ItemKind.FreeText, item.id.toString());
                        states.selection.setValue(chosenSelection); // it stays selected while its text is typed
                        states.tab.setValue(app.editor3.EditorTab.Text);
                        states.replaceSlot.setValue(null); // a photo slot to replace goes with its selection, as outside Material
                        states.addingText.setValue(Boolean.FALSE);
                    }
                }
            }
            EditorCanvasSelection selection = chosenSelection;
            Page shownPage = shownPage(editedPage, states);
            TextItem text = null;
            if (isText(selection)) {
                for (TextItem item : editedPage.textItems) {
                    if (item.id.toString().equals(selection.key)) {
                        text = item;
                    }
                }
            }
            TextItem selectedText = text;
            if (selectedText != null && states.tab.getValue() != app.editor3.EditorTab.Text
                    && states.tab.getValue() != app.editor3.EditorTab.TextAdjustment) {
                states.tab.setValue(app.editor3.EditorTab.Text); // a chosen text keeps the Text tab
            }
            app.editor3.EditorTab tab = (app.editor3.EditorTab) states.tab.getValue();
            // The screen's closures: the selection goes to its state, a text's editing ends with its input, the panel
            // that closes from its own done (the text panel's) lets its item go.
            app.functions.Function2 onSelectionChange = (next, page) -> {
                states.selection.setValue(next);
                return Unit.INSTANCE;
            };
            app.functions.Function0 onTextEditDone = () -> {
                states.addingText.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            app.functions.Function1 onPanelChange = opened -> {
                if (opened == null && states.tab.getValue() != null) {
                    resetEditState(states.tab, states.replaceSlot, states.state2, states.state3, states.state4, states.editing,
                            states.pendingKey, states.state7, states.parked, states.picked, states.state10, selection, onTextEditDone,
                            null, onSelectionChange, focusManager, editedPage, shownPage);
                }
                return Unit.INSTANCE;
            };
            app.editor3.EditorPageActions selectTab = new app.editor3.EditorPageActions(onSelectionChange, selection, shownPage,
                    onPanelChange, onTextEditDone, (focus.l_2) focusManager, states.addingText, states.tab, editedPage, states.replaceSlot,
                    states.state2, states.state3, states.state4, states.editing, states.pendingKey, states.state7, states.parked,
                    states.picked, states.state10, states.pendingStickers, states.state12, states.sheetSize);
            app.editor3.EditorPageActions selectItem = new app.editor3.EditorPageActions(states.tab, states.replaceSlot, selection,
                    editedPage, onTextEditDone, onSelectionChange, (focus.l_2) focusManager, states.state2, states.state3, states.state4,
                    states.editing, states.pendingKey, states.state7, states.parked, shownPage, states.picked, states.state10,
                    onPanelChange, states.addingText, states.pendingStickers, states.state12, states.sheetSize);
            app.editor3.EditorPageActions editText = new app.editor3.EditorPageActions(selection, states.tab, editedPage, onTextEditDone,
                    onSelectionChange, (focus.l_2) focusManager, states.replaceSlot, states.state2, states.state3, states.state4,
                    states.editing, states.pendingKey, states.state7, states.parked, shownPage, states.picked, states.state10,
                    onPanelChange, states.addingText, states.pendingStickers, states.state12, states.sheetSize);
            // A tap beside the page's items: an open panel closes, else the selection goes (EditorSyncAction).
            app.editor3.EditorSyncAction onMiss = new app.editor3.EditorSyncAction(states.tab, states.replaceSlot, states.state2,
                    states.state3, states.state4, states.editing, states.pendingKey, states.state7, states.parked, states.picked,
                    states.state10, selection, onTextEditDone, onSelectionChange, focusManager, editedPage, shownPage);
            HitHandlers handlers = new HitHandlers();
            handlers.focusManager = focusManager;
            handlers.onSide = onSide;
            handlers.onTextEditDone = onTextEditDone;
            handlers.onSelectionChange = onSelectionChange;
            handlers.onCutoutTransform = onCutoutTransform;
            handlers.onCutoutTransformDone = onCutoutTransformDone;
            handlers.onTemplateText = (kotlin.jvm.functions.Function3) onKeyed0;
            handlers.onTextItem = onTextFlag;
            // A cut-out's delete (UuidHandler mode 0: onShelf8, the selection goes) and copy (mode 1: onCutoutDone makes the
            // copy, CutoutCreator selects it).
            handlers.onDeleteCutout = new app.editor3.UuidHandler(states.tab, states.replaceSlot, states.state2, states.state3,
                    states.state4, states.editing, states.pendingKey, states.state7, states.parked, states.picked, states.state10,
                    selection, onTextEditDone, onShelf8, onSelectionChange, (focus.Callback2) focusManager, shownPage, editedPage);
            handlers.onCopyCutout = new app.editor3.UuidHandler(onCutoutDone, selection, states.tab, editedPage, onTextEditDone,
                    onSelectionChange, (focus.Callback2) focusManager, states.replaceSlot, states.state2, states.state3, states.state4,
                    states.editing, states.pendingKey, states.state7, states.parked, shownPage, states.picked, states.state10);
            // A text's delete: the text goes and so does the selection; its copy goes onto the page.
            handlers.onDeleteText = id -> {
                updateTextSelectionState(selection, states.tab, editedPage, onTextEditDone, onSelectionChange, focusManager,
                        states.replaceSlot, states.state2, states.state3, states.state4, states.editing, states.pendingKey, states.state7,
                        null, states.parked, shownPage, states.picked, states.state10, null);
                return onRemoveText.invoke(id);
            };
            handlers.onCopyText = onTextItem5;
            // The Material tab's add button opens the photo picker (RequestAddPhotosAction: one photo to replace a slot, else
            // as many as the largest layout holds less those on the page); the picked photos go onto the page and into the
            // book (handlePhotoSelection, UriSelectionAction).
            int most = 2;
            for (Template layout : renderer.templatePack.layout.templates) {
                most = Math.max(most, layout.maxImages);
            }
            int room = states.replaceSlot.getValue() != null ? 1 : most - editedPage.slots.size();
            app.editor2.MessageController messages = app.editor2.WorkspaceCover.rememberWorkspaceCoverState(null, true, composer, 0);
            String pageKey = key == null ? "" : key;
            v7.c_2 onPicked = new app.editor3.UriSelectionAction(pageKey, Math.max(room, 1), messages, panelContent, (v7.c_2) onPickUris,
                    states.editing, states.pendingKey, states.pickTab, states.pickSlot, states.tab, states.replaceSlot, 0);
            v7.c_2 multi = ControlsKt.rememberPickerLauncher(most, composer, new app.creation.SheetResult(uris -> onPicked.invoke(uris)));
            c.k_2 single = a.a_2.Q(new g.a_2(2), onPicked, composer);
            // The Layout tab's rows: the templates of the style's layout groups (items), the style's colours as backgrounds.
            List layouts = new java.util.ArrayList();
            for (Object group : items) {
                for (Object id : ((templates.LayoutGroup) group).templates) {
                    Template layout = renderer.templatePack.layout.findTemplate((app.cover.TemplateId) id);
                    if (layout != null) {
                        layouts.add(layout);
                    }
                }
            }
            List colors = List.of();
            for (Object creation : renderer.templatePack.creations) {
                if (((templates.CreationStyle) creation).layoutGroups == items) {
                    colors = ((templates.CreationStyle) creation).colors;
                }
            }
            // A layout row's card hands (template, page): a layout other than the page's goes to the page (SelectionUpdater:
            // DispatchLambda kind 0, its end answered by ActionCallback).
            app.functions.Function2 onLayoutPicked = (layout, page) -> new app.editor3.SelectionUpdater((Template) layout, (Page) page,
                    (v7.Function2) onDispatch, states.pendingLayout, states.layoutRequest, states.layoutAutoOpen).invoke();
            app.functions.Function1 none1 = value -> Unit.INSTANCE;
            // The one-tap cut-out's state: running (progress), done while the page holds a cut-out (one without a sticker
            // id: EditorCommandAction mode 2 adjusts the first), else idle.
            app.editor3.CutoutState cutoutState = app.editor3.CutoutIdle.INSTANCE;
            for (Object cutout : editedPage.cutouts) {
                if (((Cutout2) cutout).stickerId == null) {
                    cutoutState = app.editor3.CutoutCompleted.INSTANCE;
                }
            }
            if (progress != null) {
                cutoutState = progress;
            }
            // A photo tapped among the Layout tab's selected photos is to be replaced (requestReplacement).
            app.editor3.ReplacementRequestAction replacePhoto = new app.editor3.ReplacementRequestAction(states.replaceSlot, states.picked,
                    selection, shownPage, onTextEditDone, onSelectionChange, focusManager, states.addingText, states.tab, states.state2,
                    states.state3, states.state4, states.editing, states.pendingKey, editedPage, states.state7, states.parked,
                    onPanelChange, states.state10, states.pendingStickers, states.state12, states.sheetSize);
            // The open panel's content (ControlsKt.editorPanel through PanelContent3) and its head (ControlsKt.panelBar
            // through EditorContentPanel: confirm the picked materials, the page without photos, finish the text).
            app.editor3.PanelContent3 panel = new app.editor3.PanelContent3(onPanelChange, (v7.c_2) onPickUris, panelContent, room,
                    (v7.e_2) onImport, (v7.e_2) onAction12, shownPage, pageKey, renderer, layouts, colors, materials, selection,
                    java.util.Collections.emptyMap(), cutoutState, (v7.c_2) onLayout, onLayoutPicked,
                    (v7.e_2) onTemplateText, states.pendingEdit, (v7.e_2) onTemplateText, none1, (v7.e_2) onTextValue,
                    (v7.e_2) onTextStyle, none1, selection, states.tab, states.replaceSlot, editedPage, onTextEditDone, states.pendingKey,
                    onSelectionChange, shownPage, states.picked, focusManager, states.addingText, states.pendingStickers, states.state12,
                    states.sheetSize, states.pickTab, states.pickSlot, single, multi, replacePhoto, (v7.a_2) onNoImage, messages,
                    c1.s_2.I(editedPage.stroke, composer), (v7.c_2) onStroke, states.strokeDragging, states.strokeDraft, states.slotStroke,
                    (v7.e_2) onSlotStroke, (v7.a_2) onCutout, (v7.a_2) onCancelCutout, (v7.c_2) onShelf8, states.category,
                    new RecentStickerLoader(onSticker, context),
                    states.stickerError, context, (v7.c_2) onLayerOrder, (v7.e_2) onStickerColor, states.editing, states.stickerLoading,
                    states.state2, states.state3, states.state4, states.state7, states.parked, states.state10);
            java.util.Set usedElsewhere = new java.util.LinkedHashSet();
            for (Object material : materials) {
                if (((app.editor3.EditorMaterialAsset) material).isUsed) {
                    usedElsewhere.add(((app.editor3.EditorMaterialAsset) material).assetId);
                }
            }
            app.editor3.EditorContentPanel head = new app.editor3.EditorContentPanel(materials, (functions.Function1) onAssets, null, (functions.Function0) onNoImage, shownPage,
                    materials.size(), states.picked, states.replaceSlot, states.addingText, states.tab, onSelectionChange, selection,
                    shownPage, editedPage, onTextEditDone, states.pendingKey, (focus.FocusManager) focusManager, onPanelChange,
                    states.pendingStickers, states.state12, states.sheetSize, usedElsewhere, messages, states.state4, states.state2,
                    states.state3, states.editing, states.state7, states.parked, states.state10, states.deleteBlocked);
            m1.f_2 headContent = m1.l_2.d(-1355071174, head, composer);
            m1.f_2 panelBody = m1.l_2.d(-1355071175, panel, composer);
            // The selection's tab is held up to date with the launcher bar's tab selection (ValueSetter 22 reads it).
            c1.c1_2 selectTabHolder = c1.s_2.I(selectTab, composer);
            t2.Emit.node(composer, new a0.d0_2(a0.k_2.b, s1.b_2.m), a0.q1_2.c(s1.l_2.a, 1.0F), (slotComposer, slotChanged) -> {
                c1.i0_2 column = (c1.i0_2) slotComposer;
                doneButton(1.0F, canUndo, canRedo, true, (v7.a_2) onExit, (v7.a_2) onUndo, (v7.a_2) onRedo, (v7.a_2) onDone, null,
                        column, 0);
                // A new empty text on the page (ShelfActionHandler 3 at the template's text anchor): it waits for input.
                labeledColumn(column, "\u6dfb\u52a0\u6587\u5b57", "editor-add-text", null, () -> {
                    states.addingText.setValue(Boolean.TRUE);
                    onAddText.invoke(null);
                    return Unit.INSTANCE;
                }, true, false);
                // The page's one-tap cut-out (ReaderTaskAction 1: the subjects of its photos are cut out), while none runs.
                labeledColumn(column, "\u4e00\u952e\u62a0\u56fe", "editor-cutout", null, onCutout, progress == null, false);
                float width = 320.0F;
                double aspect = spec != null ? spec.pageSize.aspectRatio() : 1.0;
                float height = (float) (width / (aspect > 0 ? aspect : 1.0));
                EditorPageCanvas(editedPage, shownPage, otherPage, renderer, side, selection, states, width, height, selectItem, editText,
                        onMiss, handlers, column);
                if (tab != app.editor3.EditorTab.Cutout && tab != app.editor3.EditorTab.TextAdjustment && selectedText != null) {
                    column.d0(-1355071171);
                    app.editor3.ColorPickerKt.ColorPicker(selectedText.style.color, color -> {
                        onTextStyle.invoke(selectedText.id, app.cover.TextStyle.copy$default(selectedText.style, null, 0, (HexColor) color,
                                null, false, false, false, false, null, 0xFFFB));
                        return Unit.INSTANCE;
                    }, () -> Unit.INSTANCE, column, 0);
                    ColorHexField("editor-color-hex", selectedText.style.color, color -> {
                        onTextStyle.invoke(selectedText.id, app.cover.TextStyle.copy$default(selectedText.style, null, 0,
                                new HexColor(app.editor3.ColorPickerKt.toHexString((Integer) color)), null, false, false, false, false,
                                null, 0xFFFB));
                        return Unit.INSTANCE;
                    }, column, 0);
                    column.q(false);
                } else {
                    column.d0(-1355071172);
                    column.q(false);
                }
                // The sheet's size goes to sheetSize (ValueSetter 18); dragged away it closes the panel as its close does
                // (ClosePanelAction: EditorScreen's closePanel).
                drawEditorPanel(tab, shownPage, (app.editor3.PageSizeCategory) states.sheetSize.getValue(), 1.0F,
                        (v7.c_2) new app.editor2.ValueSetter(states.sheetSize, 18), new app.editor3.ClosePanelAction(states.tab,
                                states.replaceSlot, states.state2, states.state3, states.state4, states.editing, states.pendingKey,
                                states.state7, states.parked, states.picked, states.state10, selection, onTextEditDone,
                                onSelectionChange, (focus.FocusManager) focusManager, editedPage, shownPage),
                        selectTab, headContent, panelBody, null, tab, false, column, 0);
                // The launcher bar, or while a photo slot is selected its card (replace: the Material tab opens to replace
                // it, onAction12 and onImport; rotate: StateAction 17, onSlotTransform).
                app.editor3.AnimatedVisibilityContent bottom = new app.editor3.AnimatedVisibilityContent(selection, 1.0F,
                        (v7.Function2) onAction12, (v7.Function2) onImport, (v7.Function2) onSlotTransform, states.replaceSlot,
                        states.picked, shownPage, states.addingText, states.tab, onSelectionChange, editedPage, onTextEditDone,
                        states.pendingKey, (focus.Callback2) focusManager, onPanelChange, states.pendingStickers, states.state12,
                        states.sheetSize, (app.core.MutableValue) selectTabHolder, states.state2, states.state3, states.state4,
                        states.editing, states.state7, states.parked, states.state10);
                app.transition.AnimatedVisibilityKt.AnimatedVisibility(true, null, null, null, "editor-launcher",
                        m1.l_2.d(-1355071176, bottom, column), column, 0, 14);
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                EditorScreen(editedPage, otherPage, tiles, spec, side, renderer, materials, items, relations, fonts, onExit, onDone,
                        onLayout, onDispatch, onPageDispatch, onCutout, progress, canUndo, canRedo, onUndo, onRedo, selected, failures,
                        missingIds, onPickUris, panelContent, onCancelImport, onImport, onAction12, onAction13, onNoImage, onAssets,
                        onUpload, onStroke, onSlotStroke, onSlotTransform, onTemplateText, onKeyed0, onAddText, onSessionTask,
                        onTextItem, onTextFlag, onTextValue, onTextStyle, onTextItem5, onRemoveText, onCancelCutout,
                        onCutoutTransform, onShelf8, onCutoutDone, onSticker, onLayerOrder, onStickerColor, onCutoutTransformDone,
                        onSelect, onShowToast, onOpenAddText, key, onSide, onOpenAddElement, compass, compose, backdrop,
                        (c1.i0_2) restartComposer, c1.s_2.M(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static boolean isText(EditorCanvasSelection selection) {
        return selection != null && (selection.kind == ItemKind.FreeText || selection.kind == ItemKind.TemplateText);
    }
}
