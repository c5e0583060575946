package app.editor2;

/** Restart block (kind 4): composes the text-style panel (CollectionUtils.drawFontItemList) again with the caller's flags. */
public final class ComposableRestart implements v7.e_2, app.functions.Function2 {
    public final String text;
    public final app.cover.TextStyle style;
    public final v7.c_2 onChange;
    public final v7.c_2 onCommit;
    public final int changed;
    public final int kind;

    public ComposableRestart(String text, app.cover.TextStyle style, v7.c_2 onChange, v7.c_2 onCommit, int changed, int kind) {
        this.text = text;
        this.style = style;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        CollectionUtils.drawFontItemList(this.text, this.style, this.onChange, this.onCommit, (c1.i0_2) composer, c1.s_2.M(this.changed | 1));
        return g7.z_2.a;
    }
}
