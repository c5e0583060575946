/*
 * Supplies TemplateIdSerializer as the field codec for TemplateId values.
 */
package app.cover;

import app.serial.FieldCodec;

public final class TemplateIdCompanion {
   public final FieldCodec serializer() {
      return TemplateIdSerializer.INSTANCE;
   }
}
