/*
 * A d1_2 that reports zero width and height and an empty map, while b() does nothing. The stored
 * kind is never used to choose a different result.
 */
package app.pager;

import java.util.Map;
import h7.EmptyMap;
import r2.d1_2;

public final class PagerEmptyMetrics implements d1_2 {
    public final int kind;

    public PagerEmptyMetrics(int i) {
        this.kind = i;
    }

    private final void noOpFirst() {}

    private final void noOpSecond() {}

    private final void noOpDefault() {}

    @Override
    public final Map a() {
        // Kinds 0, 1 and every other value fall into the same empty result.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public final void b() {
        int kind = this.kind;
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return 0;
        }
    }
}
