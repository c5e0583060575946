/*
 * Binds one shelf book to a one-argument callback so it can be run as a no-argument action. Both
 * constructor branches store the same pair, and both invoke branches pass the stored book to the
 * callback.
 */
package app.shelf;

import app.editor2.ShelfBookUi;
import g7.Unit;
import v7.Function0;
import v7.Function1;

public final class InvokeBookAction implements Function0, app.functions.Function0 {
   public final int mode;
   public final ShelfBookUi book;
   public final v7.c_2 callback;

   public InvokeBookAction(v7.c_2 callback, ShelfBookUi book, int mode) {
      this.mode = mode;
      switch(mode) {
      case 0:
         this.callback = callback;
         this.book = book;
         break;
      default:
         this.callback = callback;
         this.book = book;
      }

   }

   @Override
   public final Object invoke() {
      // Every mode value, 0 or otherwise, leads to the same call.
      switch(this.mode) {
      case 0:
         this.callback.invoke(this.book);
         break;
      default:
         this.callback.invoke(this.book);
      }

      return Unit.INSTANCE;
   }
}
