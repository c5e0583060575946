/*
 * Builds several composable editor panels (a tabbed text-style editor, a background colour row, a
 * first-completion dialog, and an image panel with add-content buttons) next to small array, list,
 * range and map helpers. Every composable follows one pattern: it packs a three-bit change slot
 * per parameter into int flags, runs its body only when the composer check on those flags passes,
 * and keeps callbacks in remembered slots that are rebuilt only when their keys report a change.
 * At the end, each composable stores a restart object built from its original arguments. Parent
 * panels forward shifted slices of their own flags to the children they call, such as
 * editImagePanel to addImageSourceButtons and ToggleSwitch, or showFontPreview to showFontGroup.
 * The instance side is a boundary-navigation base: next, previous, nextTwo and previousTwo are all
 * derived from the subclass's findNext and findPrevious, with -1 meaning no boundary.
 */
package app.editor2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import android.animation.ValueAnimator;
import android.content.res.AssetManager;
import com.quavevik.flipin.R;
import app.render.CatalogActions;
import app.render.FontCatalog;
import app.selection.SelectionIndexer;
import app.text.style.TextScaleLocals;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.WeakHashMap;
import app.collections.ArrayView;
import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.CompositionLocalMap;
import app.core.RecomposeScope;
import app.cover.Cutout2;
import app.cover.Page;
import app.cover.Stroke;
import app.editor.render.DocumentRenderer;
import app.editor3.ActionWrapper;
import app.editor3.EditorCanvasSelection;
import app.editor3.EditorContentAction;
import app.editor3.EditorLambda;
import app.editor3.EditorLambda2;
import app.editor3.CutoutState;
import app.editor3.ImageLayoutContent;
import app.editor3.ScreenContent;
import app.editor3.SelectedImagesContent;
import lambdas.ComposableLambdas;
import app.layout.Alignment;
import app.layout.HorizontalAlignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierFactory;
import app.node.NodeComposables;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.runtime.NodeHelpers;
import templates.Template;
import app.ui.Arrangement;
import app.ui.ColumnKt;
import app.ui.ColumnMeasurePolicy;
import app.ui.LayoutKt;
import app.ui.ModifierKt;
import app.ui.RowKt;
import app.ui.RowMeasurePolicy;
import app.ui.RowScopeKt;
import app.ui.VerticalArrangement;
import g7.i_2;
import java.util.Iterator;

/**
 * Abstract base whose only instance behaviour is the navigation at the end, built on findNext and
 * findPrevious; every other member is static and reads no instance state.
 */
public abstract class CollectionUtils extends ControlsKt implements g3.d_2, SelectionIndexer {


