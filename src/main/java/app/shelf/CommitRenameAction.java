package app.shelf;

import app.core.MutableState;
import g7.Unit;
import w7.FunctionReferenceImpl;
import focus.FocusManager;
import v7.Function0;
import v7.Function2;

/**
 * Zero-argument function reference that forwards to ShelfUiKt.commitRename with the captured
 * callback, focus manager and both states.
 */
public final class CommitRenameAction extends FunctionReferenceImpl implements Function0 {
   public final Function2 onRename;
   public final FocusManager focusManager;
   public final MutableState editingState;
   public final MutableState renameText;

   public CommitRenameAction(Function2 onRename, FocusManager focusManager, MutableState editingState, MutableState renameText) {
      super(0, w7.i_2.class, "commitRename", "ShelfScreen$commitRename(Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.onRename = onRename;
      this.focusManager = focusManager;
      this.editingState = editingState;
      this.renameText = renameText;
   }

   @Override
   public final Object invoke() {
      MutableState editing = this.editingState;
      MutableState text = this.renameText;
      // The same state objects the caller passed in are handed on, so changes made by commitRename
      // are visible to the caller.
      ShelfUiKt.commitRename(this.onRename, this.focusManager, editing, text);
      return Unit.INSTANCE;
   }
}
