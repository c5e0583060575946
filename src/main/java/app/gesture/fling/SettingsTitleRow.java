/*
 * Replays a CoverEditorKt.ItemCard call from the stored title, modifier, tag, optional icon
 * resource, icon size, click action and masks, using the composer given as invoke's first
 * argument.
 */
package app.gesture.fling;

public final class SettingsTitleRow implements v7.e_2, app.functions.Function2 {
    public final String title;
    public final s1.o_2 modifier;
    public final String testTag;
    public final Integer iconRes;
    public final float iconSize;
    public final v7.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingsTitleRow(String title, s1.o_2 modifier, String testTag, Integer iconRes, float iconSize, v7.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.testTag = testTag;
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.i0_2 composer = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        // As in LabelContent, bit 0 of changed is set before M: 4 becomes 5 and 5 stays 5; the
        // second invoke argument is unused.
        int updatedChanged = c1.s_2.M(this.changed | 1);
        CoverEditorKt.ItemCard(this.title, this.modifier, this.testTag, this.iconRes, this.iconSize, this.onClick, composer, updatedChanged, this.defaults);
        return g7.z_2.a;
    }
}
