// Stand-in: Compose ui text FontListFontFamily under the readable name font.FontListFontFamily (i3.m_2 extends it): its fonts.
package font;

import java.util.List;

public abstract class FontListFontFamily extends i3.j_2 {
    public final List fonts;

    protected FontListFontFamily(List fonts) {
        this.fonts = fonts;
    }
}
