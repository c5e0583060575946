/*
 * Stores a scale, an index, a title, a done callback and a flag, and on each invoke calls
 * ShelfUiKt.CountPill with flags from c1.s_2.M(24583). The flags go third and the composer fourth,
 * an order different from the constructor's.
 */
package app.shelf;

import g7.Unit;
import v7.Function0;
import v7.Function2;

public final class SpreadInvoker implements Function2, app.functions.Function2 {
   public final String bookTitle;
   public final v7.a_2 onDone;
   public final int pageIndex;
   public final float pageScale;
   public final boolean isDoublePage;

   /**
    * The changed argument is accepted but not stored.
    */
   public SpreadInvoker(float pageScale, int pageIndex, int changed, String bookTitle, v7.a_2 onDone, boolean isDoublePage) {
      this.pageIndex = pageIndex;
      this.isDoublePage = isDoublePage;
      this.pageScale = pageScale;
      this.bookTitle = bookTitle;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a c1.i0_2, or the cast throws.
      c1.i0_2 composer = (c1.i0_2)composerArg;
      int flags = c1.s_2.M(24583);
      ShelfUiKt.CountPill(this.pageScale, this.pageIndex, flags, composer, this.bookTitle, this.onDone, this.isDoublePage);
      return Unit.INSTANCE;
   }
}
