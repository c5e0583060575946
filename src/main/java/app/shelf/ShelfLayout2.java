/*
 * Computes shelf layout from each book's cover aspect ratio. The ratio comes from the document's
 * page size, or from a fixed fallback when the book has no document. Row grouping compares ratios
 * against a threshold, and packedSize turns a ratio into a width and height of constant area.
 */
package app.shelf;

import app.editor2.ShelfBookUi;
import w7.Intrinsics;
import app.cover.ZineDocument;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ShelfLayout2 {
   public static final float sizeFactor = 94.45F;
   public static final float baseThickness = 134.0F;
   public static final float gutter = 20.0F;
   public static final float lineHeight = 26.0F;
   public static final float shelfWidth = 318.0F;
   public static final float shelfSpacing = 148.0F;
   public static final float coverWidth = 166.0F;
   public static final float coverHeight = 370.0F;
   public static final float padding = 14.0F;

   // Splits books into rows of at most three, or two when a row holds a wide cover.
   public static final ArrayList groupBooksByRatio(ArrayList books) {
      ArrayList rows = new ArrayList();
      ArrayList row = new ArrayList();
      Iterator bookIterator = books.iterator();

      while(bookIterator.hasNext()) {
         ShelfBookUi book = (ShelfBookUi)bookIterator.next();
         ArrayList candidate = h7.m_2.v1(row, book);
         int limit = 3;
         // An empty candidate list keeps the limit at 3; otherwise any cover whose ratio is above
         // 0.75476193 lowers it to 2. The fallback ratio 0.7047619 stays below that threshold.
         if (!candidate.isEmpty()) {
            Iterator candidateIterator = candidate.iterator();

            while(candidateIterator.hasNext()) {
               ShelfBookUi other = (ShelfBookUi)candidateIterator.next();
               if (getCoverAspectRatio(other) > 0.75476193F) {
                  limit = 2;
                  break;
               }
            }
         }

         // When the limit is exceeded, the current row is closed and the book starts a new row, so
         // no book is dropped.
         if (candidate.size() > limit) {
            rows.add(row);
            row = new ArrayList();
         }

         row.add(book);
      }

      // Adds the last partial row. An empty input returns an empty list.
      if (!row.isEmpty()) {
         rows.add(row);
      }

      return rows;
   }

   // Packs width (high 32 bits) and height (low 32 bits) as float bits into one long.
   public static final long packedSize(ShelfBookUi book) {
      Intrinsics.checkNotNullParameter(book, "book");
      float ratio = getCoverAspectRatio(book);
      // The width squared equals sizeFactor times baseThickness times ratio, and the height is the
      // width divided by the ratio, so width times height is always about 12656.3. With the
      // fallback ratio 0.7047619, the width is about 94.44 and the height about 134.0.
      float width = (float)Math.sqrt((double)(sizeFactor * baseThickness * ratio));
      float height = width / ratio;
      // Masking with 4294967295L keeps the int bits unsigned; without it, a float whose raw bits
      // are negative would fill the upper word with sign bits.
      long high = ((long)Float.floatToRawIntBits(width) & 4294967295L) << 32;
      long low = (long)Float.floatToRawIntBits(height) & 4294967295L;
      return high | low;
   }

   /**
    * With a document, the ratio comes from its resolved editing spec's page size, narrowed from
    * double to float. Without a document, the fixed fallback 0.7047619 is returned.
    */
   public static final float getCoverAspectRatio(ShelfBookUi book) {
      Intrinsics.checkNotNullParameter(book, "book");
      ZineDocument document = book.document;
      float ratio;
      if (document != null) {
         ratio = (float)document.resolveEditingSpec().pageSize.aspectRatio();
      } else {
         ratio = 0.7047619F;
      }

      return ratio;
   }
}
