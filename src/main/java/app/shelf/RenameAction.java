package app.shelf;

import app.core.MutableState;
import g7.Unit;
import focus.FocusManager;
import v7.Function0;
import v7.Function2;

/**
 * Runs ShelfUiKt.commitRename with the captured callback, focus manager and states. Both mode
 * branches store and run the same thing, so mode has no effect.
 */
public final class RenameAction implements Function0 {
   public final int mode;
   public final Function2 onRename;
   public final FocusManager focusManager;
   public final MutableState editingState;
   public final MutableState renameText;

   public RenameAction(Function2 onRename, FocusManager focusManager, MutableState editingState, MutableState renameText, int mode) {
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
      MutableState editing;
      MutableState text;
      switch(this.mode) {
      case 0:
         editing = this.editingState;
         text = this.renameText;
         // Same call as CommitRenameAction makes. Changing one of the two classes leaves the other
         // unchanged.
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
