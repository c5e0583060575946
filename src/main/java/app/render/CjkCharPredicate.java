/*
 * Tests whether a code point lies in a set of fixed code-point ranges, with the set chosen by the
 * kind given at construction.
 */
package app.render;

import java.util.function.IntPredicate;

public final class CjkCharPredicate implements IntPredicate {
    public final int kind;

    public CjkCharPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(int i) {
        // Kinds 0 and 1 test the same ranges, and any other kind uses a wider set. For example,
        // 12000 passes only under the default kind.
        switch (this.kind) {
            case 0:
                return (13312 <= i && i < 19904) || (19968 <= i && i < 40960) || ((63744 <= i && i < 64256) || (131072 <= i && i < 191472));
            case 1:
                return (13312 <= i && i < 19904) || (19968 <= i && i < 40960) || ((63744 <= i && i < 64256) || (131072 <= i && i < 191472));
            default:
                return (11904 <= i && i < 40960) || (63744 <= i && i < 64256) || ((65281 <= i && i < 65377) || ((65504 <= i && i < 65511) || (131072 <= i && i < 205744)));
        }
    }
}
