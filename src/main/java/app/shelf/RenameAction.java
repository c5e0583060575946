/*
 * Holds the rename callback, the focus manager and the two state holders, and calls
 * ShelfUiKt.commitRename with them on every invoke. The mode value selects between two branches
 * that store and pass exactly the same objects.
 */
package app.shelf;

import app.core.MutableState;
import g7.Unit;
import x1.l_2;
import v7.Function0;
import v7.Function2;

public final class RenameAction implements Function0, app.functions.Function0 {
   public final int mode;
   public final v7.e_2 onRename;
   public final x1.l_2 focusManager;
   public final c1.c1_2 editingState;
   public final c1.c1_2 renameText;

   public RenameAction(v7.e_2 onRename, x1.l_2 focusManager, c1.c1_2 editingState, c1.c1_2 renameText, int mode) {
      this.mode = mode;
      switch(mode) {
      case 0:
         this.onRename = onRename;
         this.focusManager = focusManager;
         this.editingState = editingState;
         this.renameText = renameText;
         break;
      default:
         this.onRename = onRename;
         this.focusManager = focusManager;
         this.editingState = editingState;
         this.renameText = renameText;
      }

   }

   @Override
   public final Object invoke() {
      c1.c1_2 editing;
      c1.c1_2 text;
      // Both mode branches pass the same four captured objects in the same order, so the mode
      // value does not change the outcome.
      switch(this.mode) {
      case 0:
         editing = this.editingState;
         text = this.renameText;
         ShelfUiKt.commitRename(this.onRename, this.focusManager, editing, text);
         break;
      default:
         editing = this.editingState;
         text = this.renameText;
         ShelfUiKt.commitRename(this.onRename, this.focusManager, editing, text);
      }

      return Unit.INSTANCE;
   }
}