    /**
     * Renders a tab header and, under a divider, the editor for the selected tab of one text item.
     * Edits are held in draftState, and committedState starts at null. Both states are recreated
     * whenever the text slot reports a change, so moving to another text item restarts the draft
     * from the incoming style. The restart object stored at the end receives the caller's original
     * changed value, not dirty, so a rerun recomputes the flags.
     */
    public static final void drawFontItemList(String text, app.cover.TextStyle style, v7.c_2 onChange, v7.c_2 onCommit,
            c1.i0_2 composer, int changed) {
        s1.g_2 boxAlignment = s1.b_2.a;
        composer.e0(-438032318);
        // Each parameter owns a three-bit slot: text uses bits 1-3, style bits 4-6, onChange bits
        // 7-9 and onCommit bits 10-12. The lower value (2, 16, 128, 1024) is ORed in when the
        // composer check returns false, and the higher value (4, 32, 256, 2048) when it returns
        // true.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(style) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128) | (composer.i(onCommit) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot. The body is skipped only when that
        // masked value equals 1170 (2|16|128|1024). For example, with all four checks false and
        // changed = 0, dirty is 1170, the second argument is false, and control goes to
        // composer.X().
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // scale multiplies every size below: header height 44, tab spacing 4, tab paddings 6
            // and 12, divider height 1 and content top padding.
            float scale = app.text.style.TextScaleLocals.current(composer);
            Object[] inputs = {text};
            Object tabInit = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // The tab initialiser is created once, when the slot still holds the empty marker;
            // unlike the two states below, it has no keys.
            if (tabInit == empty) {
                tabInit = new ResourceLoader(20);
                composer.n0(tabInit);
            }
            // Selected tab, saved across recreation and keyed on the text
            c1.y2_2 selectedTab = (c1.c1_2) p1.j_2.e(inputs, (v7.a_2) tabInit, composer, 48);
            // textChanged is true only when the text slot holds 4, either because composer.g(text)
            // returned true or because the caller passed that bit in changed.
            boolean textChanged = (dirty & 0xe) == 4;
            Object draftValue = composer.R();
            // The draft starts as a copy holder of style; a change to style alone does not reset
            // it, and only a text change or the first pass does.
            if (textChanged || draftValue == empty) {
                draftValue = c1.s_2.A(style);
                composer.n0(draftValue);
            }
            c1.c1_2 draftState = (c1.c1_2) draftValue;
            Object committedValue = composer.R();
            if (textChanged || committedValue == empty) {
                // committedState starts at null on the first pass and after every text change, so
                // the sync effect can tell an untouched draft from a committed one only through
                // the values the callbacks store.
                committedValue = c1.s_2.A(null);
                composer.n0(committedValue);
            }
            c1.c1_2 committedState = (c1.c1_2) committedValue;
            // The sync effect object is rebuilt when either state holder or the style instance
            // differs. It is then handed to c1.s_2.g with style as its key.
            boolean effectKeysChanged = composer.g(committedState) | composer.i(style) | composer.g(draftState);
            Object syncEffect = composer.R();
            if (effectKeysChanged || syncEffect == empty) {
                syncEffect = new effects.StyleSyncEffect(style, committedState, draftState, null, 6);
                composer.n0(syncEffect);
            }
            c1.s_2.g(composer, style, (v7.e_2) syncEffect);
            // focusManager is read once here and captured by every tab click handler, so a
            // different focus manager rebuilds all of the handlers.
            x1.l_2 focusManager = (x1.l_2) composer.k(u2.m1_2.i);

            // Column holding the tab header, the divider and the tab content
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, s1.b_2.l, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 columnModifier = s1.a_2.c(composer, modifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            // Node emission used for each layout node in this method: g0 opens, l(nodeFactory)
            // runs when composer.S holds and q0 runs otherwise, then the measure policy, locals,
            // key hash, apply step and modifier setters follow in that order.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, columnLocals, setLocals);
            Integer columnHash = columnKeyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            c1.s_2.K(composer, columnHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.f_2.g;
            c1.s_2.G(composer, applyKeyHash);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, columnModifier, setModifier);

            // The header box is full width and 44*scale tall; it holds the tab row and, later, the
            // divider aligned inside the same box.
            s1.o_2 headerModifier = a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), 44 * scale);
            r2.c1_2 headerPolicy = a0.s_2.d(boxAlignment, false);
            int headerKeyHash = Long.hashCode(composer.T);
            c1.r1_2 headerLocals = composer.m();
            s1.o_2 headerMaterialized = s1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, headerPolicy, setMeasurePolicy);
            c1.s_2.K(composer, headerLocals, setLocals);
            r.j1_2.m(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.K(composer, headerMaterialized, setModifier);

            s1.g_2 centerStart = s1.b_2.d;
            a0.x_2 boxScope = a0.x_2.a;
            // The tab row sits at centerStart inside the header box, with 4*scale between tabs;
            // for example, at scale 1.5 the gap is 6.
            s1.o_2 tabRowModifier = boxScope.a(modifier, centerStart);
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(4 * scale), s1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.m();
            s1.o_2 rowMaterialized = s1.a_2.c(composer, tabRowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, setMeasurePolicy);
            c1.s_2.K(composer, rowLocals, setLocals);
            r.j1_2.m(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.s_2.K(composer, rowMaterialized, setModifier);
            composer.d0(401768109);
            o7.b_2 tabs = editor.TextStyleTab.ENTRIES;
            tabs.getClass();
            // Walks TextStyleTab.ENTRIES in declaration order. Every tab reads its own
            // click-handler and semantics slots in turn, so the slot sequence depends on the
            // number of entries.
            g7.q_2 tabIterator = new g7.q_2(4, tabs);
            while (tabIterator.hasNext()) {
                editor.TextStyleTab tab = (editor.TextStyleTab) tabIterator.next();
                String label = tab.label;
                // TabSelectHandler is rebuilt when focusManager, the selectedTab holder or this
                // tab's ordinal reports a change; it captures all three.
                boolean clickKeysChanged = composer.i(focusManager) | composer.g(selectedTab) | composer.e(tab.ordinal());
                Object onTabClick = composer.R();
                if (clickKeysChanged || onTabClick == empty) {
                    onTabClick = new actions.TabSelectHandler(focusManager, tab, selectedTab, 13);
                    composer.n0(onTabClick);
                }
                s1.o_2 clickableTab = u.m_2.l(modifier, false, null, null, (v7.a_2) onTabClick, 15);
                // The first tab sits flush with the start edge
                float startPadding = tab == editor.TextStyleTab.Font ? 0 : 12 * scale;
                float verticalPadding = 6 * scale;
                // The padding order passed is start, top, end, bottom. At scale 1 the Font tab
                // gets 0, 6, 12, 6 and every other tab gets 12, 6, 12, 6.
                s1.o_2 paddedTab = a0.e_2.u(clickableTab, startPadding, verticalPadding, 12 * scale, verticalPadding);
                boolean semanticsKeysChanged = composer.e(tab.ordinal()) | composer.g(selectedTab);
                Object tabSemantics = composer.R();
                if (semanticsKeysChanged || tabSemantics == empty) {
                    tabSemantics = new app.font.ComposeLambdaDispatcher(4, tab, selectedTab);
                    composer.n0(tabSemantics);
                }
                s1.o_2 tabModifier = b3.q_2.b(paddedTab, false, (v7.c_2) tabSemantics);
                // Both the label colour and the weight (i3.v_2.g versus i3.v_2.f) come from
                // comparing this tab with selectedTab's value, so a tab switch restyles two labels
                // at once.
                long labelColor = z1.a0_2.e(tab == (editor.TextStyleTab) selectedTab.getValue() ? 4279900698L : 4288256409L);
                long baseFontSize = k4.a_2.I(13);
                k4.a_2.r(baseFontSize);
                long fontSize = r.j1_2.f(scale, baseFontSize, baseFontSize & 0xff00000000L);
                long letterSpacing = k4.a_2.I(0);
                k6.c_2.i(label, tabModifier, labelColor, null, fontSize,
                        tab == (editor.TextStyleTab) selectedTab.getValue() ? i3.v_2.g : i3.v_2.f, null, letterSpacing, null,
                        null, 0L, 0, false, 0, 0, null, composer, 100663296, 0, 261800);
            }
            // The false close ends the loop group and the true close ends the tab row. The divider
            // is then added to the header box, full width and 1*scale tall at s1.b_2.h, before the
            // header's own true close below.
            composer.q(false);
            composer.q(true);
            a0.s_2.a(u.m_2.f(a0.q1_2.e(a0.q1_2.c(boxScope.a(modifier, s1.b_2.h), 1.0F), 1 * scale), app.text.style.AppPalette.divider,
                    z1.a0_2.b), composer, 0);
            composer.q(true);

            // The content top padding depends on the selected tab: 28*scale when Size is selected
            // and 18*scale otherwise. For example, at scale 1.5 with Size selected it is 42.
            s1.o_2 contentModifier = a0.e_2.v(a0.q1_2.c(modifier, 1.0F), 0.0F,
                    ((editor.TextStyleTab) selectedTab.getValue() == editor.TextStyleTab.Size ? 28 : 18) * scale, 0.0F, 0.0F, 13);
            r2.c1_2 contentPolicy = a0.s_2.d(boxAlignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            c1.r1_2 contentLocals = composer.m();
            s1.o_2 contentMaterialized = s1.a_2.c(composer, contentModifier);
            t2.g_2.Q.getClass();
            t2.z_2 contentNodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(contentNodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, contentPolicy, t2.f_2.e);
            c1.s_2.K(composer, contentLocals, t2.f_2.d);
            c1.s_2.K(composer, contentKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, contentMaterialized, t2.f_2.c);
            // Dispatches on the ordinal of the selected tab. Each branch opens a group with its
            // own key, builds that tab's callbacks from the shared draft and committed holders,
            // and closes the group before the two outer closes.
            int ordinal = ((editor.TextStyleTab) selectedTab.getValue()).ordinal();
            if (ordinal == 0) {
                composer.d0(256992152);
                String font = ((app.cover.TextStyle) draftState.getValue()).fontFamily;
                // The font callback is rebuilt when either state holder changes, when the onChange
                // slot holds 256, or when the onCommit slot holds 2048.
                boolean callbackKeysChanged = composer.g(draftState) | composer.g(committedState)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object onFontChange = composer.R();
                if (callbackKeysChanged || onFontChange == empty) {
                    editor.StyleValueCallback callback = new editor.StyleValueCallback(0, draftState, committedState, onChange, onCommit);
                    composer.n0(callback);
                    onFontChange = callback;
                }
                // showFontPreview sees only the draft's fontFamily; StyleValueCallback variant 0
                // writes the chosen font back through the states and the two callbacks.
                showFontPreview(font, (v7.c_2) onFontChange, composer, 0);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.d0(256995703);
                app.cover.TextStyle value = (app.cover.TextStyle) draftState.getValue();
                boolean callbackKeysChanged = composer.g(draftState) | composer.g(committedState)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object onStyleChange = composer.R();
                if (callbackKeysChanged || onStyleChange == empty) {
                    editor.StyleEditCallback callback = new editor.StyleEditCallback(0, draftState, committedState, onChange, onCommit);
                    composer.n0(callback);
                    onStyleChange = callback;
                }
                // formatToolbar receives the whole draft style and StyleEditCallback variant 0;
                // the ordinal-3 branch reuses the same class with variant 1.
                formatToolbar(value, (v7.c_2) onStyleChange, composer, 0);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.d0(256998399);
                double size = ((app.cover.TextStyle) draftState.getValue()).fontSize;
                boolean statesChanged = composer.g(draftState) | composer.g(committedState);
                int onChangeDirty = dirty & 0x380;
                int onCommitDirty = dirty & 0x1c00;
                // The Size tab needs two callbacks built from the same four keys: SizeEditCallback
                // for each change and StyleValueCallback variant 1 for the commit. Only the OR
                // order differs between the two key checks.
                boolean sizeKeysChanged = statesChanged | onChangeDirty == 256 | onCommitDirty == 2048;
                Object sizeChange = composer.R();
                if (sizeKeysChanged || sizeChange == empty) {
                    sizeChange = new editor.SizeEditCallback(draftState, onChange, onCommit, committedState);
                    composer.n0(sizeChange);
                }
                v7.c_2 onSizeChange = (v7.c_2) sizeChange;
                boolean commitKeysChanged = onCommitDirty == 2048
                        | (composer.g(draftState) | composer.g(committedState) | onChangeDirty == 256);
                Object sizeCommit = composer.R();
                if (commitKeysChanged || sizeCommit == empty) {
                    editor.StyleValueCallback callback = new editor.StyleValueCallback(1, draftState, committedState, onChange, onCommit);
                    composer.n0(callback);
                    sizeCommit = callback;
                }
                // fontSizeLabel gets the draft fontSize as a double, together with the change
                // callback and the commit callback in that order.
                fontSizeLabel(size, onSizeChange, (v7.c_2) sizeCommit, composer, 0);
                composer.q(false);
            } else if (ordinal == 3) {
                composer.d0(257007160);
                app.cover.TextStyle value = (app.cover.TextStyle) draftState.getValue();
                boolean callbackKeysChanged = composer.g(draftState) | composer.g(committedState)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object onStyleChange = composer.R();
                if (callbackKeysChanged || onStyleChange == empty) {
                    editor.StyleEditCallback callback = new editor.StyleEditCallback(1, draftState, committedState, onChange, onCommit);
                    composer.n0(callback);
                    onStyleChange = callback;
                }
                // The ordinal-3 editor works on the full draft style, like formatToolbar, but its
                // callback is StyleEditCallback variant 1.
                TextStyleEditor(value, (v7.c_2) onStyleChange, composer, 0);
                composer.q(false);
            } else {
                // Any other ordinal opens and closes an empty group and then throws e5.c_2(0). An
                // extra TextStyleTab entry without its own branch would reach this throw.
                composer.d0(256990899);
                composer.q(false);
                throw new e5.c_2(0);
            }
            // These two true closes pair with the content box and the outer column, innermost
            // first.
            composer.q(true);
            composer.q(true);
        } else {
            // Taken when the flag check fails; no state or callback slot is read in this case.
            composer.X();
        }
        // ComposableRestart variant 4 captures the four arguments and the original changed value,
        // and is stored in scope.d only when the scope is non-null.
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRestart(text, style, onChange, onCommit, changed, 4);
        }
    }

    /**
     * Turns a creation style into a flat string map for reporting: template_id comes from
     * rawValue, and access comes from the kind of style.access. For example, ActiveDays with
     * requiredDays 7 yields access "active_days" and required_days "7". Any access value outside
     * the three handled kinds throws e5.c_2(0), and the map is returned through params.b().
     */
    public static final i7.g_2 styleToParams(CreationStyleUi style) {
        w7.j_2.g(style, "style");
        i7.g_2 params = new i7.g_2();
        params.put("template_id", style.rawValue);
        templates.TemplateManifest access = style.access;
        // The two singleton kinds are matched by equality before the type check; only ActiveDays
        // carries a count, so only it adds a fourth entry.
        if (w7.j_2.b(access, templates.DefaultStyle.INSTANCE)) {
            params.put("access", "included");
        } else if (w7.j_2.b(access, templates.WelcomeGift.instance)) {
            params.put("access", "welcome_gift");
        } else {
            if (!(access instanceof templates.ActiveDays)) {
                throw new e5.c_2(0);
            }
            params.put("access", "active_days");
            params.put("required_days", String.valueOf(((templates.ActiveDays) access).requiredDays));
        }
        return params.b();
    }

    /**
     * Both holders receive style before either callback runs, so onChange and then onCommit
     * execute when draftState and committedState already hold the same style.
     */
    public static void setAndNotify(v7.c_2 onChange, v7.c_2 onCommit, c1.c1_2 draftState, c1.c1_2 committedState,
            app.cover.TextStyle style) {
        draftState.setValue(style);
        committedState.setValue(style);
        onChange.invoke(style);
        onCommit.invoke(style);
    }

    /**
     * Throws unconditionally with a fixed message and never returns normally.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // Moves the selected element to the index whose position is closest to the current drag offset
    public static final void moveToNearestItem(c1.c1_2 selectedState, c1.c1_2 elementsState, q1.t_2 positions, c1.j1_2 dragX) {
        app.cover.PageLayer selected = (app.cover.PageLayer) selectedState.getValue();
        // Nothing happens when no element is selected. A selected element that is not in the list
        // gives fromIndex -1, and the guard before the move turns that into no change.
        if (selected != null) {
            int fromIndex = ((List) elementsState.getValue()).indexOf(selected);
            // Scans every index of the current list in order and keeps the first index whose
            // compared value is closest to dragX. An empty list leaves nearest null, and no move
            // happens.
            b8.c_2 indexIterator = (b8.c_2) indices((List) elementsState.getValue()).iterator();
            Object nearest;
            if (!indexIterator.c) {
                nearest = null;
            } else {
                nearest = indexIterator.next();
                if (indexIterator.c) {
                    int firstIndex = ((Number) nearest).intValue();
                    y1.c_2 firstPosition = (y1.c_2) positions.get(((List) elementsState.getValue()).get(firstIndex));
                    // The compared value is the float held in the upper 32 bits of the position's
                    // b(). An element with no entry in positions falls back to dragX itself, so
                    // its distance is 0 and it is picked unless an earlier index also scores 0.
                    float bestDistance = Math.abs((firstPosition != null
                            ? Float.intBitsToFloat((int) (firstPosition.b() >> 32)) : dragX.h()) - dragX.h());
                    do {
                        Object candidate = indexIterator.next();
                        int candidateIndex = ((Number) candidate).intValue();
                        y1.c_2 candidatePosition = (y1.c_2) positions.get(((List) elementsState.getValue()).get(candidateIndex));
                        float distance = Math.abs((candidatePosition != null
                                ? Float.intBitsToFloat((int) (candidatePosition.b() >> 32)) : dragX.h()) - dragX.h());
                        // The comparison is strict, so ties keep the earlier index. For example,
                        // values 0, 100 and 200 with dragX at 130 give distances 130, 30 and 70,
                        // and index 1 is chosen.
                        if (Float.compare(bestDistance, distance) > 0) {
                            nearest = candidate;
                            bestDistance = distance;
                        }
                    } while (indexIterator.c);
                }
            }
            Integer target = (Integer) nearest;
            if (target != null) {
                int toIndex = target;
                if (fromIndex >= 0 && fromIndex != toIndex) {
                    // Removing at fromIndex and then inserting at toIndex moves a single element.
                    // For example, [A, B, C, D] moved from 0 to 2 becomes [B, C, A, D], and the
                    // reordered ArrayList replaces the state's list.
                    ArrayList reordered = h7.m_2.H1((List) elementsState.getValue());
                    reordered.add(toIndex, reordered.remove(fromIndex));
                    elementsState.setValue(reordered);
                }
            }
        }
    }

    /**
     * Throws unconditionally with a fixed message and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Returns an array two slots longer, with first at index and second at index + 1. For example,
     * length 3 and index 1 give length 5, with the pair at positions 1 and 2. An index above
     * array.length fails on the writes.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        h7.l_2.S0(array, result, 0, index, 6);
        h7.l_2.Q0(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Delegates the whole normalisation to Translator.translate after the non-null check.
     */
    public static final String normalizeSource(String source) {
        w7.j_2.g(source, "source");
        return Translator.translate(source);
    }

    /**
     * Returns an array two slots shorter than the input. An input shorter than 2 gives a negative
     * length, and creating the array throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        h7.l_2.S0(array, result, 0, index, 6);
        h7.l_2.Q0(array, result, index, index + 2, array.length);
        return result;
    }

    // Shifts or shrinks a text range after another range has been removed
    public static final long coerceRange(long range, long removed) {
        // start and end come from f and e of range. removedLength is taken from d of removed, and
        // the examples below use a removed length equal to its end minus its start.
        int start = e3.o0_2.f(range);
        int end = e3.o0_2.e(range);
        int removedStart = e3.o0_2.f(removed);
        int rangeEnd = e3.o0_2.e(range);
        int removedLength;
        // Overlap means removed starts before the range ends and the range starts before removed
        // ends; ranges that only touch do not count as overlapping.
        if ((removedStart < rangeEnd) & (e3.o0_2.f(range) < e3.o0_2.e(removed))) {
            // Removed covers the whole range, so the range collapses to the removed start. For
            // example, range 4..6 with removed 2..8 becomes 2..2.
            if ((e3.o0_2.f(removed) <= e3.o0_2.f(range)) & (e3.o0_2.e(range) <= e3.o0_2.e(removed))) {
                start = e3.o0_2.f(removed);
                end = start;
            } else if ((e3.o0_2.f(range) <= e3.o0_2.f(removed)) & (e3.o0_2.e(removed) <= e3.o0_2.e(range))) {
                removedLength = e3.o0_2.d(removed);
                end -= removedLength;
            } else {
                // Partial overlap. If removed starts inside the range, the end is clipped to the
                // removed start: range 2..6 with removed 4..8 becomes 2..4. Otherwise removed
                // starts before the range, so the start moves to the removed start and the end
                // shrinks: range 4..8 with removed 2..6 becomes 2..4.
                int overlapStart = e3.o0_2.f(removed);
                if (start >= e3.o0_2.e(removed) || overlapStart > start) {
                    end = e3.o0_2.f(removed);
                } else {
                    start = e3.o0_2.f(removed);
                    removedLength = e3.o0_2.d(removed);
                    end -= removedLength;
                }
            }
        } else if (end > e3.o0_2.f(removed)) {
            start -= e3.o0_2.d(removed);
            removedLength = e3.o0_2.d(removed);
            end -= removedLength;
        }
        return e3.f0_2.b(start, end);
    }

    /**
     * Returns an array one slot shorter, without the element at index. An empty input gives length
     * -1, and creating the array throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        h7.l_2.S0(array, result, 0, index, 6);
        h7.l_2.Q0(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * With no arguments, this returns a fresh empty ArrayList. Otherwise the ArrayList is built
     * from an h7.j_2 over elements constructed with true.
     */
    public static ArrayList newArrayList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new h7.j_2(elements, true));
    }

    /**
     * The argument must be an i7.c_2, or the cast throws ClassCastException. After l() runs and c
     * is set, a builder with b above 0 is returned itself; otherwise the shared i7.c_2.d is
     * returned, so callers cannot rely on getting their own instance back.
     */
    public static i7.c_2 buildPersistentList(List builder) {
        w7.j_2.g(builder, "builder");
        i7.c_2 listBuilder = (i7.c_2) builder;
        listBuilder.l();
        listBuilder.c = true;
        if (listBuilder.b > 0) {
            return listBuilder;
        }
        return i7.c_2.d;
    }

    /**
     * Same pattern on the backing i7.g_2: after b() runs, the builder is returned when i is above
     * 0, and the shared i7.j_2.b otherwise.
     */
    public static i7.j_2 buildPersistentSet(i7.j_2 builder) {
        i7.g_2 backing = builder.a;
        backing.b();
        if (backing.i > 0) {
            return builder;
        }
        return i7.j_2.b;
    }

    /**
     * Draws a horizontally scrolling row, with 8*scale spacing, of deduplicated colour swatches
     * followed by one custom-colour swatch. Only a ColorBackground page marks a swatch as
     * selected; for any other background no swatch is selected, and the custom swatch starts at
     * white.
     */
    public static final void ColorSwatchGrid(app.cover.Page page, List currentColors, v7.c_2 onChange, c1.i0_2 composer, int changed) {
        composer.e0(-1669867909);
        // The slots are page (bits 1-3), currentColors (bits 4-6) and onChange (bits 7-9). The
        // body is skipped only when the 0x93-masked flags equal 146, which is 2|16|128.
        int dirty = changed | (composer.i(page) ? 4 : 2) | (composer.i(currentColors) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            float scale = app.text.style.TextScaleLocals.current(composer);
            app.cover.PageBackground background = page.background;
            app.cover.ColorBackground solidBackground;
            if (background instanceof app.cover.ColorBackground) {
                solidBackground = (app.cover.ColorBackground) background;
            } else {
                solidBackground = null;
            }
            app.cover.HexColor selectedColor;
            if (solidBackground != null) {
                selectedColor = solidBackground.value;
            } else {
                selectedColor = null;
            }
            u.s1_2 scrollState = u.m_2.s(composer);
            s1.l_2 modifier = s1.l_2.a;
            s1.o_2 scrollModifier = u.m_2.t(modifier, scrollState, true, false);
            a0.n1_2 rowPolicy = a0.l1_2.a(a0.k_2.g(8 * scale), s1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.m();
            s1.o_2 rowModifier = s1.a_2.c(composer, scrollModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, rowPolicy, t2.f_2.e);
            c1.s_2.K(composer, rowLocals, t2.f_2.d);
            c1.s_2.K(composer, rowKeyHash, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, rowModifier, t2.f_2.c);
            composer.d0(98571942);
            // Current colors plus white, without case-insensitive duplicates
            ArrayList candidates = h7.m_2.u1(currentColors, wrapInList(new app.cover.HexColor("#FFFFFF")));
            HashSet seen = new HashSet<>();
            ArrayList uniqueColors = new ArrayList<>();
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object candidate = candidates.get(candidateIndex);
                candidateIndex++;
                // Keys are upper-cased with Locale.ROOT, so "#ffffff" and "#FFFFFF" collide and
                // the first one in currentColors order is kept; white is appended only when no
                // equivalent is already present.
                String key = ((app.cover.HexColor) candidate).hex.toUpperCase(Locale.ROOT);
                w7.j_2.f(key, "toUpperCase(...)");
                if (seen.add(key)) {
                    uniqueColors.add(candidate);
                }
            }
            int colorCount = uniqueColors.size();
            int colorIndex = 0;
            while (colorIndex < colorCount) {
                Object item = uniqueColors.get(colorIndex);
                colorIndex++;
                app.cover.HexColor color = (app.cover.HexColor) item;
                // When selectedColor is null, null is passed as its hex, and the comparison is
                // done by e8.p_2.e0.
                boolean selected = e8.p_2.e0(selectedColor != null ? selectedColor.hex : null, color.hex);
                s1.o_2 sizedModifier = a0.q1_2.k(modifier, 38 * scale);
                long fill = app.editor.EditorScreenKt.parseColorValue(color);
                i0.e_2 shape = i0.f_2.a;
                // Each swatch is a 38*scale square filled with the parsed colour. The border is
                // 3*scale wide at alpha 0.3 when selected, and 0.5*scale wide at alpha 0.2
                // otherwise.
                s1.o_2 swatchModifier = u.m_2.h(u.m_2.f(sizedModifier, fill, shape), (selected ? (float) 3 : (float) 0.5) * scale,
                        z1.u_2.b(z1.u_2.b, selected ? 0.3F : 0.2F), shape);
                // SwatchClickHandler is rebuilt when the onChange slot holds 256 or the check on
                // this colour instance reports a change.
                boolean clickKeysChanged = (dirty & 0x380) == 256 | composer.i(color);
                Object onSwatchClick = composer.R();
                c1.f_2 empty = c1.m_2.a;
                if (clickKeysChanged || onSwatchClick == empty) {
                    onSwatchClick = new editor.SwatchClickHandler(onChange, color, 0);
                    composer.n0(onSwatchClick);
                }
                s1.o_2 clickableSwatch = u.m_2.l(swatchModifier, false, null, null, (v7.a_2) onSwatchClick, 15);
                boolean semanticsKeysChanged = composer.i(color) | composer.h(selected);
                Object swatchSemantics = composer.R();
                if (semanticsKeysChanged || swatchSemantics == empty) {
                    swatchSemantics = new swatch.SwatchSemantics(color, selected, 2);
                    composer.n0(swatchSemantics);
                }
                a0.s_2.a(b3.q_2.b(clickableSwatch, false, (v7.c_2) swatchSemantics), composer, 0);
            }
            composer.q(false);
            // dirty<<3 & 0x1c00 moves the onChange slot from bits 7-9 into bits 10-12, which is
            // the slot of ColorSwatch's fourth parameter. 0x30 fills slot 1, which holds the
            // literal tag.
            app.editor3.ColorPickerKt.ColorSwatch(selectedColor == null ? new app.cover.HexColor("#FFFFFF") : selectedColor,
                    "editor-background-custom", 38 * scale, onChange, composer, dirty << 3 & 0x1c00 | 0x30, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 scope = composer.v();
        if (scope != null) {
            // The restart captures the three arguments and the original changed value.
            scope.d = new editor.ColorSwatchGridRestart(page, currentColors, onChange, changed);
        }
    }

    // CollectionUtils.2.java:


    // Celebration dialog shown once the first zine has been completed.

    public static final void showCompletionDialog(Function0 onDismiss, c1.i0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(-1473881472);
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            float scale = TextScaleLocals.current(composer);
            // isChinese is used only to drop auto-sizing from the title and subtitle.
            boolean isChinese = Translator.getCurrentLanguage() == AppLanguage.Chinese;
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean animatorsDisabled = !animatorsEnabled;
            Object rememberedValue = composer.R();
            c1.f_2 empty = c1.m_2.a;
            if (rememberedValue == empty) {
                // The card and scrim progress holders start at 1 when ValueAnimator reports
                // animators disabled and at 0 otherwise. They are created once, because they have
                // no keys.
                rememberedValue = s.d_2.a(!animatorsEnabled ? 1.0F : 0.0F);
                composer.n0(rememberedValue);
            }
            s.c_2 cardProgress = (s.c_2) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = s.d_2.a(!animatorsEnabled ? 1.0F : 0.0F);
                composer.n0(rememberedValue2);
            }
            s.c_2 scrimProgress = (s.c_2) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // The effect progress starts at 0 whatever the animator setting, but the noise
                // layer that reads it is drawn only when animators are enabled.
                rememberedValue3 = s.d_2.a(0.0F);
                composer.n0(rememberedValue3);
            }
            s.c_2 effectProgress = (s.c_2) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = c1.s_2.A(Boolean.FALSE);
                composer.n0(rememberedValue4);
            }
            c1.c1_2 dismissRequested = (c1.c1_2) rememberedValue4;
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                // The object made by c1.s_2.o is stored once and reused as coroutineScope by both
                // dismiss actions.
                rememberedValue5 = c1.s_2.o(composer);
                composer.n0(rememberedValue5);
            }
            h8.z_2 coroutineScope = (h8.z_2) rememberedValue5;
            // UpdateThumbnailContinuation variant 0 is rebuilt when the scope, the animator flag
            // or cardProgress changes, or when the onDismiss slot holds 4. It is passed to
            // y7.a_2.a, and the button's variant 1 uses the same keys.
            boolean scopeChanged = composer.i(coroutineScope) | composer.h(animatorsDisabled) | composer.i(cardProgress);
            int onDismissBits = dirty & 0xe;
            boolean backChanged = scopeChanged | onDismissBits == 4;
            Object rememberedValue6 = composer.R();
            if (backChanged || rememberedValue6 == empty) {
                rememberedValue6 = new UpdateThumbnailContinuation(coroutineScope, dismissRequested, animatorsDisabled,
                        cardProgress, onDismiss, 0);
                composer.n0(rememberedValue6);
            }
            y7.a_2.a(false, (Function0) rememberedValue6, composer, 0, 1);
            Boolean dismissing = (Boolean) dismissRequested.getValue();
            boolean scrimChanged = composer.i(scrimProgress) | composer.h(animatorsDisabled);
            Object rememberedValue7 = composer.R();
            if (scrimChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ScrimAnimationEffect(scrimProgress, animatorsDisabled, dismissRequested, null);
                composer.n0(rememberedValue7);
            }
            // ScrimAnimationEffect is keyed on the current dismissRequested value and is rebuilt
            // only when scrimProgress or the animator flag changes.
            c1.s_2.g(composer, dismissing, (Function2) rememberedValue7);
            boolean cardChanged = composer.h(animatorsDisabled) | composer.i(cardProgress);
            Object rememberedValue8 = composer.R();
            if (cardChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ProgressAnimationBlock(animatorsDisabled, cardProgress, null, 0);
                composer.n0(rememberedValue8);
            }
            Function2 cardEffect = (Function2) rememberedValue8;
            Unit unit = Unit.INSTANCE;
            // Both ProgressAnimationBlock effects use Unit.INSTANCE, a constant, as their key.
            // Variant 0 drives cardProgress and variant 1 drives effectProgress.
            c1.s_2.g(composer, unit, cardEffect);
            boolean effectChanged = composer.h(animatorsDisabled) | composer.i(effectProgress);
            Object rememberedValue9 = composer.R();
            if (effectChanged || rememberedValue9 == empty) {
                rememberedValue9 = new ProgressAnimationBlock(animatorsDisabled, effectProgress, null, 1);
                composer.n0(rememberedValue9);
            }
            c1.s_2.g(composer, unit, (Function2) rememberedValue9);
            q3.f_2 minTop = new q3.f_2(59 * scale);
            composer.d0(939150474);
            c1.z2_2 localDensity = u2.m1_2.h;
            q3.c_2 density = (q3.c_2) composer.k(localDensity);
            WeakHashMap insetsHolders = a0.c2_2.w;
            float topInset = density.F0(a0.d_2.e(composer).f.e().b);
            composer.q(false);
            // top is the larger of 59*scale and the top inset converted by density.F0. For
            // example, at scale 1 an inset of 24 gives 59, and an inset of 80 gives 80.
            float top = ((q3.f_2) maxOf(minTop, new q3.f_2(topInset))).a;
            float cornerRadius = 34 * scale;
            q3.f_2 minBottom = new q3.f_2(cornerRadius);
            composer.d0(939154417);
            float bottomInset = ((q3.c_2) composer.k(localDensity)).F0(a0.d_2.e(composer).e.e().d);
            composer.q(false);
            // bottom is the larger of cornerRadius (34*scale) and the bottom inset, so the card
            // offset never uses less than the corner size.
            float bottom = ((q3.f_2) maxOf(minBottom, new q3.f_2(bottomInset))).a;
            a0.h0_2 fillMaxSize = a0.q1_2.c;
            long darkColor = z1.u_2.b;
            // Scrim whose opacity follows the scrim animation, up to 30 %.
            s1.o_2 scrim = u.m_2.f(fillMaxSize,
                    z1.u_2.b(darkColor, y7.a_2.m(((Number) scrimProgress.d()).floatValue(), 0.0F, 1.0F) * 0.3F),
                    z1.a0_2.b);
            Object rememberedValue10 = composer.R();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new BookTables(0);
                composer.n0(rememberedValue10);
            }
            s1.o_2 scrimSemantics = b3.q_2.b(scrim, false, (Function1) rememberedValue10);
            s1.g_2 center = s1.b_2.e;
            r2.c1_2 rootPolicy = a0.s_2.d(center, false);
            int rootKey = Long.hashCode(composer.T);
            c1.r1_2 rootLocals = composer.m();
            s1.o_2 rootModifier = s1.a_2.c(composer, scrimSemantics);
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            c1.s_2.K(composer, rootPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.f_2.d;
            c1.s_2.K(composer, rootLocals, setLocals);
            Integer rootKeyValue = rootKey;
            t2.e_2 setCompositeKey = t2.f_2.f;
            c1.s_2.K(composer, rootKeyValue, setCompositeKey);
            t2.d_2 applyNode = t2.f_2.g;
            c1.s_2.G(composer, applyNode);
            t2.e_2 setModifier = t2.f_2.c;
            c1.s_2.K(composer, rootModifier, setModifier);
            Object rememberedValue11 = composer.R();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new CatalogActions(4);
                composer.n0(rememberedValue11);
            }
            // A full-size clickable box with a CatalogActions(4) handler is the first child of the
            // root box, so the noise, the card and the decorations are emitted after it.
            s1.o_2 scrimClickable = u.m_2.k(fillMaxSize, null, null, false, null, (Function0) rememberedValue11, 28);
            Object rememberedValue12 = composer.R();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new BookTables(1);
                composer.n0(rememberedValue12);
            }
            a0.s_2.a(b3.q_2.a(scrimClickable, (Function1) rememberedValue12), composer, 0);
            if (animatorsEnabled) {
                composer.d0(1409934120);
                // The noise layer is offset vertically by (top - bottom) / 2 - 16, where 16 is not
                // scaled. For example, with top 59 and bottom 34 the offset is -3.5.
                drawRandomNoise(((Number) effectProgress.d()).floatValue(), (top - bottom) / 2.0F - 16.0F, composer, 0);
            } else {
                composer.d0(758359720);
            }
            composer.q(false);
            s1.l_2 modifier = s1.l_2.a;
            // The card is 335 by 271.5 times scale and is shifted by (top - bottom) / 2 -
            // 38.75*scale. For example, at scale 1 with top 59 and bottom 34 the shift is 12.5 -
            // 38.75 = -26.25.
            s1.o_2 cardFrame = a0.q1_2.l(a0.e_2.p(modifier, 0.0F, (top - bottom) / 2 - (float) 38.75 * scale, 1),
                    335 * scale, (float) 271.5 * scale);
            boolean progressChanged = composer.i(cardProgress);
            Object rememberedValue13 = composer.R();
            if (progressChanged || rememberedValue13 == empty) {
                rememberedValue13 = new RenderDocumentContinuation(cardProgress, 0);
                composer.n0(rememberedValue13);
            }
            // RenderDocumentContinuation reads cardProgress for the card layer and is rebuilt only
            // when the cardProgress holder changes.
            s1.o_2 cardLayer = z1.a0_2.r(cardFrame, (Function1) rememberedValue13);
            Object rememberedValue14 = composer.R();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new BookTables(2);
                composer.n0(rememberedValue14);
            }
            s1.o_2 cardSemantics = b3.q_2.b(cardLayer, false, (Function1) rememberedValue14);
            r2.c1_2 cardPolicy = a0.s_2.d(s1.b_2.a, false);
            int cardKey = Long.hashCode(composer.T);
            c1.r1_2 cardLocals = composer.m();
            s1.o_2 cardModifier = s1.a_2.c(composer, cardSemantics);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, cardPolicy, setMeasurePolicy);
            c1.s_2.K(composer, cardLocals, setLocals);
            r.j1_2.m(cardKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, cardModifier, setModifier);
            float tallSpacing = (float) 45.5 * scale;
            // The white panel is 300 by 226 times scale. tallSpacing (45.5*scale) is used here and
            // again as the button height, and the corner radius reuses the 34*scale value.
            s1.o_2 panelFrame = a0.q1_2.l(a0.e_2.o(modifier, 14 * scale, tallSpacing), 300 * scale, 226 * scale);
            long lightColor = z1.u_2.c;
            s1.o_2 panelBackground = u.m_2.f(panelFrame, lightColor, i0.f_2.a(cornerRadius));
            s1.e_2 centerHorizontally = s1.b_2.m;
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.b, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.o_2 columnModifier = s1.a_2.c(composer, panelBackground);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, setMeasurePolicy);
            c1.s_2.K(composer, columnLocals, setLocals);
            r.j1_2.m(columnKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, columnModifier, setModifier);
            // The 61.5*scale spacer pushes the title down inside the panel, below where the banner
            // decorations are placed.
            a0.e_2.d(composer, a0.q1_2.e(modifier, (float) 61.5 * scale));
            s1.o_2 titleFrame = a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), 22 * scale);
            r2.c1_2 titlePolicy = a0.s_2.d(center, false);
            int titleKey = Long.hashCode(composer.T);
            c1.r1_2 titleLocals = composer.m();
            s1.o_2 titleModifier = s1.a_2.c(composer, titleFrame);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, titlePolicy, setMeasurePolicy);
            c1.s_2.K(composer, titleLocals, setLocals);
            r.j1_2.m(titleKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, titleModifier, setModifier);
            s1.o_2 fullWidth = a0.q1_2.c(modifier, 1.0F);
            float textPadding = 8 * scale;
            s1.o_2 paddedTitle = a0.e_2.t(fullWidth, textPadding, 0.0F, 2);
            float textOffset = -2 * scale;
            s1.o_2 titleTextModifier = a0.e_2.p(paddedTitle, 0.0F, textOffset, 1);
            // Only non-Chinese text is shrunk to fit its line.
            j0.d_2 titleAutoSize;
            if (isChinese) {
                titleAutoSize = null;
            } else {
                // The title auto-size range runs from 10 to 16 and the subtitle range from 10 to
                // 13, both multiplied by scale. The upper bounds match the fixed sizes used when
                // auto-sizing is off.
                long minSize = k4.a_2.I(10);
                k4.a_2.r(minSize);
                long minScaled = r.j1_2.f(scale, minSize, minSize & 0xff00000000L);
                long maxSize = k4.a_2.I(16);
                k4.a_2.r(maxSize);
                titleAutoSize = j0.a1_2.a(minScaled, r.j1_2.f(scale, maxSize, maxSize & 0xff00000000L));
            }
            long titleSize = k4.a_2.I(16);
            k4.a_2.r(titleSize);
            long titleFontSize = r.j1_2.f(scale, titleSize, titleSize & 0xff00000000L);
            long titleLine = k4.a_2.I(22);
            k4.a_2.r(titleLine);
            long titleLineHeight = r.j1_2.f(scale, titleLine, titleLine & 0xff00000000L);
            i3.v_2 titleWeight = i3.v_2.h;
            long titleSpacing = k4.a_2.H(0.1832);
            k4.a_2.r(titleSpacing);
            // The title size is 16 with line height 22 and letter spacing 0.1832, all scaled.
            // titleAutoSize is null for Chinese, so the fixed size applies there.
            k6.c_2.i("恭喜你，创刊成功！", titleTextModifier, darkColor, titleAutoSize, titleFontSize, titleWeight, null,
                    r.j1_2.f(scale, titleSpacing, titleSpacing & 0xff00000000L), null, new p3.k_2(3), titleLineHeight,
                    0, false, 1, 0, null, composer, 1573254, 24576, 242336);
            composer.q(true);
            a0.e_2.d(composer, a0.q1_2.e(modifier, 5 * scale));
            s1.o_2 subtitleFrame = a0.q1_2.e(a0.q1_2.c(modifier, 1.0F), 18 * scale);
            r2.c1_2 subtitlePolicy = a0.s_2.d(center, false);
            int subtitleKey = Long.hashCode(composer.T);
            c1.r1_2 subtitleLocals = composer.m();
            s1.o_2 subtitleModifier = s1.a_2.c(composer, subtitleFrame);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, subtitlePolicy, setMeasurePolicy);
            c1.s_2.K(composer, subtitleLocals, setLocals);
            r.j1_2.m(subtitleKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, subtitleModifier, setModifier);
            s1.o_2 subtitleTextModifier = a0.e_2.p(a0.e_2.t(a0.q1_2.c(modifier, 1.0F), textPadding, 0.0F, 2), 0.0F,
                    textOffset, 1);
            j0.d_2 subtitleAutoSize;
            if (isChinese) {
                subtitleAutoSize = null;
            } else {
                long minSize = k4.a_2.I(10);
                k4.a_2.r(minSize);
                long minScaled = r.j1_2.f(scale, minSize, minSize & 0xff00000000L);
                long maxSize = k4.a_2.I(13);
                k4.a_2.r(maxSize);
                subtitleAutoSize = j0.a1_2.a(minScaled, r.j1_2.f(scale, maxSize, maxSize & 0xff00000000L));
            }
            long subtitleSize = k4.a_2.I(13);
            k4.a_2.r(subtitleSize);
            long subtitleFontSize = r.j1_2.f(scale, subtitleSize, subtitleSize & 0xff00000000L);
            long subtitleLine = k4.a_2.I(18);
            k4.a_2.r(subtitleLine);
            long subtitleLineHeight = r.j1_2.f(scale, subtitleLine, subtitleLine & 0xff00000000L);
            i3.v_2 bodyWeight = i3.v_2.f;
            long subtitleSpacing = k4.a_2.H(0.1832);
            k4.a_2.r(subtitleSpacing);
            long subtitleLetterSpacing = r.j1_2.f(scale, subtitleSpacing, subtitleSpacing & 0xff00000000L);
            // The subtitle uses the same padding and offset as the title, with size 13, line
            // height 18 and the lighter weight shared with the button label.
            k6.c_2.i("完成了属于你的第一本zine", subtitleTextModifier, z1.a0_2.e(4288256409L),
                    subtitleAutoSize, subtitleFontSize, bodyWeight, null, subtitleLetterSpacing, null, new p3.k_2(3),
                    subtitleLineHeight, 0, false, 1, 0, null, composer, 1573254, 24576, 242336);
            composer.q(true);
            a0.e_2.d(composer, a0.q1_2.e(modifier, (float) 31.5 * scale));
            // The button is 188.86*scale wide and tallSpacing tall, with one shared i0.d_2(50) for
            // all four corners.
            s1.o_2 buttonFrame = a0.q1_2.l(modifier, (float) 188.86 * scale, tallSpacing);
            long buttonColor = z1.a0_2.e(4279900698L);
            i0.d_2 halfCorner = new i0.d_2(50);
            s1.o_2 buttonBackground = u.m_2.f(buttonFrame, buttonColor,
                    new i0.e_2(halfCorner, halfCorner, halfCorner, halfCorner));
            // The button stays clickable only until dismissal has been requested.
            boolean buttonEnabled = !(Boolean) dismissRequested.getValue();
            // The keys match those of the variant-0 action above, so both actions are rebuilt
            // together.
            boolean buttonChanged = composer.i(coroutineScope) | composer.h(animatorsDisabled) | composer.i(cardProgress)
                    | onDismissBits == 4;
            Object rememberedValue15 = composer.R();
            if (buttonChanged || rememberedValue15 == empty) {
                UpdateThumbnailContinuation dismissAction = new UpdateThumbnailContinuation(coroutineScope,
                        dismissRequested, animatorsDisabled, cardProgress, onDismiss, 1);
                composer.n0(dismissAction);
                rememberedValue15 = dismissAction;
            }
            // buttonEnabled is read from dismissRequested on each pass, so the clickable is
            // rebuilt disabled once a dismissal is recorded.
            s1.o_2 buttonClickable = u.m_2.k(buttonBackground, null, null, buttonEnabled, null,
                    (Function0) rememberedValue15, 24);
            Object rememberedValue16 = composer.R();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new BookTables(3);
                composer.n0(rememberedValue16);
            }
            s1.o_2 buttonSemantics = b3.q_2.b(buttonClickable, false, (Function1) rememberedValue16);
            r2.c1_2 buttonPolicy = a0.s_2.d(center, false);
            int buttonKey = Long.hashCode(composer.T);
            c1.r1_2 buttonLocals = composer.m();
            s1.o_2 buttonModifier = s1.a_2.c(composer, buttonSemantics);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, buttonPolicy, setMeasurePolicy);
            c1.s_2.K(composer, buttonLocals, setLocals);
            r.j1_2.m(buttonKey, composer, setCompositeKey, composer, applyNode);
            c1.s_2.K(composer, buttonModifier, setModifier);
            long buttonSize = k4.a_2.I(14);
            k4.a_2.r(buttonSize);
            k6.c_2.i("继续探索", null, lightColor, null, r.j1_2.f(scale, buttonSize, buttonSize & 0xff00000000L),
                    bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
            composer.q(true);
            composer.q(true);
            // Six decorations are emitted inside the card box after the panel. Their coordinates
            // and sizes are passed unscaled to ScaledIcon, unlike every other dimension in this
            // method.
            ScaledIcon(R.drawable.first_book_completion_left_decoration, 0.0F, 0.0F, 100.0F, 100.0F, composer, 28080);
            ScaledIcon(R.drawable.first_book_completion_left_star, 6.0F, 56.65F, 32.86F, 32.91F, composer, 28080);
            ScaledIcon(R.drawable.first_book_completion_right_star, 293.0F, 94.0F, 32.81F, 32.31F, composer, 28080);
            ScaledIcon(R.drawable.first_book_completion_banner_main, 168.02F, 31.03F, 143.07F, 36.07F, composer,
                    28080);
            ScaledIcon(R.drawable.first_book_completion_banner_right, 294.54F, 52.11F, 40.44F, 25.86F, composer,
                    28080);
            ScaledIcon(R.drawable.first_book_completion_banner_label, 206.63F, 41.54F, 86.28F, 11.71F, composer,
                    28080);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // PanelActionLambda variant 0 captures the original changed value and onDismiss.
            recomposeScope.d = new PanelActionLambda(changed, 0, onDismiss);
        }
    }

    /**
     * With no arguments, this returns the shared EmptyList.INSTANCE instead of a new list.
     * Otherwise the result comes from h7.l_2.K0.
     */
    public static List varargsToList(Object... objArr) {
        if (objArr.length > 0) {
            return h7.l_2.K0(objArr);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds a variable font from an asset path. The settings list holds the weight axis first and
     * an italic axis of 0 second, and it is passed on with the weight.
     */
    public static i3.a_2 loadVariableFont(String path, AssetManager assetManager, i3.v_2 weight) {
        i3.r_2[] axes = new i3.r_2[0];
        g2.g_2 builder = new g2.g_2(3);
        int weightValue = weight.a;
        // Weights outside 1..1000, for example 0 or 1001, are reported through k3.a_2.a with the
        // actual value, and the weight axis is then still built from that value.
        if (1 > weightValue || weightValue >= 1001) {
            k3.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        i3.t_2 weightAxis = new i3.t_2(weightValue);
        ArrayList values = builder.a;
        values.add(weightAxis);
        float italic = 0;
        // italic is fixed at 0, so this range check never fires.
        if (!(0.0F <= italic) || !(italic <= 1.0F)) {
            k3.a_2.a("'ital' must be in 0.0f..1.0f. Actual: " + italic);
        }
        values.add(new i3.s_2(italic));
        builder.a(axes);
        // The settings array is sized to the list, so it holds the entries added to values, in
        // insertion order.
        i3.r_2[] settings = (i3.r_2[]) values.toArray(new i3.r_2[values.size()]);
        i3.u_2 variationSettings = new i3.u_2(settings);
        return new i3.a_2(assetManager, path, weight, variationSettings);
    }

    /**
     * Delegates entirely to h7.l_2.W0 with the varargs array.
     */
    public static ArrayList varargsToArrayList(Object... objArr) {
        return h7.l_2.W0(objArr);
    }

    /**
     * Lays out two font groups in a column spaced 20*scale apart: the localized families first,
     * then the general families. Both groups get the same selectedFont and callback, so a single
     * selection spans the two lists.
     */
    public static final void showFontPreview(String selectedFont, Function1 onFontSelected, c1.i0_2 composer,
            int changed) {
        composer.e0(-410990130);
        int dirty = (composer.g(selectedFont) ? 4 : 2) | changed | (composer.i(onFontSelected) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            a0.d0_2 columnPolicy = a0.b0_2.a(a0.k_2.g(20 * TextScaleLocals.current(composer)), s1.b_2.l,
                    composer, 0);
            int columnKey = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.m();
            s1.o_2 columnModifier = s1.a_2.c(composer, s1.l_2.a);
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, columnPolicy, t2.f_2.e);
            c1.s_2.K(composer, columnLocals, t2.f_2.d);
            c1.s_2.K(composer, columnKey, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, columnModifier, t2.f_2.c);
            List chineseFonts = FontCatalog.localizedFamilies;
            int shifted = dirty << 6;
            // dirty<<6 moves the selectedFont slot from bits 1-3 into bits 7-9 and the callback
            // slot from bits 4-6 into bits 10-12, matching showFontGroup's third and fourth
            // parameters. 6 fills the label slot, and the list slot is left at 0.
            int groupChanged = shifted & 0x380 | 6 | shifted & 0x1c00;
            showFontGroup("中文字体", chineseFonts, selectedFont, onFontSelected, composer, groupChanged);
            showFontGroup("英文字体", FontCatalog.fontFamilies, selectedFont, onFontSelected, composer, groupChanged);
            composer.q(true);
        } else {
            composer.X();
        }
        c1.x1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart is a0.y_2 variant 11, built with the original changed value and both
            // arguments.
            recomposeScope.d = new a0.y_2(changed, selectedFont, onFontSelected, 11);
        }
    }

    /**
     * null gives the shared EmptyList.INSTANCE; any other value gives a one-element list through
     * wrapInList.
     */
    public static List nullableToList(Object obj) {
        if (obj != null) {
            return wrapInList(obj);
        }
        return EmptyList.INSTANCE;
    }

    // CollectionUtils.3.java:


    public static final void editImagePanel(final Page page, final String title, final DocumentRenderer renderer, final List layers, final List backgrounds, final List selectedImages, final EditorCanvasSelection selection, final CutoutState mode, final Stroke stroke, final i_2 dragAxis, final boolean canAddImages, final app.functions.Function0 onRemoveSelectedImage, final app.functions.Function0 onAddImage, final app.functions.Function1 onBackgroundChange, final app.functions.Function2 onSelectionChange, final app.functions.Function1 onSelectedImageChange, final app.functions.Function1 onLayerOrderChange, final boolean useMaterialSource, final app.functions.Function1 onMaterialSourceChange, final app.functions.Function0 onAddText, final app.functions.Function1 onDragAxisChange, final app.functions.Function1 onBorderChange, final app.functions.Function1 onShadowChange, final app.functions.Function2 onPanelLayoutChange, final app.functions.Function0 onResetLayout, final app.functions.Function0 onOpenTextEditor, final app.functions.Function0 onOpenStickerEditor, final Composer composer, final int $changed, final int $changed1, final int $changed2) {
        // cutouts is read once and shared by both scans below.
        List cutouts = page.cutouts;
        composer.startRestartGroup(510785793);
        // Collect the changed flags of every parameter, three ints of ten slots each
        int changed1 = $changed;
        if (($changed & 6) == 0) {
            changed1 = $changed | (composer.changedInstance(page) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            changed1 |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed1 |= composer.changedInstance(renderer) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed1 |= composer.changedInstance(layers) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changed1 |= composer.changedInstance(backgrounds) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            changed1 |= composer.changedInstance(selectedImages) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            changed1 |= composer.changed(selection) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            // Bit 24 (0x1000000) lies inside mode's slot (bits 22-24) and chooses the instance
            // comparison over changed(mode) for this one parameter.
            changed1 |= (($changed & 0x1000000) == 0 ?
                    composer.changed(mode) :
                    composer.changedInstance(mode)) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            changed1 |= composer.changedInstance(stroke) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            changed1 |= composer.changedInstance(dragAxis) ? 536870912 : 268435456;
        }
        int changed2 = $changed1;
        if (($changed1 & 6) == 0) {
            changed2 |= composer.changedFlag(canAddImages) ? 4 : 2;
        }
        if (($changed1 & 0x30) == 0) {
            changed2 |= composer.changedInstance(onRemoveSelectedImage) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            changed2 |= composer.changedInstance(onAddImage) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            changed2 |= composer.changedInstance(onBackgroundChange) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            changed2 |= composer.changedInstance(onSelectionChange) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            changed2 |= composer.changedInstance(onSelectedImageChange) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            changed2 |= composer.changedInstance(onLayerOrderChange) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            changed2 |= composer.changedFlag(useMaterialSource) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            changed2 |= composer.changedInstance(onMaterialSourceChange) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            changed2 |= composer.changedInstance(onAddText) ? 536870912 : 268435456;
        }
        int changed3 = $changed2;
        if (($changed2 & 6) == 0) {
            changed3 |= composer.changedInstance(onDragAxisChange) ? 4 : 2;
        }
        if (($changed2 & 0x30) == 0) {
            changed3 |= composer.changedInstance(onBorderChange) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            changed3 |= composer.changedInstance(onShadowChange) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            changed3 |= composer.changedInstance(onPanelLayoutChange) ? 2048 : 1024;
        }
        if (($changed2 & 0x6000) == 0) {
            changed3 |= composer.changedInstance(onResetLayout) ? 16384 : 8192;
        }
        if (($changed2 & 0x30000) == 0) {
            changed3 |= composer.changedInstance(onOpenTextEditor) ? 131072 : 65536;
        }
        if (($changed2 & 0x180000) == 0) {
            changed3 |= composer.changedInstance(onOpenStickerEditor) ? 1048576 : 524288;
        }
        // Each constant keeps bit 0 plus the low bit of every slot. The first two ints have ten
        // slots (0x12492492 is the all-unchanged value), and the third has seven slots, with
        // 0x92492 as its all-unchanged value. The body is skipped only when all three match and
        // bit 0 is clear.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 306783379) != 306783378 || (changed2 & 306783379) != 306783378 || (changed3 & 599187) != 599186)) {
            float localContentScale = TextScaleLocals.current((c1.i0_2) composer);
            boolean z;
            // A source counts as chosen when the page has visible slot assets. Failing that, it
            // counts when any cutout has a null asset.
            if (!page.getVisibleSlotAssets().isEmpty()) {
                z = true;
            } else {
                z = false;
                if (cutouts == null || !cutouts.isEmpty()) {
                    Iterator it = cutouts.iterator();
                    while (it.hasNext()) {
                        Object element$iv = it.next();
                        if (((Cutout2) element$iv).asset == null) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            boolean sourceSelectedForCurrentPage = z;
            boolean z3 = false;
            // This scan repeats the cutout part of the check above, so hasImageCutout can be true
            // while the visible slot assets are also non-empty.
            if (cutouts == null || !cutouts.isEmpty()) {
                Iterator it2 = cutouts.iterator();
                while (it2.hasNext()) {
                    Object element$iv2 = it2.next();
                    if (((Cutout2) element$iv2).asset == null) {
                        z3 = true;
                        break;
                    }
                }
            }
            boolean hasImageCutout = z3;
            boolean cutoutLayout;
            // A cutout layout needs both a cutout with a null asset and a template for
            // page.template in the renderer's pack that has isCutout set; a template that is not
            // found counts as false.
            if (!hasImageCutout) {
                cutoutLayout = false;
            } else {
                Template currentTemplate = renderer.templatePack.layout.findTemplate(page.template);
                cutoutLayout = currentTemplate != null && currentTemplate.isCutout;
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column is full width with 24*scale of bottom padding. The 7 passed with
            // the four values marks which edges keep their defaults.
            Modifier modifier$iv = ModifierKt.paddingEdges(LayoutKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24 * localContentScale, 7);
            VerticalArrangement verticalArrangement = Arrangement.TOP;
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ColumnMeasurePolicy policy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap density$iv$iv = composer.currentLocalMap();
            Modifier configuredModifier = ModifierFactory.materialize(composer, modifier$iv);
            NodeComposables.Companion.getClass();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
            ComposeKt.setValue(composer, policy$iv, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactory.SET_LOCAL_MAP;
            ComposeKt.setValue(composer, density$iv$iv, setLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeFactory.SET_KEY_HASH;
            ComposeKt.setValue(composer, keyHash, setKeyHash);
            NodeUpdater updateKeyHash = NodeFactory.UPDATE_KEY_HASH;
            ComposeKt.applyUpdate(composer, updateKeyHash);
            NodeSetter setModifier = NodeFactory.SET_MODIFIER;
            ComposeKt.setValue(composer, configuredModifier, setModifier);
            // hasAddTextAction is passed into the parameter that addImageSourceButtons names
            // useMaterialSource, which it forwards as the third argument of the text-only button.
            boolean hasAddTextAction = onAddText != null;
            // The onAddText slot occupies bits 28-30, and 536870912 is its changed value, so
            // ActionWrapper variant 4 is rebuilt only then.
            boolean changed7 = (changed2 & 0x70000000) == 536870912;
            Object rememberedValue = composer.rememberedValue();
            if (changed7 || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ActionWrapper(4, onAddText);
                composer.updateRememberedValue(rememberedValue);
            }
            // changed2 & 0x380 carries the onAddImage slot into the callee's third-parameter slot.
            // 6 fills its first slot, so the callee skips computing it.
            addImageSourceButtons(hasAddTextAction, onAddImage, (app.functions.Function0) rememberedValue, composer, changed2 & 0x380 | 6);
            // When no source is chosen and the page does not explicitly prefer text-only content,
            // an empty group is emitted instead of the section column.
            if (!sourceSelectedForCurrentPage && !app.intrinsics.Intrinsics.areEqual(page.prefersTextOnlyContent, Boolean.TRUE)) {
                composer.startReplaceGroup(-1591208885);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2026843618);
                // The section column has 23*scale horizontal padding and 10*scale top padding.
                // topPadding is reused as the spacer height in cutout layouts.
                Modifier paddedModifier = ModifierKt.paddingAxes(modifier, 23 * localContentScale, 0.0f, 2);
                float topPadding = 10 * localContentScale;
                Modifier modifier$iv2 = ModifierKt.paddingEdges(paddedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy policy$iv2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap density$iv$iv2 = composer.currentLocalMap();
                Modifier configuredModifier2 = ModifierFactory.materialize(composer, modifier$iv2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKt.setValue(composer, policy$iv2, setMeasurePolicy);
                ComposeKt.setValue(composer, density$iv$iv2, setLocalMap);
                NodeHelpers.setHashAndUpdate(compositeKeyHash2, composer, setKeyHash, composer, updateKeyHash);
                ComposeKt.setValue(composer, configuredModifier2, setModifier);
                float sectionSpacing = 12;
                // The background-colour section appears whenever the section column is shown, even
                // when no source is chosen.
                showLabel("背景色", sectionSpacing, ComposableLambdas.rememberLambda(-295591136, new EditorContentAction(page, backgrounds, onBackgroundChange), composer), (c1.i0_2) composer, 438);
                if (sourceSelectedForCurrentPage) {
                    composer.startReplaceGroup(-1882136692);
                    // Outside cutout layouts, the selected-images and layout sections are shown,
                    // separated by spacers of 13, 12 and 34 times scale. In a cutout layout, a
                    // single 10*scale spacer comes before the processing section instead.
                    if (!cutoutLayout) {
                        composer.startReplaceGroup(-1882110869);
                        ModifierKt.spacer(composer, LayoutKt.height(modifier, 13 * localContentScale));
                        showLabel("已选图片", 8, ComposableLambdas.rememberLambda(775502486, new SelectedImagesContent(page, selectedImages, selection, canAddImages, onRemoveSelectedImage, onSelectedImageChange, onLayerOrderChange, useMaterialSource, onMaterialSourceChange, onAddText), composer), (c1.i0_2) composer, 438);
                        ModifierKt.spacer(composer, LayoutKt.height(modifier, sectionSpacing * localContentScale));
                        showLabel("图片排版", sectionSpacing, ComposableLambdas.rememberLambda(-2078200691, new ImageLayoutContent(title, page, renderer, layers, onSelectionChange), composer), (c1.i0_2) composer, 438);
                        ModifierKt.spacer(composer, LayoutKt.height(modifier, 34 * localContentScale));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(909138608);
                        ModifierKt.spacer(composer, LayoutKt.height(modifier, topPadding));
                        composer.endGroup(false);
                    }
                    // The processing section appears for every chosen source, cutout layout or
                    // not, and gets the mode and the reset, text and sticker callbacks.
                    showLabel("图片处理", 13, ComposableLambdas.rememberLambda(363467195, new EditorLambda(mode, page, onResetLayout, onOpenTextEditor, onOpenStickerEditor), composer), (c1.i0_2) composer, 438);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1881200678);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // ToggleSwitch shares its conditions with the selected-images branch, so it appears
            // exactly when those sections appear, followed by a 12*scale spacer.
            if (sourceSelectedForCurrentPage && !cutoutLayout) {
                composer.startReplaceGroup(-1591160432);
                ModifierKt.spacer(composer, LayoutKt.height(modifier, 12 * localContentScale));
                int shifted1 = changed1 >> 18;
                int shifted3 = changed3 << 12;
                // The flags remap the caller's slots onto ToggleSwitch's eight parameters. page
                // stays in bits 1-3; selection moves from bits 19-21 to 4-6; stroke moves from
                // 25-27 to 7-9; dragAxis moves from 28-30 to 10-12. The four callbacks move from
                // changed3 bits 1-12 to bits 13-24.
                ToggleSwitch(page, selection, stroke, dragAxis, onDragAxisChange, onBorderChange, onShadowChange, onPanelLayoutChange, (c1.i0_2) composer,
                        changed1 & 0xe | changed1 >> 15 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted3 | 0x70000 & shifted3
                        | 0x380000 & shifted3 | shifted3 & 0x1c00000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1590919221);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContent captures all twenty-seven arguments and the three original change
            // ints, not the computed ones.
            endRestartGroup.block = new ScreenContent(page, title, renderer, layers, backgrounds, selectedImages, selection, mode, stroke, dragAxis, canAddImages, onRemoveSelectedImage, onAddImage, onBackgroundChange, onSelectionChange, onSelectedImageChange, onLayerOrderChange, useMaterialSource, onMaterialSourceChange, onAddText, onDragAxisChange, onBorderChange, onShadowChange, onPanelLayoutChange, onResetLayout, onOpenTextEditor, onOpenStickerEditor, $changed, $changed1, $changed2);
        }
    }

    /**
     * Mirrors newArrayList, but copies through an ArrayView over elements built with true; an
     * empty call still gives a fresh ArrayList.
     */
    public static ArrayList toArrayList(final Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayView(elements, true));
    }

    /**
     * A full-width row with 20*scale side padding, 14*scale top padding and 10*scale between
     * buttons. It holds a material-library button that is passed true and a text-only button that
     * is passed the useMaterialSource flag.
     */
    public static final void addImageSourceButtons(final boolean useMaterialSource, final app.functions.Function0 onAddPhoto, final app.functions.Function0 onAddText, final Composer composer, final int $changed) {
        composer.startRestartGroup(-1671542813);
        int changed1 = $changed;
        // Slot 0 holds a check on the constant true and is computed only when the caller did not
        // fill it; editImagePanel passes 6 there.
        if (($changed & 6) == 0) {
            changed1 = (composer.changedFlag(true) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            changed1 |= composer.changedFlag(useMaterialSource) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed1 |= composer.changedInstance(onAddPhoto) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed1 |= composer.changedInstance(onAddText) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and four slots; 1170 is 2|16|128|1024, the all-unchanged value.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            float localContentScale = TextScaleLocals.current((c1.i0_2) composer);
            Modifier modifier$iv = ModifierKt.paddingEdges(ModifierKt.paddingAxes(LayoutKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20 * localContentScale, 0.0f, 2), 0.0f, 14 * localContentScale, 0.0f, 0.0f, 13);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10 * localContentScale), Alignment.TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap density$iv$iv = composer.currentLocalMap();
            Modifier configuredModifier = ModifierFactory.materialize(composer, modifier$iv);
            NodeComposables.Companion.getClass();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.setValue(composer, measurePolicy, NodeFactory.SET_MEASURE_POLICY);
            ComposeKt.setValue(composer, density$iv$iv, NodeFactory.SET_LOCAL_MAP);
            ComposeKt.setValue(composer, compositeKeyHash, NodeFactory.SET_KEY_HASH);
            ComposeKt.applyUpdate(composer, NodeFactory.UPDATE_KEY_HASH);
            ComposeKt.setValue(composer, configuredModifier, NodeFactory.SET_MODIFIER);
            s1.o_2 materialButtonModifier = RowScopeKt.itemModifier();
            int i = changed1 << 6;
            // changed1<<6 carries slot 0 (the true flag) into bits 7-9 and the onAddPhoto slot
            // into bits 13-15, matching the button's third and fifth parameters. 3078 fills slots
            // 0 and 3, which hold the label and the tag literals.
            drawAddContentButton("从素材库选图", R.drawable.figma_material_source, true, "editor-add-content-material-button", onAddPhoto, materialButtonModifier, composer, (i & 896) | 3078 | (i & 57344));
            s1.o_2 textOnlyButtonModifier = RowScopeKt.itemModifier();
            int i2 = changed1 << 3;
            // changed1<<3 carries the useMaterialSource slot into bits 7-9 and the onAddText slot
            // into bits 13-15, the same parameter positions as the first button.
            drawAddContentButton("这一页不放图", R.drawable.flipin_icon_no_image, useMaterialSource, "editor-add-content-text-only-button", onAddText, textOnlyButtonModifier, composer, (i2 & 896) | 3078 | (i2 & 57344));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // EditorLambda2 variant 0 captures the three arguments and the original $changed.
            endRestartGroup.block = new EditorLambda2(useMaterialSource, onAddPhoto, onAddText, $changed, 0);
        }
    }

    // Returns the next boundary only when another boundary follows it.
    @Override
    public int nextTwo(final int position) {
        // For example, if findNext(6) gives 9 and findNext(9) gives -1, the result is -1 even
        // though a boundary exists at 9.
        int nextIndex = findNext(position);
        if (nextIndex == -1) {
            return -1;
        }
        int nextIndex2 = findNext(nextIndex);
        if (nextIndex2 == -1) {
            return -1;
        }
        return nextIndex;
    }

    // Returns the previous boundary only when another boundary precedes it.
    @Override
    public int previousTwo(final int position) {
        // For example, if findPrevious(6) gives 2 and findPrevious(2) gives -1, the result is -1
        // even though a boundary exists at 2.
        int previousIndex = findPrevious(position);
        if (previousIndex == -1) {
            return -1;
        }
        int previousIndex2 = findPrevious(previousIndex);
        if (previousIndex2 == -1) {
            return -1;
        }
        return previousIndex;
    }

    @Override
    public int previous(final int position) {
        // Passes straight through, so -1 from findPrevious reaches the caller unchanged.
        return findPrevious(position);
    }

    @Override
    public int next(final int position) {
        // Passes straight through, so -1 from findNext reaches the caller unchanged.
        return findNext(position);
    }

    /**
     * Subclasses return -1 when there is no earlier boundary; previousTwo relies on that value to
     * stop.
     */
    public abstract int findPrevious(int position);

    /**
     * Subclasses return -1 when there is no later boundary; nextTwo relies on that value to stop.
     */
    public abstract int findNext(int position);

    // Kotlin stdlib functions that R8 merged into this class; they keep the stdlib behaviour.

    /** ComparisonsKt.maxOf(a, b): a when a >= b, else b. */
    public static Comparable maxOf(Comparable a, Comparable b) {
        // showCompletionDialog uses this on q3.f_2 sizes to apply minimum margins. For example,
        // comparing 59 against an inset of 24 keeps 59, and on a tie the first argument is
        // returned.
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** ComparisonsKt.compareValues: nulls first, then natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** SetsKt.setOf(element): an immutable one-element set. */
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** CollectionsKt.listOf(vararg) and listOf(element). */
    public static java.util.List listOf(Object[] elements) {
        // Passing an Object[] picks this overload; any other single argument goes to
        // listOf(Object).
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Makes the same call as listOf(Object). ColorSwatchGrid uses it to append white, and
     * nullableToList uses it for non-null values.
     */
    public static java.util.List wrapInList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.indices: 0 until size. */
    public static b8.d_2 indices(java.util.Collection collection) {
        // moveToNearestItem iterates the returned range and casts its iterator to b8.c_2.
        return ControlsKt.indicesOf(collection);
    }
}
