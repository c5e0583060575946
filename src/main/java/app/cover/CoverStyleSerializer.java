/*
 * Converts CoverStyle values to and from a JSON object with one key naming the case: "basic",
 * "cutout" or "fullImage". Reading checks those keys in that order and builds PlainStyle, Cutout
 * or FullImage. Writing does the reverse with LinkedHashMaps wrapped in JsonObject. Nested
 * transform and window values go through the same Json instance's encodeToJsonElement and
 * decodeFromJsonElement with the companion serializers. Both directions accept only the JSON
 * encoder and decoder and throw SerializationException for any other format.
 */
package app.cover;

import e5.IllegalStateError;
import java.util.LinkedHashMap;
import java.util.Map;
import app.serial.KSerializer;
import app.serial.SerializationException;
import s8.SerialDescriptor;
import s8.f_2;
import t8.Decoder;
import t8.Encoder;
import v8.JsonDecoder;
import v8.JsonElement;
import v8.JsonEncoder;
import v8.JsonObject;
import v8.e0_2;
import v8.n_2;

/**
 * JSON-only serializer for CoverStyle, shaped as
 * {"basic":{}} | {"cutout":{...}} | {"fullImage":{...}}.
 */
public final class CoverStyleSerializer implements t8.Serializer {
    public static final CoverStyleSerializer INSTANCE = new CoverStyleSerializer();

    public static final f_2 descriptor = s7.a_2.T("CoverStyle", new SerialDescriptor[0]);

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public Object deserialize(Decoder decoder) {
        // The decoder is kept only if it is a JsonDecoder; otherwise prim stays null and the next
        // check rejects it.
        JsonDecoder prim = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
        if (prim == null) {
            throw new SerializationException("CoverStyle requires JSON");
        }

        JsonObject obj = n_2.e(prim.decodeJsonElement());

        // "basic" is tested first and its contents are never read, so {"basic":{},"cutout":{...}}
        // decodes as PlainStyle.
        if (obj.containsKey("basic")) {
            return CoverStyle$PlainStyle.INSTANCE;
        }

        JsonElement cutoutElem = (JsonElement) obj.get("cutout");
        if (cutoutElem != null) {
            JsonObject cutout = n_2.e(cutoutElem);

            // In a cutout the asset is optional: it stays null when the "asset" key is absent or
            // when the extracted string is null.
            AssetId asset = null;
            JsonElement assetElem = (JsonElement) cutout.get("asset");
            if (assetElem != null) {
                String raw = n_2.f(assetElem).a();
                if (raw != null) asset = new AssetId(raw);
            }

            ImageTransform transform = (ImageTransform) prim.getJson().decodeFromJsonElement(
                ImageTransform.Companion.serializer(),
                (JsonElement) h7.x_2.K0("transform", cutout));

            Alignment window = (Alignment) prim.getJson().decodeFromJsonElement(
                Alignment.Companion.serializer(),
                (JsonElement) h7.x_2.K0("window", cutout));

            return new Cutout(asset, transform, window);
        }

        JsonElement fullImageElem = (JsonElement) obj.get("fullImage");
        if (fullImageElem != null) {
            JsonObject fullImage = n_2.e(fullImageElem);

            String raw = n_2.f((JsonElement) h7.x_2.K0("asset", fullImage)).a();
            AssetId asset = new AssetId(raw);

            ImageTransform transform = (ImageTransform) prim.getJson().decodeFromJsonElement(
                ImageTransform.Companion.serializer(),
                (JsonElement) h7.x_2.K0("transform", fullImage));

            return new FullImage(asset, transform);
        }

        // Any object without one of the three keys ends here, including an empty object {}.
        throw new SerializationException("Unknown CoverStyle case");
    }

    @Override public void serialize(Encoder encoder, Object o) {
        CoverStyle value = (CoverStyle) o;
        JsonEncoder prim = (JsonEncoder) (encoder instanceof JsonEncoder ? encoder : null);
        if (prim == null) {
            throw new SerializationException("CoverStyle requires JSON");
        }

        JsonObject obj;

        // Plain style is matched with equals against the singleton and written as {"basic":{}},
        // whose empty body the reader ignores.
        if (value.equals(CoverStyle$PlainStyle.INSTANCE)) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            Map<String, JsonElement> inner = new LinkedHashMap<>();
            map.put("basic", new JsonObject(inner));
            obj = new JsonObject(map);
        }
        else if (value instanceof Cutout) {
            Cutout cutout = (Cutout) value;
            Map<String, JsonElement> map = new LinkedHashMap<>();
            Map<String, JsonElement> inner = new LinkedHashMap<>();

            // A null cutout asset omits the "asset" key, and the reader maps a missing key back to
            // null, so null round-trips.
            if (cutout.asset != null) {
                e0_2 assetElem = n_2.b(cutout.asset.rawValue);
                inner.put("asset", assetElem);
            }

            // Transform and window are encoded by the encoder's own Json instance, so its
            // configuration also applies to the nested values.
            inner.put("transform", prim.getJson().encodeToJsonElement(
                ImageTransform.Companion.serializer(), cutout.transform));
            inner.put("window", prim.getJson().encodeToJsonElement(
                Alignment.Companion.serializer(), cutout.window));

            map.put("cutout", new JsonObject(inner));
            obj = new JsonObject(map);
        }
        else if (value instanceof FullImage) {
            FullImage fi = (FullImage) value;
            Map<String, JsonElement> map = new LinkedHashMap<>();
            Map<String, JsonElement> inner = new LinkedHashMap<>();

            e0_2 assetElem = n_2.b(fi.asset.rawValue);
            inner.put("asset", assetElem);

            inner.put("transform", prim.getJson().encodeToJsonElement(
                ImageTransform.Companion.serializer(), fi.transform));

            map.put("fullImage", new JsonObject(inner));
            obj = new JsonObject(map);
        } else {
            // Any CoverStyle implementation other than the three handled above reaches this branch
            // and throws.
            throw new IllegalStateError(0);
        }

        // The whole wrapper object is written as a single JSON element.
        prim.encodeJsonElement(obj);
    }
}
