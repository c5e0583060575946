/*
 * Exposes ShelfUiKt.commitRename as a no-argument callback. The constructor captures the rename
 * callback, the focus manager and two state holders, and every invoke passes those same four
 * objects to commitRename, then returns Unit.
 */
package app.shelf;

import app.core.MutableState;
import g7.Unit;
import w7.FunctionReferenceImpl;
import x1.l_2;
import v7.Function0;
import v7.Function2;

public final class CommitRenameAction extends FunctionReferenceImpl implements Function0, app.functions.Function0 {
   public final v7.e_2 onRename;
   public final x1.l_2 focusManager;
   public final c1.c1_2 editingState;
   public final c1.c1_2 renameText;

   public CommitRenameAction(v7.e_2 onRename, x1.l_2 focusManager, c1.c1_2 editingState, c1.c1_2 renameText) {
      // Arity 0 and the name and signature strings are reflective metadata kept by
      // FunctionReferenceImpl; invoke does not read them.
      super(0, w7.i_2.class, "commitRename", "ShelfScreen$commitRename(Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.onRename = onRename;
      this.focusManager = focusManager;
      this.editingState = editingState;
      this.renameText = renameText;
   }

   @Override
   public final Object invoke() {
      c1.c1_2 editing = this.editingState;
      c1.c1_2 text = this.renameText;
      ShelfUiKt.commitRename(this.onRename, this.focusManager, editing, text);
      return Unit.INSTANCE;
   }
}
