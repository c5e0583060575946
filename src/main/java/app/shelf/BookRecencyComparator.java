/*
 * Looks up the lastEditedAt instant of each book's document, using null when a book has no
 * document, and hands the second book's value to ControlsKt.compareNullable before the first's.
 */
package app.shelf;

import app.editor2.ControlsKt;
import app.editor2.ShelfBookUi;
import java.time.Instant;
import java.util.Comparator;
import app.cover.ZineDocument;

// Orders books by last edit time, newest first.
public final class BookRecencyComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      ZineDocument document = ((ShelfBookUi)second).document;
      Instant secondEdited = document != null ? document.lastEditedAt : null;
      document = ((ShelfBookUi)first).document;
      Instant firstEdited = document != null ? document.lastEditedAt : null;
      // The arguments are swapped relative to compare's own order, so the result is the reverse of
      // comparing first to second.
      return ControlsKt.compareNullable(secondEdited, firstEdited);
   }
}
