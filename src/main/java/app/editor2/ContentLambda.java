/*
 * Renders one of four composable bodies, chosen by the index that the constructor sets: 0 draws
 * the spread page for an open editor, 1 builds the selection panel, 2 builds the page-list panel,
 * and 3 shows the entry dialog. The six Object fields are reused across variants, so each one
 * means something different depending on index. Each case casts the fields back to the types its
 * constructor took. invoke receives the composer and an int of change flags, and every case
 * returns g7.z_2.a.
 */
package app.editor2;

import java.util.List;
import java.util.Set;

import app.editor3.EditorDialogAction;
import actions.StatePairLambda;
import app.ui2.StateAction;
import app.editor.render.DocumentRenderer;
import dialogs.DialogsKt;
import app.cover.ZineDocument;
import model.Entry;
import app.cover.Spread;
import panels.PanelsKt;
import screens.ScreenState;
import setters.SetStateLambda;
import toggles.StateLambda;

public final class ContentLambda implements v7.e_2, app.functions.Function2 {

    /**
     * Fixed at construction: 0, 1, 2 or 3 depending on which constructor ran; invoke switches on
     * it, and any value other than 0 to 2 falls to the default (entry dialog) case.
     */
    public final int index;
    /**
     * left, top, right, coverDraft, bottom and onThird are untyped so all four variants fit one
     * class; reading one requires knowing the index, e.g. bottom is a viewport state for index 0
     * but the expanded state for index 1.
     */
    public final Object left;
    public final Object top;
    public final Object right;

    public final Object coverDraft;
    public final Object bottom;
    public final Object onThird;

