/*
 * Stores the shelf header's arguments so they can later be replayed through a two-argument call.
 * Each invoke casts the first argument to the composer, takes flags from c1.s_2.M(1), and calls
 * ShelfUiKt.ShelfHeader with the stored values in constructor order.
 */
package app.shelf;

import g7.Unit;
import v7.Function0;
import v7.Function1;
import v7.Function2;

public final class ShelfLayoutContent implements Function2, app.functions.Function2 {
   public final boolean isLandscape;
   public final boolean showHeader;
   public final boolean showFooter;
   public final boolean isEnabled;
   public final boolean showActions;
   public final v7.a_2 onBack;
   public final v7.c_2 onSelect;
   public final boolean hasSelection;
   public final v7.a_2 onAdd;
   public final v7.a_2 onDelete;
   public final s1.o_2 sheetState;

   public ShelfLayoutContent(boolean isLandscape, boolean showHeader, boolean showFooter, boolean isEnabled, boolean showActions, v7.a_2 onBack, v7.c_2 onSelect, boolean hasSelection, v7.a_2 onAdd, v7.a_2 onDelete, s1.o_2 sheetState, int changed) {
      this.isLandscape = isLandscape;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.isEnabled = isEnabled;
      this.showActions = showActions;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.hasSelection = hasSelection;
      this.onAdd = onAdd;
      this.onDelete = onDelete;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a c1.i0_2, or the cast throws.
      c1.i0_2 composer = (c1.i0_2)composerArg;
      int flags = c1.s_2.M(1);
      // The argument order must match ShelfHeader's parameter list exactly. Several neighbouring
      // parameters are booleans or callbacks of the same type, so a swap would still compile.
      ShelfUiKt.ShelfHeader(this.isLandscape, this.showHeader, this.showFooter, this.isEnabled, this.showActions, this.onBack, this.onSelect, this.hasSelection, this.onAdd, this.onDelete, this.sheetState, composer, flags);
      return Unit.INSTANCE;
   }
}
