// Stand-in: a lazily made cache for the template loader (kind 26): a map from template name to its bytes.
package textlayout;

import java.util.concurrent.ConcurrentHashMap;

public final class TextRangeFactory2 implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    private final int kind;

    public TextRangeFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ConcurrentHashMap<String, byte[]>();
    }
}
