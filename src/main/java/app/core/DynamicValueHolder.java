/*
 * Wraps a MutableStateFlow and reads its current value. Equality and the hash code delegate to the
 * flow, so two holders of the same flow compare equal.
 */
package app.core;

public final class DynamicValueHolder implements ValueHolder {
   public final MutableStateFlow state;

   public DynamicValueHolder(MutableStateFlow state) {
      this.state = state;
   }

   @Override
   public final Object readValue(ParcelWriter writer) {
      // The writer is ignored, and the flow is read fresh on each call.
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         return this.state.equals(((DynamicValueHolder) other).state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
