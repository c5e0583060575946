/*
 * Holds the arguments for one style-creation sheet and replays them on demand. The constructor
 * stores every value it is given except the trailing int. invoke casts its first argument to the
 * composer type and passes every stored field, in constructor order, to
 * CreationScreens.StyleCreationSheet.
 */
package app.creation;

import java.util.List;

public final class CreationActionsContent implements v7.e_2, app.functions.Function2 {
    public final List items;

    public final String label;

    public final boolean selected;

    public final float scale;

    public final v7.a_2 firstAction;

    public final v7.a_2 secondAction;

    public final v7.c_2 onItem;

    public final s1.o_2 modifier;

    public final y1.c_2 image;

    public final v7.a_2 thirdAction;

    public CreationActionsContent(List items, String label, boolean selected, float scale, v7.a_2 firstAction,
            v7.a_2 secondAction, v7.c_2 onItem, s1.o_2 modifier, y1.c_2 image, v7.a_2 thirdAction, int changed) {
        this.items = items;
        this.label = label;
        this.selected = selected;
        this.scale = scale;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onItem = onItem;
        this.modifier = modifier;
        this.image = image;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags handed on come from c1.s_2.M applied to a fixed constant, so they do not vary
        // with changedArg.
        int updatedChanged = c1.s_2.M(805502977);
        CreationScreens.StyleCreationSheet(this.items, this.label, this.selected, this.scale, this.firstAction,
                this.secondAction, this.onItem, this.modifier, this.image, this.thirdAction, composer, updatedChanged);
        return g7.z_2.a;
    }
}
