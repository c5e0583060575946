/*
 * Polymorphic JSON codec for template layers that works only with JSON encoders and decoders and
 * fails with a SerializationException on any other format. Writing picks the subtype serializer
 * from the runtime class, encodes the layer to a JSON object and emits a new object with a kind
 * entry placed first. Reading decodes the whole element once, reads kind, and hands the same
 * element to the matching subtype serializer. Both directions go through the Json instance of the
 * active encoder or decoder, so its settings carry over.
 */
package templates;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes a layer object by reading its `kind` discriminator. Encoding writes the discriminator
 * alongside the layer fields.
 */
public final class TemplateLayerSerializer implements KSerializer {
    public static final TemplateLayerSerializer INSTANCE = new TemplateLayerSerializer();
    public static final s8.f_2 descriptor =
            s7.a_2.T("TemplateLayer", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TemplateLayer templateLayer = (TemplateLayer) obj;
        // The JSON element APIs used below exist only on JsonEncoder, so the type is checked
        // before any work is done.
        JsonEncoder jsonElementEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonElementEncoder == null) {
            throw new SerializationException("TemplateLayer requires JSON");
        }
        String str;
        JsonElement element;
        // Branch order matters only if a class implements more than one of these layer types; the
        // first match decides the kind string.
        if (templateLayer instanceof Photo) {
            Json json = jsonElementEncoder.getJson();
            JsonElement listSerializerEncodeToJsonElement = json.encodeToJsonElement((KSerializer) Photo.Companion.serializer(), obj);
            str = "photo";
            element = listSerializerEncodeToJsonElement;
        } else if (templateLayer instanceof TextLayer) {
            Json json2 = jsonElementEncoder.getJson();
            JsonElement listSerializerEncodeToJsonElement2 = json2.encodeToJsonElement((KSerializer) TextLayer.Companion.serializer(), obj);
            str = "text";
            element = listSerializerEncodeToJsonElement2;
        } else if (templateLayer instanceof Counter) {
            Json json3 = jsonElementEncoder.getJson();
            JsonElement listSerializerEncodeToJsonElement3 = json3.encodeToJsonElement((KSerializer) Counter.Companion.serializer(), obj);
            str = "counter";
            element = listSerializerEncodeToJsonElement3;
        } else if (templateLayer instanceof Rect2) {
            Json json4 = jsonElementEncoder.getJson();
            JsonElement listSerializerEncodeToJsonElement4 = json4.encodeToJsonElement((KSerializer) Rect2.Companion.serializer(), obj);
            str = "rect";
            element = listSerializerEncodeToJsonElement4;
        } else {
            if (!(templateLayer instanceof ImageLayer)) {
                throw new e5.c_2(0);
            }
            Json json5 = jsonElementEncoder.getJson();
            JsonElement listSerializerEncodeToJsonElement5 = json5.encodeToJsonElement((KSerializer) ImageLayer.Companion.serializer(), obj);
            str = "image";
            element = listSerializerEncodeToJsonElement5;
        }
        Pair pair = new Pair(str, element);
        String str2 = (String) pair.getFirst();
        JsonElement listSerializer = (JsonElement) pair.getSecond();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Inserting kind first puts it at the front of the LinkedHashMap's order; if the layer's
        // own JSON also has a kind key, putAll replaces the value but keeps that front position.
        linkedHashMap.put("kind", JsonElementKt.JsonPrimitive(str2));
        // getJsonObject throws if a subtype serializer produced something other than a JSON
        // object, such as a primitive.
        linkedHashMap.putAll(JsonElementKt.getJsonObject(listSerializer));
        jsonElementEncoder.encodeJsonElement(new JsonObject(linkedHashMap));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object layer;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("TemplateLayer requires JSON");
        }
        // Decoding to a JsonElement first lets the code peek at kind before it chooses a
        // serializer.
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Looks up the required "kind" entry of the layer object.
        String kind = JsonElementKt.getJsonPrimitive((JsonElement) h7.x_2.K0("kind", JsonElementKt.getJsonObject(element))).getContent();
        // Matching is exact and case-sensitive, so "Photo" or " photo" falls to default and ends
        // in the unknown-kind exception.
        switch (kind) {
            case "image":
                Json json = jsonDecoder.getJson();
                // The element passed on still holds the kind entry, so the subtype serializer and
                // the Json settings must accept that key.
                layer = (TemplateLayer) json.decodeFromJsonElement((KSerializer) ImageLayer.Companion.serializer(), element);
                break;
            case "rect":
                Json json2 = jsonDecoder.getJson();
                layer = (TemplateLayer) json2.decodeFromJsonElement((KSerializer) Rect2.Companion.serializer(), element);
                break;
            case "photo":
                Json json3 = jsonDecoder.getJson();
                layer = (TemplateLayer) json3.decodeFromJsonElement((KSerializer) Photo.Companion.serializer(), element);
                break;
            case "text":
                Json json4 = jsonDecoder.getJson();
                layer = (TemplateLayer) json4.decodeFromJsonElement((KSerializer) TextLayer.Companion.serializer(), element);
                break;
            case "counter":
                Json json5 = jsonDecoder.getJson();
                layer = (TemplateLayer) json5.decodeFromJsonElement((KSerializer) Counter.Companion.serializer(), element);
                break;
            default:
                // A null here marks an unrecognized kind; the check below turns it into a
                // SerializationException that names the value.
                layer = null;
                break;
        }
        if (layer != null) {
            return (TemplateLayer) layer;
        }
        // For kind "sticker" the message reads Unknown template layer kind: sticker.
        throw new SerializationException("Unknown template layer kind: " + kind);
    }
}
