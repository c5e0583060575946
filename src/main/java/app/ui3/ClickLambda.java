package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callbacks over a state holder, by kind. 11 hands a drag's start position to the
 * latest start callback the state holds (the shelf's drag tracker, kept by rememberUpdatedState);
 * 17 runs the latest callback the state holds on a tap (the first-book tip's dismiss); 12, 13, 14,
 * 16 and 18 write the argument into the state (the shelf's search query, rename text and menu
 * flag, a measured size).
 */
public final class ClickLambda implements v7.c_2 {
    public final Object state;
    public final int kind;

    public ClickLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableState holder = (MutableState) this.state;
        switch (this.kind) {
            case 11:
                ((kotlin.jvm.functions.Function1) holder.getValue()).invoke(arg);
                break;
            case 17:
                ((kotlin.jvm.functions.Function0) holder.getValue()).invoke();
                break;
            default:
                holder.setValue(arg);
                break;
        }
        return g7.z_2.a;
    }
}
