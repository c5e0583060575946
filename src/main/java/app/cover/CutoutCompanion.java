/*
 * Hands callers the shared CutoutSerializer instance for cutouts.
 */
package app.cover;

import kotlinx.serialization.KSerializer;

public final class CutoutCompanion {
   public final KSerializer serializer() {
      return CutoutSerializer.INSTANCE;
   }
}
