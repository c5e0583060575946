/*
 * Builds the editor's panel bar for one tab as the body of a three-argument composable lambda that
 * takes the tab, the composer and its change flags. It derives counts and booleans from the
 * material list, the pages state and the selection states. It then remembers four callbacks
 * (LabelSyncAction, ImageDeleteTask, EditorPanelContent and EditorCommandAction), and each is
 * rebuilt only when one of its keyed inputs changes. Many of the same MutableValue instances go to
 * several callbacks, so a write made by one is seen by the others and by the next recomposition.
 * Everything ends in a single ControlsKt.panelBar call.
 */
package app.editor3;

import app.editor2.ControlsKt;
import app.editor2.MessageController;
import focus.FocusManager;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lang.Unit;
import app.cover.Page;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.MutableValue;

public final class EditorContentPanel implements Function3 {
    /**
     * invoke casts each element to EditorMaterialAsset, so an element of any other type fails with
     * ClassCastException.
     */
    public final List pageList;
    public final Function1 onCloseRequest;
    public final Function1 onSaveRequest;
    public final Function0 onDismiss;
    public final Page currentPage;
    /**
     * Passed straight through to panelBar; invoke never derives or changes it.
     */
    public final int pageCount;
    public final MutableValue pagesState;
    public final MutableValue selectedIndexState;
    public final MutableValue hasSelectionState;
    public final MutableValue selectionState;
    public final Function2 onPageAction;
    public final EditorCanvasSelection canvasSelection;
    public final Page leftPage;
    public final Page rightPage;
    public final Function0 onDone;
    public final MutableValue modeState;
    public final FocusManager callback;
    public final Function1 onPanelChange;
    public final MutableValue flagState;
    public final MutableValue visibleState;
    public final MutableValue labelState;
    public final Set selectedPages;
    public final MessageController messageController;
    /**
     * stateA also decides the edit flag when no tab is selected. stateA to stateG go to the
     * remembered callbacks, and stateH goes only to ImageDeleteTask.
     */
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final MutableValue stateD;
    public final MutableValue stateE;
    public final MutableValue stateF;
    public final MutableValue stateG;
    public final MutableValue stateH;