    /**
     * Index-0 variant; session may be null (case 0 then renders nothing), and bottom/onThird carry
     * the viewport and page states read during composition.
     */
    public ContentLambda(EditorSession left, EditorActions top, EditorId right, ZineDocument coverDraft, c1.c1_2 bottom, c1.c1_2 onThird) {
        this.index = 0;
        this.left = left;
        this.top = top;
        this.right = right;
        this.coverDraft = coverDraft;
        this.bottom = bottom;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index selects which composable content this lambda renders.
        switch (this.index) {
            case 0:
                {
                    EditorSession session = (EditorSession) this.left;
                    EditorActions actions = (EditorActions) this.top;
                    EditorId editor = (EditorId) this.right;
                    ZineDocument document = (ZineDocument) this.coverDraft;
                    c1.y2_2 viewportState = (c1.c1_2) this.bottom;
                    c1.y2_2 pageState = (c1.c1_2) this.onThird;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument is true unless the low two bits of changed equal 2, e.g.
                    // changed = 3 gives (1, true) while changed = 2 gives (0, false); when U
                    // returns false only composer.X runs and no content function is called.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // A null session still opens and closes group 947885007, so both branches
                        // issue a d0/q pair.
                        if (session == null) {
                            composer.d0(947885007);
                            composer.q(false);
                        } else {
                            composer.d0(947885008);
                            // Once a session exists, actions must be present; a null here fails
                            // with IllegalArgumentException instead of drawing.
                            if (actions == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            Spread spread;
                            if (editor != null) {
                                List spreads = document.spreads;
                                // The spread is looked up by editor.spreadIndex in
                                // document.spreads; a null result takes the empty-group branch
                                // below instead of calling SpreadPage.
                                spread = (Spread) h7.m_2.l1(editor.spreadIndex, spreads);
                            } else {
                                spread = null;
                            }
                            // SpreadPage is reached only when both an editor id and its spread are
                            // available; otherwise group -236899195 is opened and closed empty.
                            if (editor != null && spread != null) {
                                composer.d0(-237530572);
                                boolean actionsChanged = composer.g(actions);
                                Object remembered = composer.R();
                                // The callback is rebuilt only when composer.g reports that
                                // actions changed or when the stored slot still holds the c1.m_2.a
                                // sentinel; otherwise the stored EditorActionLambda is reused
                                // across passes.
                                if (actionsChanged || remembered == c1.m_2.a) {
                                    remembered = new EditorActionLambda(actions, 0);
                                    composer.n0(remembered);
                                }
                                v7.a_2 onAction = (v7.a_2) remembered;
                                q3.k_2 viewport = (q3.k_2) viewportState.getValue();
                                // The raw page value is passed through adjustForSide with
                                // editor.side before it reaches SpreadPage, so the two sides of
                                // one spread can receive different values.
                                q3.k_2 pageValue = WorkspaceUtils.adjustForSide((q3.k_2) pageState.getValue(), editor.side);
                                s1.l_2 modifierCompanion = s1.l_2.a;
                                // 4.0F padding is applied to the base modifier, and the result is
                                // combined with the same base through e() at the call.
                                s1.o_2 padded = s1.a_2.d(modifierCompanion, 4.0F);
                                composer.d0(-1531664987);
                                composer.q(false);
                                SpreadPageKt.SpreadPage(spread, session, onAction, viewport, pageValue, padded.e(modifierCompanion), composer, 0);
                                // Closes group -237530572; the q(false) that follows closes
                                // 947885008, so the inner group must close before the outer one.
                                composer.q(false);
                            } else {
                                composer.d0(-236899195);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return g7.z_2.a;
                }
            // Reads the current selection, expanded flag and panel visibility, then builds five
            // callbacks, each cached with its own key set, before calling SelectionPanel.
            case 1:
                {
                    ZineDocument document = (ZineDocument) this.coverDraft;
                    DocumentRenderer documentState = (DocumentRenderer) this.left;
                    c1.c1_2 expandedState = (c1.c1_2) this.bottom;
                    c1.c1_2 selectionState = (c1.c1_2) this.onThird;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.top;
                    c1.c1_2 panelState = (c1.c1_2) this.right;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Set selection = (Set) selectionState.getValue();
                        boolean expanded = (Boolean) expandedState.getValue();
                        // hidden is the negation of PanelsKt.isVisible on panelState and is passed
                        // straight through as the panel's hidden flag.
                        boolean hidden = !PanelsKt.isVisible(panelState);
                        boolean expandedChanged = composer.g(expandedState);
                        Object remembered = composer.R();
                        // c1.m_2.a marks a slot that has never been filled; every cache check
                        // below compares against it.
                        c1.f_2 empty = c1.m_2.a;
                        if (expandedChanged || remembered == empty) {
                            remembered = new StateLambda(expandedState, 24);
                            composer.n0(remembered);
                        }
                        v7.a_2 onToggle = (v7.a_2) remembered;
                        boolean selectionChanged = composer.g(selectionState);
                        Object rememberedSetter = composer.R();
                        if (selectionChanged || rememberedSetter == empty) {
                            rememberedSetter = new SetStateLambda(selectionState, 5);
                            composer.n0(rememberedSetter);
                        }
                        v7.c_2 onSelectionChange = (v7.c_2) rememberedSetter;
                        // Bitwise | instead of || means every composer.g and composer.i call runs
                        // on each pass, even after an earlier one has already returned true.
                        boolean documentInputsChanged = composer.g(expandedState) | composer.g(selectionState) | composer.i(document);
                        Object rememberedDocumentAction = composer.R();
                        if (documentInputsChanged || rememberedDocumentAction == empty) {
                            rememberedDocumentAction = new StateAction(document, expandedState, selectionState, 23);
                            composer.n0(rememberedDocumentAction);
                        }
                        v7.a_2 onDocumentAction = (v7.a_2) rememberedDocumentAction;
                        boolean stateInputsChanged = composer.g(expandedState) | composer.g(selectionState);
                        Object rememberedStateAction = composer.R();
                        if (stateInputsChanged || rememberedStateAction == empty) {
                            rememberedStateAction = new StatePairLambda(expandedState, selectionState, 2);
                            composer.n0(rememberedStateAction);
                        }
                        v7.a_2 onStateAction = (v7.a_2) rememberedStateAction;
                        // This callback's keys include onSelect, so a new selection handler
                        // rebuilds it even when both states are unchanged.
                        boolean callbackInputsChanged = composer.g(onSelect) | composer.g(expandedState) | composer.g(selectionState);
                        Object rememberedCallbackAction = composer.R();
                        if (callbackInputsChanged || rememberedCallbackAction == empty) {
                            // onSelect and the two states are cast to the interface types that
                            // EditorDialogAction takes.
                            rememberedCallbackAction = new EditorDialogAction((v7.Function1) onSelect, (app.core.MutableState) expandedState, (app.core.MutableState) selectionState, 1);
                            composer.n0(rememberedCallbackAction);
                        }
                        // The argument order fixes the callback roles: toggle, selection setter,
                        // document action, state action, then the onSelect-based action last.
                        PanelsKt.SelectionPanel(document, documentState, selection, expanded, hidden, onToggle, onSelectionChange, onDocumentAction, onStateAction, (v7.a_2) rememberedCallbackAction, composer, 0);
                    } else {
                        composer.X();
                    }
                    return g7.z_2.a;
                }
            // Reads the page index through pageIndexState.h() and caches a setter and an action
            // before calling PageListPanel.
            case 2:
                {
                    ZineDocument document = (ZineDocument) this.coverDraft;
                    DocumentRenderer documentState = (DocumentRenderer) this.left;
                    Set selection = (Set) this.top;
                    c1.k1_2 pageIndexState = (c1.k1_2) this.right;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.onThird;
                    c1.c1_2 panelState = (c1.c1_2) this.bottom;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        int pageIndex = pageIndexState.h();
                        boolean hidden = !PanelsKt.isVisible(panelState);
                        boolean pageIndexChanged = composer.g(pageIndexState);
                        Object remembered = composer.R();
                        c1.f_2 empty = c1.m_2.a;
                        if (pageIndexChanged || remembered == empty) {
                            remembered = new IntStateLambda(pageIndexState, 3);
                            composer.n0(remembered);
                        }
                        v7.c_2 onPageIndexChange = (v7.c_2) remembered;
                        // selection is keyed with composer.i and the callback and index state are
                        // keyed with composer.g; as above, | makes each check run on every pass.
                        boolean inputsChanged = composer.g(onSelect) | composer.i(selection) | composer.g(pageIndexState);
                        Object rememberedAction = composer.R();
                        if (inputsChanged || rememberedAction == empty) {
                            rememberedAction = new StateAction(onSelect, selection, pageIndexState, 22);
                            composer.n0(rememberedAction);
                        }
                        PanelsKt.PageListPanel(document, documentState, selection, pageIndex, hidden, onPageIndexChange, (v7.a_2) rememberedAction, composer, 0);
                    } else {
                        composer.X();
                    }
                    return g7.z_2.a;
                }
            // Index-3 path: there is no skip check, and the flags passed are always c1.s_2.M(1)
            // whatever obj2 held.
            default:
                {
                    Entry entry = (Entry) this.left;
                    ScreenState screenState = (ScreenState) this.top;
                    v7.c_2 onPrimary = (v7.c_2) this.right;
                    v7.c_2 onSecondary = (v7.c_2) this.coverDraft;
                    v7.c_2 onTertiary = (v7.c_2) this.bottom;
                    v7.c_2 onQuaternary = (v7.c_2) this.onThird;
                    c1.i0_2 composer = (c1.i0_2) obj;
                    ((Integer) obj2).getClass();
                    DialogsKt.EntryDialog(entry, screenState, onPrimary, onSecondary, onTertiary, onQuaternary, composer, c1.s_2.M(1));
                    return g7.z_2.a;
                }
        }
    }

    /**
     * Index-3 variant carrying an entry, screen state and four callbacks for EntryDialog.
     */
    public ContentLambda(Entry left, ScreenState top, v7.c_2 right, v7.c_2 coverDraft, v7.c_2 bottom, v7.c_2 onThird, int i) {
        this.index = 3;
        this.left = left;
        this.top = top;
        this.right = right;
        this.coverDraft = coverDraft;
        this.bottom = bottom;
        this.onThird = onThird;
    }

    /**
     * Index-1 variant; right holds the panel-visibility state and top holds the selection handler.
     */
    public ContentLambda(ZineDocument coverDraft, DocumentRenderer left, c1.c1_2 bottom, c1.c1_2 onThird, kotlin.jvm.functions.Function1 top, c1.c1_2 right) {
        this.index = 1;
        this.coverDraft = coverDraft;
        this.left = left;
        this.bottom = bottom;
        this.onThird = onThird;
        this.top = top;
        this.right = right;
    }

    /**
     * Index-2 variant; top holds the current selection set and right holds the int page-index
     * state.
     */
    public ContentLambda(ZineDocument coverDraft, DocumentRenderer left, Set top, c1.k1_2 right, kotlin.jvm.functions.Function1 onThird, c1.c1_2 bottom) {
        this.index = 2;
        this.coverDraft = coverDraft;
        this.left = left;
        this.top = top;
        this.right = right;
        this.onThird = onThird;
        this.bottom = bottom;
    }
}
