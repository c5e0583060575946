/*
 * Immutable value holding a shelf mode, an optional book id and a fallback index. Equality and
 * hashing use all three fields.
 */
package app.shelf;

import w7.Intrinsics;

public final class ShelfPosition {
   public final String bookId;
   public final int fallbackIndex;
   public final ShelfMode mode;

   /**
    * mode must be non-null; bookId may be null.
    */
   public ShelfPosition(ShelfMode mode, String bookId, int fallbackIndex) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.mode = mode;
      this.bookId = bookId;
      this.fallbackIndex = fallbackIndex;
   }

   // Bits of `defaults` select which values are taken from `source` instead of the arguments.
   public static ShelfPosition copyWith$default(ShelfPosition source, ShelfMode mode, String bookId, int fallbackIndex, int defaults) {
      // Worked case: defaults 5 sets bits 1 and 4, so mode and fallbackIndex come from source
      // while the passed bookId is kept.
      if ((defaults & 1) != 0) {
         mode = source.mode;
      }

      if ((defaults & 2) != 0) {
         bookId = source.bookId;
      }

      if ((defaults & 4) != 0) {
         fallbackIndex = source.fallbackIndex;
      }

      // The check comes after the defaults are applied, so a null mode only throws when bit 1 is
      // clear.
      Intrinsics.checkNotNullParameter(mode, "mode");
      return new ShelfPosition(mode, bookId, fallbackIndex);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShelfPosition)) {
         return false;
      } else {
         ShelfPosition position = (ShelfPosition)other;
         if (this.mode != position.mode) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.bookId, position.bookId)) {
               return false;
            } else {
               return this.fallbackIndex == position.fallbackIndex;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // A null bookId hashes as 0, matching equals, which treats two null ids as equal through
      // Intrinsics.areEqual.
      int result = this.mode.hashCode() * 31 + (this.bookId == null ? 0 : this.bookId.hashCode());
      result = result * 31 + Integer.hashCode(this.fallbackIndex);
      return result;
   }

   @Override
   public String toString() {
      String text = "ShelfPosition(mode=" + this.mode + ", bookId=" + this.bookId + ", fallbackIndex=" + this.fallbackIndex + ")";
      return text;
   }
}
