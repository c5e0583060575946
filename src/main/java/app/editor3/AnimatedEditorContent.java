/*
 * Chooses one of two editor controls each time e runs. When the Boolean second argument is true it
 * calls EditorScreenKt.drawCard with flags derived from the selection, the callbacks and
 * layoutState, plus two actions. Otherwise it calls EditorScreenKt.MaterialLauncherBar with the
 * current tab and a tab setter. Each action is read from composer.R() and rebuilt only when the OR
 * of the composer.g and composer.i results over its inputs is true or the read value equals
 * c1.m_2.a; a rebuilt action is then stored with composer.n0. The constructor only stores the
 * captured values, and e returns g7.z_2.a in both branches.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;
import app.editor2.ValueSetter;
import app.ui2.StateAction;

/**
 * Of the shown members only e does work, and of its four arguments the first and fourth are never
 * read.
 */
public final class AnimatedEditorContent implements v7.g_2, app.functions.Function4 {

    public final EditorCanvasSelection selection;
    public final float scale;
    public final v7.e_2 onCommit;
    public final v7.e_2 onCancel;
    public final v7.e_2 onConfirm;
    public final c1.c1_2 titleState;
    public final c1.c1_2 subtitleState;
    public final Page spreadState;
    public final c1.c1_2 iconState;
    public final c1.c1_2 layoutState;
    public final v7.e_2 onUpdate;
    public final Page spread;
    public final v7.a_2 onDismiss;
    public final c1.c1_2 contentState;
    public final x1.l_2 bounds;
    public final v7.c_2 onTransition;
    public final c1.c1_2 stateA;
    public final c1.c1_2 stateB;
    public final c1.c1_2 stateC;
    public final c1.c1_2 stateD;
    public final c1.c1_2 stateE;
    public final c1.c1_2 stateF;
    public final c1.c1_2 stateG;
    public final c1.c1_2 stateH;
    public final c1.c1_2 stateI;
    public final c1.c1_2 stateJ;
    public final c1.c1_2 stateK;

