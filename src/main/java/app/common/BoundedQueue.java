package app.common;

import app.cover.Anchor2;
import app.cover.InsertLeafSerializer;
import app.cover.PageSize;
import app.cover.Side;
import app.cover.SyncState;
import app.cover.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lazily built serializers of the model's enums and lists, one body per kind: 5 PageSize,
 * 15 Spread.inserts, 16 SpreadPhoto's side (Side), 17 SyncMetadata.state, 18 SyncState, 19 TemplateTextOverride's
 * align, 20 TextAlign, 22 TextItem.anchor. Enums are serialized by constant name. util.BoundedQueue and
 * z0.BoundedQueue are this class under the names their callers use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundedQueue implements Function0<Object>, app.functions.Function0 {
    public final int kind;

    public BoundedQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return z0.h1_2.enumSerializer("com.quavevik.flipin.core.PageSize", PageSize.values());
            case 15:
                return q8.Serializers.of(BuiltinSerializersKt.ListSerializer(InsertLeafSerializer.INSTANCE));
            case 16:
                return Side.Companion.serializer();
            case 17:
                return SyncState.Companion.serializer();
            case 18:
                return z0.h1_2.enumSerializer("com.quavevik.flipin.core.SyncState", SyncState.values());
            case 19:
                return TextAlign.Companion.serializer();
            case 20:
                return z0.h1_2.enumSerializer("com.quavevik.flipin.core.TextAlign", TextAlign.values());
            case 22:
                return Anchor2.Companion.serializer();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
