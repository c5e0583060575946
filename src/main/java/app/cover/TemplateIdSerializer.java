/*
 * Reads and writes a TemplateId as a primitive string holding just its raw value, so stored ids
 * look like plain strings.
 */
package app.cover;

import app.serial.Decoder;
import app.serial.Encoder;
import app.serial.KSerializer;
import app.serial.PackedMath;
import app.serial.PrimitiveKind;
import app.serial.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateIdSerializer implements KSerializer {
   public static final TemplateIdSerializer INSTANCE = new TemplateIdSerializer();
   public static final SerialDescriptor descriptor;

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // The string read becomes the id as is, with no check on its content.
      return new TemplateId(decoder.decodeString());
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TemplateId templateId = (TemplateId)value;
      Intrinsics.checkNotNullParameter(templateId, "value");
      // Only rawValue is written, which is the same string that deserialize wraps again.
      encoder.encodeString(templateId.rawValue);
   }

   static {
      descriptor = PackedMath.primitiveDescriptor("TemplateId", PrimitiveKind.STRING);
   }
}
