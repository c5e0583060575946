package app.cover;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of a text item's TextStyle. fontFamily, fontSize, color and align are required;
 * the rest default as TextStyle's defaulting constructor gives them (null, false, letterSpacing 0,
 * lineHeight 1.4, opacity 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextStyleSerializer extends FieldTableSerializer {
    public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();

    private TextStyleSerializer() {
        super("com.quavevik.flipin.core.TextStyle", "fontFamily", "fontSize", "color", "backgroundColor", "weight",
                "isBold", "isItalic", "opticalSize", "skewXDegrees", "isUnderlined", "isStruckThrough", "align",
                "letterSpacing", "lineHeight", "opacity", "outlineColor", "outlineWidth");
    }

    @Override
    KSerializer[] fieldSerializers() {
        KSerializer doubles = BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);
        KSerializer booleans = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
        KSerializer ints = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
        KSerializer color = HexColorSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), doubles, color,
                BuiltinSerializersKt.getNullable(color), BuiltinSerializersKt.getNullable(ints), booleans, booleans,
                BuiltinSerializersKt.getNullable(doubles), BuiltinSerializersKt.getNullable(doubles), booleans,
                booleans, (KSerializer) TextStyle.childSerializers[11].getValue(), doubles, doubles,
                doubles, BuiltinSerializersKt.getNullable(color), BuiltinSerializersKt.getNullable(doubles)};
    }

    @Override
    Object[] defaults() {
        return new Object[]{REQUIRED, REQUIRED, REQUIRED, null, null, false, false, null, null, false, false, REQUIRED,
                0.0, 1.4, 1.0, null, null};
    }

    @Override
    Object[] fieldsOf(Object value) {
        TextStyle s = (TextStyle) value;
        return new Object[]{s.fontFamily, s.fontSize, s.color, s.backgroundColor, s.weight, s.isBold, s.isItalic,
                s.opticalSize, s.skewXDegrees, s.isUnderlined, s.isStruckThrough, s.align, s.letterSpacing,
                s.lineHeight, s.opacity, s.outlineColor, s.outlineWidth};
    }

    @Override
    Object build(Object[] f) {
        return new TextStyle((String) f[0], (Double) f[1], (HexColor) f[2], (HexColor) f[3], (Integer) f[4],
                (Boolean) f[5], (Boolean) f[6], (Double) f[7], (Double) f[8], (Boolean) f[9], (Boolean) f[10],
                (TextAlign) f[11], (Double) f[12], (Double) f[13], (Double) f[14], (HexColor) f[15], (Double) f[16]);
    }
}
