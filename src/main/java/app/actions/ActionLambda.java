package app.actions;

import app.functions.Function1;

import b3.b0_2;
import b3.y_2;

import kotlin.Unit;

/**
 * Semantics blocks of the activity content, picked by kind: 7 tags the splash overlay, 8 the root
 * box, 11 the onboarding overlay. Kinds 9 and 10 set nothing: used with clearAndSetSemantics they
 * hide the blurred app behind the privacy dialog and the app under the onboarding overlay.
 * Kind 12 is an action (PhotoPickerBox, the style step's source action): the style it holds goes into the state it
 * holds, the style whose full preview the creation sheet shows.
 */
public final class ActionLambda implements Function1, app.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 12) {
            throw new IllegalStateException("app.actions.ActionLambda action kind " + this.kind + " is not written");
        }
        ((c1.c1_2) this.second).setValue(this.first);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        b0_2 semantics = (b0_2) receiver;
        switch (this.kind) {
            case 7:
                y_2.l(semantics, "splash-overlay");
                break;
            case 8:
                y_2.l(semantics, "app-root");
                break;
            case 11:
                y_2.l(semantics, "onboarding-overlay");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
