package app.editor2;

import app.cover.Spread;

import java.util.List;
import java.util.UUID;

/**
 * The app's merged actions under this name, chosen by kind. Kind 6 is the page strip's delete
 * confirmation (reader/PageStripKt): the dialog closes (the delete target is cleared) and the
 * spread with the target id is deleted by its index; a spread no longer there deletes nothing.
 * (CoverTransition's curl state block is another constructor of this class, not written yet.)
 */
public final class ActionLambda implements v7.a_2, app.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionLambda(List spreads, v7.c_2 onDelete, c1.c1_2 deleteTargetState, UUID deleteTarget, int kind) {
        this.first = spreads;
        this.second = onDelete;
        this.third = deleteTargetState;
        this.fourth = deleteTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List spreads = (List) first;
        UUID target = (UUID) fourth;
        ((c1.c1_2) third).setValue(null);
        int index = 0;
        for (Object spread : spreads) {
            if (((Spread) spread).id.equals(target)) {
                ((v7.c_2) second).invoke(index);
                break;
            }
            index++;
        }
        return g7.z_2.a;
    }
}
