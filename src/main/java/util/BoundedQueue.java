package util;

import app.cover.Side;
import kotlin.jvm.functions.Function0;

/** Lazily built serializers; kind 16 is SpreadPhoto's side element (the Side enum serializer). */
public final class BoundedQueue implements Function0<Object> {
    public final int kind;

    public BoundedQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return Side.Companion.serializer();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
