/*
 * Encodes a PageLayer as a JSON object whose single property is the kind, holding an inner object
 * with the key under _0, and decodes that shape back. Both directions cast to the JSON decoder or
 * encoder, so any other format fails with ClassCastException.
 */
package app.cover;

import app.json.JsonDecoder;
import app.json.JsonElement;
import app.json.JsonElements;
import app.json.JsonEncoder;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.serial.Decoder;
import app.serial.Encoder;
import app.serial.KSerializer;
import app.serial.PackedMath;
import app.serial.SerialDescriptor;
import app.util.Collections2;
import app.util.ListUtils;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PageLayerSerializer implements KSerializer {
   public static final PageLayerSerializer INSTANCE = new PageLayerSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // A layer is stored as {"<kind>": {"_0": "<key>"}}.
   @Override
   public Object deserialize(Decoder decoder) {
      // Only the first property of the outer object is read; any further properties are ignored.
      Map.Entry entry = (Map.Entry)ListUtils.first(
         (Iterable)JsonElements.asJsonObject(((JsonDecoder)decoder).decodeJsonElement()).content.entrySet()
      );
      String key = JsonElements.asJsonPrimitive(
         (JsonElement)Collections2.getValue("_0", JsonElements.asJsonObject((JsonElement)entry.getValue()))
      ).getContent();
      String kind = (String)entry.getKey();
      // Keys of every kind but templateText must parse as a UUID, or UUID.fromString throws
      // IllegalArgumentException. Re-rendering normalizes the text, so an uppercase UUID comes
      // back in lowercase.
      if (!Intrinsics.areEqual(entry.getKey(), "templateText")) {
         key = UUID.fromString(key).toString();
         Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
      }

      // An unknown kind is rejected here by the PageLayer constructor.
      return new PageLayer(kind, key);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PageLayer layer = (PageLayer)value;
      Intrinsics.checkNotNullParameter(layer, "value");
      JsonEncoder jsonEncoder = (JsonEncoder)encoder;
      // Builds the inverse of the decoded shape: the outer object maps the kind to an inner
      // object, which maps _0 to the key.
      Map outer = new LinkedHashMap();
      String kind = layer.kind;
      Map inner = new LinkedHashMap();
      JsonPrimitive keyElement = JsonElements.jsonPrimitiveOf(layer.key);
      Intrinsics.checkNotNullParameter(keyElement, "element");
      inner.put("_0", keyElement);
      JsonObject innerObject = new JsonObject(inner);
      Intrinsics.checkNotNullParameter(kind, "key");
      outer.put(kind, innerObject);
      jsonEncoder.encodeJsonElement(new JsonObject(outer));
   }

   static {
      // A class descriptor with no elements, since both directions bypass element-wise encoding
      // and go through JSON elements.
      descriptor = PackedMath.classDescriptor("PageLayer", new SerialDescriptor[0]);
   }
}
