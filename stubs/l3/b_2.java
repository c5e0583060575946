// Stand-in: Compose ui text intl LocaleList (l3.b_2): the locales text is shaped for.
package l3;

import java.util.List;
import java.util.Locale;

public class b_2 {
    public final List<Locale> a;

    public b_2(List<Locale> locales) {
        a = locales;
    }

    /** LocaleList.current: the default locale. */
    public static b_2 current() {
        return new b_2(java.util.Collections.singletonList(Locale.getDefault()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
