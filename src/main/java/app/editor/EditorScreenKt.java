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

    /** The colour picker's grid tab (ColorPickerKt.colorGrid). */
    public static final void WeightedChipList(int color, v7.c_2 onColor, Object modifier, Object composer, int changed) {
        app.editor3.ColorPickerKt.colorGrid(color, onColor, modifier, composer, changed);
    }

    /** The colour picker's spectrum tab (ColorPickerKt.colorSpectrum). */
    public static final void ColorEditor(int color, v7.c_2 onColor, Object modifier, Object composer, int changed) {
        app.editor3.ColorPickerKt.colorSpectrum(color, onColor, modifier, composer, changed);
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
     * sheet (editingState) is put away and the tab closed; a panel that edits the selected item (Text,
     * TextAdjustment, Cutout) lets the item go too (updateTextSelectionState with null). The parameters are
     * the same captured states as updateTextSelectionState's, in this order: the tab, state1..state4,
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
            picked.setValue(List.of());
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
            picked.setValue(List.of());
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
     * The book editor's screen, as CutoutEditor calls it (positionally; keep the order): the top bar (exit =
     * the navigation back; undo and redo while the history offers them; the editor saves as it edits), the add-text button, the
     * one-tap cut-out button, the edited page drawn for
     * editing, its layer chips (a layer's drag reorders the page, its colour swatch recolours a sticker)
     * and, while a text is selected (a new text waiting for input is), the colour panel for that text with its hex input. The chosen layer is the screen's own
     * state, as is the launcher bar's tab: its panel shows (the Text tab while a text is selected; the Stickers tab's cells add
     * a sticker through onSticker; the Layout tab's background colours, layouts and photo stroke go to onLayout, onDispatch and
     * onStroke, a photo tapped among its selected photos is chosen, can be turned (onSlotTransform) and opens the Material
     * tab over the book's photos (materials) to replace it (onAction12); pictures picked there go onto the page on confirm
     * (onAssets)). The chosen layer starts from the caller's selection. Arguments no control here takes are kept in the order
     * of the call. Its restart calls it again.
     */
    public static final void EditorScreen(Page editedPage, Page otherPage, Object tiles, app.cover.BookSpec spec,
            app.cover.Side side, app.editor.render.DocumentRenderer renderer, List materials, List items, Object relations,
            java.util.Map fonts, Function0 onExit, Function0 onDone, kotlin.jvm.functions.Function1 onLayout, Function2 onDispatch,
            Function2 onPageDispatch, Function0 onCutout, app.editor3.WorkProgress progress, boolean canUndo, boolean canRedo,
            Function0 onUndo, Function0 onRedo, List selected, java.util.Set failures, int missingIds,
            kotlin.jvm.functions.Function1 onPickUris, v7.g_2 panelContent, Function0 onCancelImport, Function2 onImport,
            Function2 onAction12, kotlin.jvm.functions.Function1 onAction13, Function0 onAction5,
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
            Object chosenSlot = composer.R();
            if (chosenSlot == c1.m_2.a) {
                chosenSlot = c1.s_2.A(selected != null && !selected.isEmpty() ? selected.get(0) : null);
                composer.n0(chosenSlot);
            }
            c1.c1_2 chosen = (c1.c1_2) chosenSlot;
            EditorCanvasSelection chosenSelection = (EditorCanvasSelection) chosen.getValue();
            EditorCanvasSelection selection = chosenSelection;
            if (selection == null) {
                // A text still empty is the one waiting for input (the add-text edit adds no second one): it is chosen.
                for (TextItem item : editedPage.textItems) {
                    if (item.text.isEmpty()) {
                        selection = new EditorCanvasSelection(ItemKind.FreeText, item.id.toString());
                        chosen.setValue(selection); // it stays selected while its text is typed
                    }
                }
            }
            EditorCanvasSelection shownSelection = selection;
            TextItem text = null;
            if (isText(selection)) {
                for (TextItem item : editedPage.textItems) {
                    if (item.id.toString().equals(selection.key)) {
                        text = item;
                    }
                }
            }
            TextItem selectedText = text;
            // The tab the launcher bar opened (its restart state); a chosen text keeps the Text tab, the picker its category.
            Object tabSlot = composer.R();
            if (tabSlot == c1.m_2.a) {
                tabSlot = c1.s_2.A(app.editor3.EditorTab.Material);
                composer.n0(tabSlot);
            }
            c1.c1_2 tabState = (c1.c1_2) tabSlot;
            Object categorySlot = composer.R();
            if (categorySlot == c1.m_2.a) {
                categorySlot = c1.s_2.A("\u6700\u8fd1");
                composer.n0(categorySlot);
            }
            c1.c1_2 category = (c1.c1_2) categorySlot;
            // The photo slot whose photo the Material tab's next tapped picture replaces (null: none).
            Object replaceSlotHolder = composer.R();
            if (replaceSlotHolder == c1.m_2.a) {
                replaceSlotHolder = c1.s_2.A(null);
                composer.n0(replaceSlotHolder);
            }
            c1.c1_2 replaceSlot = (c1.c1_2) replaceSlotHolder;
            // The Material tab's picked pictures (AssetIds, in the order tapped), applied to the page on confirm.
            Object pickedHolder = composer.R();
            if (pickedHolder == c1.m_2.a) {
                pickedHolder = c1.s_2.A(List.of());
                composer.n0(pickedHolder);
            }
            c1.c1_2 picked = (c1.c1_2) pickedHolder;
            app.editor3.EditorTab tab = selectedText != null ? app.editor3.EditorTab.Text : (app.editor3.EditorTab) tabState.getValue();
            // The Material tab's add button opens the photo picker for as many photos as a layout holds; the picked
            // photos go onto the page and into the book (onPickUris: ShelfActionHandler 12).
            int most = 2;
            for (Template layout : renderer.templatePack.layout.templates) {
                most = Math.max(most, layout.maxImages);
            }
            int room = most - editedPage.slots.size();
            v7.c_2 picker = ControlsKt.rememberPickerLauncher(most, composer, new app.creation.SheetResult(uris -> onPickUris.invoke(uris)));
            app.functions.Function0 onAddPhotos = () -> picker.invoke(VelsazoUtils.createImagePickRequest(room, 12));
            t2.Emit.node(composer, new a0.d0_2(a0.k_2.b, s1.b_2.m), a0.q1_2.c(s1.l_2.a, 1.0F), (slotComposer, slotChanged) -> {
                c1.i0_2 column = (c1.i0_2) slotComposer;
                TopBar(canUndo ? onUndo : null, canRedo ? onRedo : null, null, onExit, "", null, column, 0, 0);
                // A new empty text on the page (ShelfActionHandler 3 at the template's text anchor).
                labeledColumn(column, "\u6dfb\u52a0\u6587\u5b57", "editor-add-text", null, () -> {
                    onAddText.invoke(null);
                    return Unit.INSTANCE;
                }, true, false);
                // The page's one-tap cut-out (ReaderTaskAction 1: the subjects of its photos are cut out), while none runs.
                labeledColumn(column, "\u4e00\u952e\u62a0\u56fe", "editor-cutout", null, onCutout, progress == null, false);
                app.editor.render.PageRenderer.renderPage(editedPage, renderer, s1.l_2.a, false, true, 0f, side, false, false, null,
                        true, null, column, 0, 0, 0x8 | 0x10 | 0x20 | 0x80 | 0x100 | 0x200 | 0x800);
                kotlin.jvm.functions.Function1 onChoose = layer -> {
                    chosen.setValue(layer);
                    return Unit.INSTANCE;
                };
                ControlsKt.showLayerPanel(editedPage, renderer, false, shownSelection, onChoose, onLayerOrder, onStickerColor, column, 0);
                if (shownSelection != null && shownSelection.kind == ItemKind.PhotoSlot && shownSelection.index != null) {
                    // The chosen photo turns a quarter (StateAction 17: the slot's transform to ActionHandler 1).
                    labeledColumn(column, "\u65cb\u8f6c", "editor-photo-rotate", null,
                            new app.ui2.StateAction(shownSelection.index, (Object) editedPage, (Object) onSlotTransform, 17), true, false);
                }
                v7.c_2 onTab = chosenTab -> {
                    tabState.setValue(chosenTab);
                    replaceSlot.setValue(null);
                    picked.setValue(List.of());
                    chosen.setValue(null);
                    return Unit.INSTANCE;
                };
                MaterialLauncherBar(1.0F, tab, onTab, null, column, 0);
                // A sticker cell's tap adds that sticker to the page (CutoutEditor's KeyedActionLambda kind 1).
                // Once it is on the page, the sticker goes to the picker's recent category.
                android.content.Context context = (android.content.Context) column.k(u2.k0_2.b);
                app.functions.Function1 onStickerTap = sticker -> onSticker.b(((app.editor3.StickerDefinition) sticker).id,
                        Integer.valueOf(editedPage.getCutouts().size()), (app.functions.Function1) added -> {
                            if (added != null) {
                                recordRecentSticker(context, ((app.editor3.StickerDefinition) sticker).id);
                            }
                            return Unit.INSTANCE;
                        });
                app.functions.Function1 onCategory = chosenCategory -> {
                    category.setValue(chosenCategory);
                    return Unit.INSTANCE;
                };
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
                // A layout row's card hands (template, page): the page takes that template (DispatchLambda kind 0).
                Function2 onLayoutPicked = (layout, page) -> onDispatch.invoke(((Template) layout).id,
                        (app.functions.Function1) applied -> Unit.INSTANCE);
                if (tab != app.editor3.EditorTab.Cutout && tab != app.editor3.EditorTab.TextAdjustment) {
                    column.d0(-1355071171);
                    if (selectedText != null) {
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
                    }
                    // The selected text's own panel (EditorTab.Text): its typed text and style edits are the page's text edits.
                    Function2 none2 = (a, b) -> Unit.INSTANCE;
                    kotlin.jvm.functions.Function1 none1 = a -> Unit.INSTANCE;
                    app.functions.Function0 none0 = () -> Unit.INSTANCE;
                    // A photo of the Layout tab's selected photos is chosen; the Material tab opens to replace it.
                    kotlin.jvm.functions.Function1 onPhotoPicked = index -> {
                        chosen.setValue(new EditorCanvasSelection(ItemKind.PhotoSlot, "photo-" + index, (Integer) index));
                        replaceSlot.setValue(index);
                        tabState.setValue(app.editor3.EditorTab.Material);
                        return Unit.INSTANCE;
                    };
                    // A picture tapped there goes into that slot (ActionHandler 12).
                    Function2 onReplace = (index, asset) -> {
                        onAction12.invoke(index, asset);
                        replaceSlot.setValue(null);
                        return Unit.INSTANCE;
                    };
                    // The Material tab's head: its counts and hint, its confirm applying the picked pictures to the page
                    // (ShelfActionHandler 0).
                    List pickedIds = (List) picked.getValue();
                    java.util.Set pickedValues = new java.util.LinkedHashSet();
                    int used = 0;
                    for (Object id : pickedIds) {
                        pickedValues.add(((app.cover.AssetId) id).value);
                    }
                    for (Object material : materials) {
                        used += ((app.editor3.EditorMaterialAsset) material).isUsed ? 1 : 0;
                    }
                    if (tab == app.editor3.EditorTab.Material) {
                        ControlsKt.PanelContent(tab, editedPage, materials.size(), used, materials.size(), pickedIds.size(),
                                replaceSlot.getValue() != null, !pickedIds.isEmpty(), false, false, false, (app.functions.Function0) () -> {
                                    onAssets.invoke(pickedIds);
                                    picked.setValue(List.of());
                                    return Unit.INSTANCE;
                                }, none0, none0, none0, column, 0);
                    }
                    kotlin.jvm.functions.Function1 onPick = ids -> {
                        picked.setValue(ids);
                        return Unit.INSTANCE;
                    };
                    ControlsKt.editorPanel(tab, editedPage, key == null ? "" : key, renderer, layouts, colors,
                            materials, pickedValues, (Integer) replaceSlot.getValue(), shownSelection, java.util.Map.of(),
                            progress != null ? progress : app.editor3.CutoutIdle.INSTANCE, editedPage.stroke, null, onLayout, onLayoutPicked,
                            onTemplateText, none2, none2, () -> Unit.INSTANCE, none1, onTextValue, onTextStyle, onTextStyle, none1, onChoose,
                            onAddPhotos, room > 0, (app.functions.Function0) () -> onTab.invoke(app.editor3.EditorTab.Material), none1, false,
                            onPhotoPicked, none0, onPick,
                            none0, onReplace, onStroke, none1, onStroke, none2, onCutout, none0,
                            none0, onStickerTap, java.util.Collections.emptySet(), (String) category.getValue(), onCategory, false, onStickerTap,
                            onLayerOrder, onStickerColor, column, 0);
                    column.q(false);
                } else {
                    column.d0(-1355071172);
                    column.q(false);
                }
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
                        missingIds, onPickUris, panelContent, onCancelImport, onImport, onAction12, onAction13, onAction5, onAssets,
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
