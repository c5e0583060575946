/*
 * Reacts to a pair of Boolean flags by starting a text-selection update only while valueA holds
 * null. When enabled and either model is null or the second flag is true, it records tag in valueB
 * and the first flag in valueA, then passes the shared states to EditorScreenKt: resetEditState
 * runs first only when valueC holds a tab, and updateTextSelectionState runs in both cases.
 * Because valueA is written before those calls, later invocations do nothing until other code puts
 * null back into valueA.
 */
package app.editor3;

import app.cover.Page;
import app.editor.EditorScreenKt;
import app.core.MutableState;
import g7.Unit;
import v7.Function0;
import v7.Function2;

public final class FieldsUpdater implements Function2, app.functions.Function2 {
    public final boolean enabled;
    public final EditorCanvasSelection model;
    public final String tag;
    public final MutableState valueA;
    public final MutableState valueB;
    public final MutableState valueC;
    public final Page layout;
    public final Function0 onValue;
    public final Function2 onChange;
    public final x1.l_2 focus;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState countState;
    public final MutableState errorState;
    public final MutableState hintState;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final Page pageState;
    public final MutableState widthState;
    public final MutableState heightState;

    public FieldsUpdater(boolean enabled, EditorCanvasSelection model, String tag, MutableState valueA, MutableState valueB, MutableState valueC, Page layout, Function0 onValue, Function2 onChange, x1.l_2 focus, MutableState titleState, MutableState subtitleState, MutableState countState, MutableState errorState, MutableState hintState, MutableState selectedState, MutableState loadingState, MutableState visibleState, Page pageState, MutableState widthState, MutableState heightState) {
        this.enabled = enabled;
        this.model = model;
        this.tag = tag;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.layout = layout;
        this.onValue = onValue;
        this.onChange = onChange;
        this.focus = focus;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.pageState = pageState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    /**
     * The first flag is unboxed once as a type check and read again below; a null or non-Boolean
     * argument throws before any state is touched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        boolean z = ((Boolean) obj2).booleanValue();
        MutableState mutableValue = this.valueB;
        if (this.enabled) {
            EditorCanvasSelection b2 = this.model;
            // With a model present, only a true second flag lets the update through; for example,
            // a set model with z false returns Unit with no state written.
            if (b2 == null || z) {
                MutableState mutableValue2 = this.valueA;
                // A null Boolean in valueA is the gate: once it holds TRUE or FALSE this branch is
                // skipped.
                if (((Boolean) mutableValue2.getValue()) == null) {
                    // valueB and valueA are written before the EditorScreenKt calls, so those
                    // calls already see the new tag and flag.
                    mutableValue.setValue(this.tag);
                    mutableValue2.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                    MutableState mutableValue3 = this.valueC;
                    // valueC is cast to EditorTab; any other non-null content throws
                    // ClassCastException here.
                    EditorTab tab = (EditorTab) mutableValue3.getValue();
                    Page layout = this.layout;
                    Function0 onValue = this.onValue;
                    Function2 onChange = this.onChange;
                    x1.l_2 focus = this.focus;
                    MutableState titleState = this.titleState;
                    MutableState subtitleState = this.subtitleState;
                    MutableState countState = this.countState;
                    MutableState errorState = this.errorState;
                    MutableState hintState = this.hintState;
                    MutableState selectedState = this.selectedState;
                    MutableState loadingState = this.loadingState;
                    MutableState visibleState = this.visibleState;
                    Page pageState = this.pageState;
                    MutableState widthState = this.widthState;
                    MutableState heightState = this.heightState;
                    // resetEditState only runs for an existing tab and runs before the selection
                    // update, so the update starts from the reset states.
                    if (tab != null) {
                        EditorScreenKt.resetEditState(mutableValue3, titleState, subtitleState, countState, errorState, hintState, selectedState, loadingState, visibleState, widthState, heightState, b2, onValue, null, onChange, focus, layout, pageState);
                    }
                    // This runs for both null and non-null tabs, and b2 may be null here when
                    // model is null.
                    EditorScreenKt.updateTextSelectionState(b2, mutableValue3, layout, onValue, onChange, focus, titleState, subtitleState, countState, errorState, hintState, selectedState, loadingState, null, visibleState, pageState, widthState, heightState, null);
                }
            }
        }
        // Unit is returned on every path, including the skipped ones.
        return Unit.INSTANCE;
    }
}
