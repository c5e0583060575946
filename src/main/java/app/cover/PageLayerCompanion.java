/*
 * Factories for the three layer kinds: cutout and text layers take a UUID and keep its toString
 * form as key, while template text layers keep the given key unchanged.
 */
package app.cover;

import app.serial.FieldCodec;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PageLayerCompanion {
   public static PageLayer cutoutLayer(UUID id) {
      Intrinsics.checkNotNullParameter(id, "id");
      String key = id.toString();
      Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
      return new PageLayer("cutout", key);
   }

   /**
    * Returns PageLayerSerializer, which works only with JSON encoders and decoders.
    */
   public final FieldCodec serializer() {
      return PageLayerSerializer.INSTANCE;
   }

   public static PageLayer templateTextLayer(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return new PageLayer("templateText", key);
   }

   public static PageLayer textLayer(UUID id) {
      Intrinsics.checkNotNullParameter(id, "id");
      String key = id.toString();
      Intrinsics.checkNotNullExpressionValue(key, "toString(...)");
      return new PageLayer("text", key);
   }
}
