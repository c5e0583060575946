package editor;

import app.cover.HexColor;

/** A colour swatch's click: hands its colour to onChange. */
public final class SwatchClickHandler implements v7.a_2, app.functions.Function0 {
    public final v7.c_2 onChange;
    public final HexColor color;
    public final int kind;

    public SwatchClickHandler(v7.c_2 onChange, HexColor color, int kind) {
        this.onChange = onChange;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(this.color);
        return g7.z_2.a;
    }
}
