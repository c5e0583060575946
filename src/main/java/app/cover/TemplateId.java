/*
 * Wraps a template's raw string as a typed value whose equality, hash and text all come from that
 * string. TemplateIdSerializer stores it as a bare string. EMPTY is the id with raw value "empty".
 */
package app.cover;

import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateId {
   public static final TemplateId EMPTY = new TemplateId("empty");
   public static final TemplateIdCompanion Companion = new TemplateIdCompanion();
   public final String rawValue;

   /**
    * No format check is made on rawValue; only null is rejected.
    */
   public TemplateId(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      this.rawValue = rawValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TemplateId)) {
         return false;
      } else {
         TemplateId templateId = (TemplateId)other;
         if (!Intrinsics.areEqual(this.rawValue, templateId.rawValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.rawValue.hashCode();
   }

   @Override
   public String toString() {
      return StringFormat.concat("TemplateId(rawValue=", this.rawValue, ")");
   }
}
