/*
 * Converts a java.time.Instant to and from a double counting seconds since the Foundation
 * reference date. Decoding splits that double into whole Unix seconds and nanoseconds, and
 * encoding joins them back into one double.
 */
package app.cover;

import app.serial.Decoder;
import app.serial.Encoder;
import app.serial.KSerializer;
import app.serial.PackedMath;
import app.serial.PrimitiveKind;
import app.serial.SerialDescriptor;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class FoundationDateSerializer implements KSerializer {
   public static final FoundationDateSerializer INSTANCE = new FoundationDateSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      double foundationSeconds = decoder.decodeDouble();
      // The negated test also rejects NaN, because any comparison with NaN is false; positive and
      // negative infinity fail the bound itself.
      if (!(Math.abs(foundationSeconds) <= Double.MAX_VALUE)) {
         throw new IllegalArgumentException("Foundation date must be finite");
      }

      // Foundation dates count seconds from 2001-01-01T00:00:00Z, which is 978307200 Unix seconds.
      double unixSeconds = foundationSeconds + 978307200.0D;
      // floor rather than truncation keeps the fraction in [0, 1) for dates before the reference.
      // Example: -0.25 gives Unix 978307199.75, so 978307199 seconds and 750000000 nanos.
      long seconds = (long)Math.floor(unixSeconds);
      double fraction = unixSeconds - Math.floor(unixSeconds);
      long nanos = Math.round(fraction * 1.0E9D);
      // A fraction just under one can round to a full billion nanos; this carries it into the
      // seconds so nanos stay below one billion.
      if (nanos == 1000000000L) {
         ++seconds;
         nanos = 0L;
      }

      Instant instant = Instant.ofEpochSecond(seconds, nanos);
      Intrinsics.checkNotNullExpressionValue(instant, "ofEpochSecond(...)");
      return instant;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Instant instant = (Instant)value;
      Intrinsics.checkNotNullParameter(instant, "value");
      // The offset is subtracted in whole seconds before the double is formed, but the double
      // still cannot hold every nanosecond. Example: Unix second 978307201 with 500000000 nanos
      // encodes as 1.5.
      double seconds = instant.getEpochSecond() - 978307200L;
      encoder.encodeDouble(instant.getNano() / 1.0E9D + seconds);
   }

   static {
      // Declares the value as a single primitive double.
      descriptor = PackedMath.primitiveDescriptor("FoundationDate", PrimitiveKind.DOUBLE);
   }
}
