// Stand-in: Compose ui text LinkAnnotation.Url (e3.m_2): the url (a) and its styles (b).
package e3;

public final class m_2 extends n_2 {
    public final String a;
    public final androidx.compose.ui.text.TextLinkStyles b;

    public m_2(String url, androidx.compose.ui.text.TextLinkStyles styles) {
        a = url;
        b = styles;
    }

    @Override
    public androidx.compose.ui.text.TextLinkStyles a() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a.equals(a) && java.util.Objects.equals(((m_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
