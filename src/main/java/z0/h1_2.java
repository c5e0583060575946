package z0;

import app.cover.Alignment;
import app.cover.Anchor2;
import app.cover.AssetSerializer;
import app.cover.CutoutSerializer;
import app.cover.DocumentMeta;
import app.cover.PageLayerSerializer;
import app.cover.PageSize;
import app.cover.PhotoSlotSerializer;
import app.cover.SpreadSerializer;
import app.cover.TemplateTextOverrideSerializer;
import app.cover.TextAlign;
import app.cover.TextItem;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The model's lazily built child serializers, one body per kind: the element serializers of
 * Page, ZineDocument, TextStyle, CutoutCoverConfiguration and Anchor2 that the plugin builds on
 * first use. Enums are serialized by constant name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h1_2 implements Function0<Object>, app.functions.Function0 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].name();
        }
        return u8.p0_2.d(serialName, values, names, new java.lang.annotation.Annotation[values.length][]);
    }

    public static KSerializer listOf(KSerializer element) {
        return q8.Serializers.of(BuiltinSerializersKt.ListSerializer(element));
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: // CutoutCoverConfiguration.window
                return enumSerializer("com.quavevik.flipin.core.Alignment", Alignment.values());
            case 9: // Page.slots
                return listOf(PhotoSlotSerializer.INSTANCE);
            case 10: // Page.cutouts
                return listOf(CutoutSerializer.INSTANCE);
            case 11: // Page.textItems
                return listOf(TextItem.Companion.serializer());
            case 12: // Page.templateTexts: template text key -> override
                return q8.Serializers.of(BuiltinSerializersKt.MapSerializer(
                        BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                        TemplateTextOverrideSerializer.INSTANCE));
            case 13: // Page.layerOrder
                return listOf(PageLayerSerializer.INSTANCE);
            case 21: // Anchor2
                return enumSerializer("com.quavevik.flipin.core.TextItem.Anchor", Anchor2.values());
            case 23: // TextStyle.align
                return TextAlign.Companion.serializer();
            case 24: // ZineDocument.style
                return enumSerializer("com.quavevik.flipin.core.DocumentMeta", DocumentMeta.values());
            case 25: // ZineDocument.format
                return enumSerializer("com.quavevik.flipin.core.PageSize", PageSize.values());
            case 26: // ZineDocument.spreads
                return listOf(SpreadSerializer.INSTANCE);
            case 27: // ZineDocument.assets
                return listOf(AssetSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