    /**
     * Stores every argument without checks. When the sync action is built, several c1.c1_2 states
     * are cast to app.core.MutableValue and onUpdate, onTransition, onDismiss and bounds are cast
     * to other interfaces, so a value of another type fails there with ClassCastException, not
     * here.
     */
    public AnimatedEditorContent(EditorCanvasSelection selection, float scale, v7.e_2 onCommit, v7.e_2 onCancel, v7.e_2 onConfirm, c1.c1_2 titleState, c1.c1_2 subtitleState, Page spreadState, c1.c1_2 iconState, c1.c1_2 layoutState, v7.e_2 onUpdate, Page spread, v7.a_2 onDismiss, c1.c1_2 contentState, x1.l_2 bounds, v7.c_2 onTransition, c1.c1_2 stateA, c1.c1_2 stateB, c1.c1_2 stateC, c1.c1_2 stateD, c1.c1_2 stateE, c1.c1_2 stateF, c1.c1_2 stateG, c1.c1_2 stateH, c1.c1_2 stateI, c1.c1_2 stateJ, c1.c1_2 stateK) {
        this.selection = selection;
        this.scale = scale;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.spreadState = spreadState;
        this.iconState = iconState;
        this.layoutState = layoutState;
        this.onUpdate = onUpdate;
        this.spread = spread;
        this.onDismiss = onDismiss;
        this.contentState = contentState;
        this.bounds = bounds;
        this.onTransition = onTransition;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Because of unboxing, a null second argument throws NullPointerException, and the third
        // argument must be the c1.i0_2 composer.
        boolean showEditor = (Boolean) arg2;
        c1.i0_2 composer = (c1.i0_2) arg3;
        float scale = this.scale;
        c1.c1_2 layoutState = this.layoutState;
        // Each composer.R() result below is compared with this value, and a match forces a new
        // action even when no OR'd result is true.
        c1.f_2 empty = c1.m_2.a;
        boolean canEdit = false;
        if(showEditor) {
            composer.d0(-1105573560);
            EditorCanvasSelection selection = this.selection;
            // A null selection, or one built with the two-argument constructor, leaves index null,
            // which makes both canEdit and canConfirm false.
            Integer index = selection == null ? null : selection.index;
            boolean isMaterial = (EditorTab) layoutState.getValue() == EditorTab.Material;
            // Example: index 2 with onCommit null and onCancel set gives canEdit true, while index
            // null gives false whatever the callbacks are.
            if(index != null && (this.onCommit != null || this.onCancel != null)) {
                canEdit = true;
            }

            v7.e_2 onConfirm = this.onConfirm;
            boolean canConfirm = index != null && onConfirm != null;
            // The non-short-circuit | and |= make every composer.g and composer.i call run, even
            // after an earlier one returned true.
            boolean changed = composer.g(index);
            changed |= composer.g(this.titleState);
            changed |= composer.g(this.subtitleState);
            changed |= composer.i(this.spreadState);
            changed |= composer.g(this.iconState) | composer.g(layoutState);
            changed |= composer.g(this.onUpdate) | composer.g(selection);
            changed |= composer.i(this.spread);
            changed |= composer.g(this.onDismiss);
            changed |= composer.g(this.contentState) | composer.g(null);
            changed |= composer.i(this.bounds);
            changed |= composer.g(this.onTransition);
            changed |= composer.g(this.stateA);
            changed |= composer.g(this.stateB);
            changed |= composer.g(this.stateC);
            Object syncAction = composer.R();
            // If nothing OR'd is true and the read value is not c1.m_2.a, the LabelSyncAction read
            // from composer.R() is reused as is.
            if(changed || syncAction == empty) {
                syncAction = new LabelSyncAction(index, this.spreadState, (app.core.MutableValue) this.titleState, (app.core.MutableValue) this.subtitleState, (functions.Function2) this.onUpdate, selection, (functions.Function1) this.onTransition, (functions.Function0) this.onDismiss, (focus.Callback2) this.bounds, (app.core.MutableValue) this.iconState, (app.core.MutableValue) layoutState, this.spread, (app.core.MutableValue) this.stateE, (app.core.MutableValue) this.stateF, (app.core.MutableValue) this.stateG, (app.core.MutableValue) this.stateH, (app.core.MutableValue) this.contentState, (app.core.MutableValue) this.stateI, (app.core.MutableValue) this.stateJ, (app.core.MutableValue) this.stateK, (app.core.MutableValue) this.stateA, (app.core.MutableValue) this.stateB, (app.core.MutableValue) this.stateC);
                composer.n0(syncAction);
            }

            // The confirm action has its own check over only index, spreadState and onConfirm, so
            // the other captured values play no part in whether it is rebuilt.
            boolean confirmChanged = composer.g(index) | composer.i(this.spreadState) | composer.g(onConfirm);
            Object confirmAction = composer.R();
            if(confirmChanged || confirmAction == empty) {
                confirmAction = new StateAction(index, this.spreadState, onConfirm, 17);
                composer.n0(confirmAction);
            }

            // Both actions are cast to v7.a_2, so LabelSyncAction and StateAction must implement
            // that interface.
            EditorScreenKt.drawCard(scale, isMaterial, canEdit, canConfirm, ((v7.a_2)syncAction), ((v7.a_2)confirmAction), null, composer, 0);
            composer.q(false);
        }
        else {
            composer.d0(-1104583947);
            // The bar shows the tab held by layoutState, while its setter is built from stateD.
            EditorTab tab = (EditorTab) layoutState.getValue();
            c1.c1_2 stateD = this.stateD;
            boolean changed = composer.g(stateD);
            Object onSelectTab = composer.R();
            if(changed || onSelectTab == empty) {
                onSelectTab = new ValueSetter(stateD, 22);
                composer.n0(onSelectTab);
            }

            EditorScreenKt.MaterialLauncherBar(scale, tab, ((v7.c_2)onSelectTab), null, composer, 0);
            composer.q(false);
        }

        return g7.z_2.a;
    }
}
