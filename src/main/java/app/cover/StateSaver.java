package app.cover;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * TextItem's serializer (TextItem.Companion.serializer()). Fields: id, text, x, y, width, height,
 * style, anchor, noWrap, isSticker, rotation. A missing id gets a new random one; height,
 * noWrap, isSticker and rotation default to null, false, false and 0.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSaver extends FieldTableSerializer {
    public static final StateSaver INSTANCE = new StateSaver();

    private StateSaver() {
        super("com.quavevik.flipin.core.TextItem", "id", "text", "x", "y", "width", "height", "style", "anchor",
                "noWrap", "isSticker", "rotation");
    }

    @Override
    KSerializer[] fieldSerializers() {
        KSerializer doubles = BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);
        KSerializer booleans = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
        return new KSerializer[]{
                UUIDSerializer.INSTANCE,
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                doubles, doubles,
                BuiltinSerializersKt.getNullable(doubles), BuiltinSerializersKt.getNullable(doubles),
                TextStyleSerializer.INSTANCE,
                (KSerializer) TextItem.typeSerializers[7].getValue(),
                booleans, booleans, doubles};
    }

    @Override
    Object[] defaults() {
        return new Object[]{UUID.randomUUID(), REQUIRED, REQUIRED, REQUIRED, REQUIRED, null, REQUIRED, REQUIRED,
                false, false, 0.0};
    }

    @Override
    Object[] fieldsOf(Object value) {
        TextItem item = (TextItem) value;
        return new Object[]{item.id, item.text, item.positionX, item.positionY, item.width, item.height, item.style,
                item.anchor, item.noWrap, item.isSticker, item.rotation};
    }

    @Override
    Object build(Object[] f) {
        return new TextItem((UUID) f[0], (String) f[1], (Double) f[2], (Double) f[3], (Double) f[4], (Double) f[5],
                (TextStyle) f[6], (Anchor2) f[7], (Boolean) f[8], (Boolean) f[9], (Double) f[10]);
    }
}
