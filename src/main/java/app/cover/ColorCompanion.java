/*
 * Supplies HexColorSerializer as the field codec for HexColor values.
 */
package app.cover;

import app.serial.FieldCodec;

public final class ColorCompanion {
   public final FieldCodec serializer() {
      return HexColorSerializer.INSTANCE;
   }
}
