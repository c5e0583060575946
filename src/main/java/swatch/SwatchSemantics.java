package swatch;

import app.cover.HexColor;

/** A colour swatch's semantics: described by its hex value and marked selected when it is the current colour. */
public final class SwatchSemantics implements v7.c_2, app.functions.Function1 {
    public final HexColor color;
    public final boolean selected;
    public final int kind;

    public SwatchSemantics(HexColor color, boolean selected, int kind) {
        this.color = color;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.SemanticsConfiguration semantics = (b3.SemanticsConfiguration) receiver;
        semantics.a(b3.w_2.ContentDescription, this.color.hex);
        semantics.a(b3.w_2.Selected, Boolean.valueOf(this.selected));
        return g7.z_2.a;
    }
}
