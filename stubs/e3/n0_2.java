// Stand-in: Compose ui text TextMeasurer (e3.n0_2): the font family resolver a, density b and layout direction c text is
// measured with (the measuring itself is the renderer's).
package e3;

public final class n0_2 extends app.editor.render.TextParams {
    public final i3.i_2 a;
    public final q3.c_2 b;
    public final q3.m_2 c;

    public n0_2(i3.i_2 fontFamilyResolver, q3.c_2 density, q3.m_2 layoutDirection) {
        // 8: the TextMeasurer's default layout cache size.
        super(fontFamilyResolver, density, layoutDirection, 8);
        a = fontFamilyResolver;
        b = density;
        c = layoutDirection;
    }
}
