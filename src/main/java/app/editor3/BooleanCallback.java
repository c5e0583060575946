/*
 * Unboxes a Boolean argument and forwards it, together with every stored slot, state, callback and
 * the selection, to EditorScreenKt.dispatchItemAction. Each branch makes the identical call, so
 * kind does not change the result. A non-Boolean argument fails the cast with ClassCastException,
 * and null throws NullPointerException on unboxing.
 */
package app.editor3;

import app.editor.EditorScreenKt;

public final class BooleanCallback implements v7.c_2, app.functions.Function1 {

    public final int kind;
    public final EditorCanvasSelection params;
    public final q1.t_2 leftSlot;
    public final q1.t_2 middleSlot;
    public final q1.t_2 rightSlot;
    public final c1.c1_2 selectedState;
    public final v7.e_2 onSelect;
    public final c1.c1_2 stateB;
    public final c1.c1_2 stateC;
    public final c1.c1_2 stateD;

    /**
     * The int arrives last but is stored as kind; the remaining arguments map to fields in the
     * order given.
     */
    public BooleanCallback(EditorCanvasSelection editorCanvasSelection, q1.t_2 slot, q1.t_2 slot2, q1.t_2 slot3, c1.c1_2 mutableState, v7.e_2 function2, c1.c1_2 mutableState2, c1.c1_2 mutableState3, c1.c1_2 mutableState4, int i) {
        this.kind = i;
        this.params = editorCanvasSelection;
        this.leftSlot = slot;
        this.middleSlot = slot2;
        this.rightSlot = slot3;
        this.selectedState = mutableState;
        this.onSelect = function2;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The helper's argument order differs from the fields: the three slots come first,
                // then the states and onSelect, and params goes just before the Boolean.
                EditorScreenKt.dispatchItemAction(this.leftSlot, this.middleSlot, this.rightSlot, this.selectedState, this.onSelect, this.stateB, this.stateC, this.stateD, this.params, zBooleanValue);
                break;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                EditorScreenKt.dispatchItemAction(this.leftSlot, this.middleSlot, this.rightSlot, this.selectedState, this.onSelect, this.stateB, this.stateC, this.stateD, this.params, zBooleanValue2);
                break;
            default:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                EditorScreenKt.dispatchItemAction(this.leftSlot, this.middleSlot, this.rightSlot, this.selectedState, this.onSelect, this.stateB, this.stateC, this.stateD, this.params, zBooleanValue3);
                break;
        }
        return g7.z_2.a;
    }
}
