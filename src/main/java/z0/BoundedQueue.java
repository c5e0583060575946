package z0;

import app.cover.TextAlign;
import kotlin.jvm.functions.Function0;

/**
 * Lazily built serializers of TemplateTextOverride and TextAlign: kind 19 is the override's align
 * element, kind 20 the TextAlign enum serializer itself (by constant name).
 */
@SuppressWarnings("rawtypes")
public final class BoundedQueue implements Function0<Object> {
    public final int kind;

    public BoundedQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return TextAlign.Companion.serializer();
            case 20:
                return h1_2.enumSerializer("com.quavevik.flipin.core.TextAlign", TextAlign.values());
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
