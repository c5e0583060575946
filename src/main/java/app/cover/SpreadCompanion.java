package app.cover;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SpreadSerializer instance. Every call returns the same object.
 */
public final class SpreadCompanion {
   public final KSerializer serializer() {
      return SpreadSerializer.INSTANCE;
   }
}
