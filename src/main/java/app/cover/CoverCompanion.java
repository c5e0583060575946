/*
 * Supplies CoverSerializer as the field codec for Cover values.
 */
package app.cover;

import app.serial.FieldCodec;

public final class CoverCompanion {
   public final FieldCodec serializer() {
      return CoverSerializer.INSTANCE;
   }
}