    /**
     * Stores each argument unchanged, with no null checks. The three nullable callbacks are later
     * reduced to presence flags for panelBar.
     */
    public EditorContentPanel(
            List list,
            Function1 onSaveClick,
            Function1 onCloseRequest,
            Function0 onDoneClick,
            Page page,
            int i,
            MutableValue mutableValue,
            MutableValue mutableValue2,
            MutableValue mutableValue3,
            MutableValue mutableValue4,
            Function2 onInserted,
            EditorCanvasSelection editorCanvasSelection,
            Page page2,
            Page page3,
            Function0 onDeleteClick,
            MutableValue mutableValue5,
            FocusManager editorCallback,
            Function1 function1,
            MutableValue mutableValue6,
            MutableValue mutableValue7,
            MutableValue mutableValue8,
            Set set,
            MessageController messageController,
            MutableValue mutableValue10,
            MutableValue mutableValue11,
            MutableValue mutableValue12,
            MutableValue mutableValue13,
            MutableValue mutableValue14,
            MutableValue mutableValue15,
            MutableValue mutableValue16,
            MutableValue mutableValue17) {
        this.pageList = list;
        this.onCloseRequest = onSaveClick;
        this.onSaveRequest = onCloseRequest;
        this.onDismiss = onDoneClick;
        this.currentPage = page;
        this.pageCount = i;
        this.pagesState = mutableValue;
        this.selectedIndexState = mutableValue2;
        this.hasSelectionState = mutableValue3;
        this.selectionState = mutableValue4;
        this.onPageAction = onInserted;
        this.canvasSelection = editorCanvasSelection;
        this.leftPage = page2;
        this.rightPage = page3;
        this.onDone = onDeleteClick;
        this.modeState = mutableValue5;
        this.callback = editorCallback;
        this.onPanelChange = function1;
        this.flagState = mutableValue6;
        this.visibleState = mutableValue7;
        this.labelState = mutableValue8;
        this.selectedPages = set;
        this.messageController = messageController;
        this.stateA = mutableValue10;
        this.stateB = mutableValue11;
        this.stateC = mutableValue12;
        this.stateD = mutableValue13;
        this.stateE = mutableValue14;
        this.stateF = mutableValue15;
        this.stateG = mutableValue16;
        this.stateH = mutableValue17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EditorTab contentPanel = (EditorTab) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The bits masked by 6 hold the tab's change state. When the caller left them at 0
        // (unknown), the composer is asked: it sets 4 when the tab's ordinal differs from the last
        // composition and 2 when it matches, so the check compares a single int.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentPanel.ordinal()) ? 4 : 2;
        }
        // The second argument is false only when the bits masked by 19 equal exactly 18. That
        // means the tab was reported unchanged (value 2), bit value 16 is set and the force bit 1
        // is clear. Only then may the composer reuse the last output and skip to the group end.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            MutableValue mutableValue = this.hasSelectionState;
            boolean booleanValue = (Boolean) mutableValue.getValue();
            List list = this.pageList;
            int size = list.size();
            // Count the selected materials
            int i;
            if (list.isEmpty()) {
                i = 0;
            } else {
                Iterator iterator = list.iterator();
                i = 0;
                while (iterator.hasNext()) {
                    // Counts the assets whose isUsed flag is set. If the count wraps past
                    // Integer.MAX_VALUE it turns negative, and throwCountOverflow is called.
                    // Example: a list of five assets with two used gives i = 2, while size stays
                    // 5.
                    if (((EditorMaterialAsset) iterator.next()).isUsed && ++i < 0) {
                        ControlsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            MutableValue mutableValue3 = this.pagesState;
            // size3 is the length of the list currently held in pagesState. Reading it here during
            // composition ties this bar to that state.
            int size3 = ((List) mutableValue3.getValue()).size();
            MutableValue mutableValue4 = this.selectionState;
            EditorTab editorTab = (EditorTab) mutableValue4.getValue();
            MutableValue mutableValue2 = this.selectedIndexState;
            MutableValue stateA = this.stateA;
            // With a tab selected, the flag is true when selectedIndexState holds any non-null
            // value; with no tab, it is stateA's boolean. Example: a tab is set and the index is
            // null, so the flag is false whatever stateA holds.
            boolean booleanValue2 = editorTab != null ? mutableValue2.getValue() != null : (Boolean) stateA.getValue();
            Function1 function1 = this.onCloseRequest;
            // z, z2 and z3 tell panelBar only whether onCloseRequest, onSaveRequest and onDismiss
            // were supplied.
            boolean z = function1 != null;
            boolean z2 = this.onSaveRequest != null;
            Function0 onDismiss = this.onDismiss;
            boolean z3 = onDismiss != null;
            // The keys are combined with the non-short-circuit |, so every changed call runs. Each
            // call also records its argument in the composer's slots, so skipping one would shift
            // the comparisons that follow.
            boolean changed = composer.changed(mutableValue3) | composer.changed(function1) | composer.changed(mutableValue2) | composer.changed(mutableValue) | composer.changed(mutableValue4);
            Function2 function2 = this.onPageAction;
            boolean changed2 = changed | composer.changed(function2);
            EditorCanvasSelection editorCanvasSelection = this.canvasSelection;
            boolean changed3 = changed2 | composer.changed(editorCanvasSelection);
            Page page = this.leftPage;
            boolean changed4 = changed3 | composer.changedInstance(page);
            Page page2 = this.rightPage;
            boolean changed5 = changed4 | composer.changedInstance(page2);
            Function0 function0 = this.onDone;
            boolean changed6 = changed5 | composer.changed(function0);
            MutableValue modeState = this.modeState;
            boolean changed7 = changed6 | composer.changed(modeState) | composer.changed(null);
            FocusManager focusManager = this.callback;
            boolean changed8 = changed7 | composer.changedInstance(focusManager);
            Function1 onPanelChange = this.onPanelChange;
            boolean changed9 = changed8 | composer.changed(onPanelChange);
            MutableValue flagState = this.flagState;
            boolean changed10 = changed9 | composer.changed(flagState);
            MutableValue visibleState = this.visibleState;
            boolean changed11 = changed10 | composer.changed(visibleState);
            MutableValue labelState = this.labelState;
            boolean changed12 = changed11 | composer.changed(labelState);
            // Remembered values sit in consecutive slots and are read in a fixed order: this
            // callback, then the delete action, the dismiss action and the command action. Adding
            // a conditional remember between them would misalign the slots across recompositions.
            Object rememberedValue = composer.rememberedValue();
            MutableValue stateB = this.stateB;
            MutableValue stateC = this.stateC;
            MutableValue stateD = this.stateD;
            MutableValue stateE = this.stateE;
            MutableValue stateF = this.stateF;
            MutableValue stateG = this.stateG;
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The callback is rebuilt on first composition, when the slot is still EMPTY, or when
            // any key changed. Otherwise the previous instance is reused, which keeps its identity
            // stable for panelBar.
            if (changed12 || rememberedValue == empty) {
                rememberedValue = new LabelSyncAction(function1, mutableValue3, mutableValue2, function2, editorCanvasSelection, page, onPanelChange, function0, (focus.Callback2) focusManager, mutableValue, mutableValue4, page2, stateB, stateC, stateA, stateD, modeState, stateE, stateF, stateG, flagState, visibleState, labelState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            Set set = this.selectedPages;
            MessageController messageController = this.messageController;
            // The material delete action (ImageDeleteTask) depends on the material list, the pages, the left page,
            // the selected set and the message controller.
            boolean changed13 = composer.changedInstance(list) | composer.changed(mutableValue3) | composer.changedInstance(page) | composer.changedInstance(set) | composer.changed(messageController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed13 || rememberedValue2 == empty) {
                MutableValue stateH = this.stateH;
                rememberedValue2 = new ImageDeleteTask(list, messageController, mutableValue3, page, set, stateH);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            // The dismiss action's keys include onDismiss but not onPanelChange or the flag,
            // visible and label states, because EditorPanelContent is not given those.
            boolean changed14 = composer.changed(onDismiss) | composer.changed(mutableValue4) | composer.changed(mutableValue2) | composer.changed(editorCanvasSelection) | composer.changedInstance(page2) | composer.changed(function0) | composer.changed(modeState) | composer.changed(function2)
                    | composer.changedInstance(page) | composer.changed(mutableValue3) | composer.changed(null) | composer.changedInstance(focusManager);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed14 || rememberedValue3 == empty) {
                // Here, as for LabelSyncAction above, focusManager is cast to focus.Callback2. The
                // focus manager supplied at construction must implement that type, or the cast
                // throws.
                EditorPanelContent dismissAction = new EditorPanelContent(onDismiss, editorCanvasSelection, page2, function0, function2, (focus.Callback2) focusManager, mutableValue4, mutableValue2, stateB, stateC, stateA, stateD, modeState, stateE, stateF, page, mutableValue3, stateG);
                composer.updateRememberedValue(dismissAction);
                rememberedValue3 = dismissAction;
            }
            Function0 function04 = (Function0) rememberedValue3;
            // The command action has the widest key set, which covers every input
            // EditorCommandAction receives, including hasSelectionState and the panel-change
            // callback.
            boolean changed15 = composer.changed(editorCanvasSelection) | composer.changedInstance(page) | composer.changed(mutableValue4) | composer.changed(mutableValue2) | composer.changedInstance(page2) | composer.changed(function0) | composer.changed(modeState) | composer.changed(function2)
                    | composer.changed(mutableValue3) | composer.changed(null) | composer.changedInstance(focusManager) | composer.changed(mutableValue) | composer.changed(onPanelChange) | composer.changed(flagState) | composer.changed(visibleState) | composer.changed(labelState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed15 || rememberedValue4 == empty) {
                EditorCommandAction panelChangeAction = new EditorCommandAction(editorCanvasSelection, page, focusManager, page2, function0, function2, mutableValue4, mutableValue2, stateB, stateC, stateA, stateD, modeState, stateE, stateF, mutableValue3, stateG, onPanelChange, mutableValue, flagState, visibleState, labelState);
                composer.updateRememberedValue(panelChangeAction);
                rememberedValue4 = panelChangeAction;
            }
            Function0 function05 = (Function0) rememberedValue4;
            // Arguments in order: the tab, currentPage, the total number of materials, the number
            // used, pageCount, the pages-state length, the edit flag, the three presence flags,
            // hasSelection, the four callbacks and the composer. intValue & 0xe forwards only the
            // tab's change bits.
            ControlsKt.panelBar(contentPanel, this.currentPage, size, i, this.pageCount, size3, booleanValue2, z, z2, z3, booleanValue, function02, function03, function04, function05, (c1.i0_2) composer, intValue & 0xe);
        }
        return Unit.INSTANCE;
    }
}
