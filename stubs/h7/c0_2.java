// Stand-in: kotlin.collections.SetsKt (set builders and set plus), obfuscated name.
package h7;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    private c0_2() {
    }

    /** plus(elements), as a Set */
    public static Set W0(Set set, Iterable elements) {
        return X0(set, elements);
    }

    /** plus(elements): a LinkedHashSet in first-seen order */
    public static LinkedHashSet X0(Set set, Iterable elements) {
        LinkedHashSet out = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(out, elements);
        return out;
    }

    /** plus(element) */
    public static LinkedHashSet Y0(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }

    /** setOf(vararg) */
    public static Set Z0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
