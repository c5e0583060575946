// Stand-in: Compose ui text FontListFontFamily (i3.m_2): a family made of fonts.
package i3;

import java.util.List;

public final class m_2 extends font.FontListFontFamily {
    public m_2(List fonts) {
        super(fonts);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
