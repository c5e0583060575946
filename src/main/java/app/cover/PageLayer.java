/*
 * Identifies one layer on a page canvas by a kind and a key, with equality and hashing on both.
 * The constructor accepts only the kinds templateText, cutout and text. Factories key cutout and
 * text layers by a UUID's string and template text layers by a caller's string.
 * PageLayerSerializer stores the pair as a nested JSON object.
 */
package app.cover;

import app.util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class PageLayer implements app.editor.CanvasItem {
   public static final PageLayerCompanion Companion = new PageLayerCompanion();
   public final String kind;
   public final String key;

   public PageLayer(String kind, String key) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(key, "key");
      this.kind = kind;
      this.key = key;
      boolean knownKind;
      // Any other kind throws IllegalArgumentException with the message Failed requirement; the
      // key is not checked here.
      if (CollectionUtils.listOf(new String[]{"templateText", "cutout", "text"}).contains(kind)) {
         knownKind = true;
      } else {
         knownKind = false;
      }

      if (!knownKind) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   /**
    * These static methods forward to PageLayerCompanion so callers can reach the factories on
    * PageLayer itself.
    */
   public static PageLayer cutoutLayer(UUID id) {
      return PageLayerCompanion.cutoutLayer(id);
   }

   public static PageLayer templateTextLayer(String key) {
      return PageLayerCompanion.templateTextLayer(key);
   }

   public static PageLayer textLayer(UUID id) {
      return PageLayerCompanion.textLayer(id);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageLayer)) {
         return false;
      } else {
         PageLayer layer = (PageLayer)other;
         if (!Intrinsics.areEqual(this.kind, layer.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, layer.key)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Kind hash times 31 plus key hash, over the same two fields as equals.
      int kindHash = this.kind.hashCode();
      return kindHash * 31 + this.key.hashCode();
   }

   @Override
   public String toString() {
      return "PageLayer(kind=" + this.kind + ", key=" + this.key + ")";
   }
}
