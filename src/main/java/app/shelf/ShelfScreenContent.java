/*
 * Captures the shelf grid's inputs so the composable call can be made later. The list, set and
 * callbacks are stored by reference, so later changes the caller makes to them are visible when
 * invoke runs. Each invoke casts its first argument to the composer.
 */
package app.shelf;

import g7.Unit;
import app.editor.render.DocumentRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * Holds every screen argument and forwards them in the same order to
 * ShelfComposables.shelfGrid. The constructor's changed value is not kept.
 */
public final class ShelfScreenContent implements app.functions.Function2 {
   public final List books;
   public final DocumentRenderer shelfMode;
   public final float itemSpacing;
   public final boolean isEditing;
   /**
    * This is the caller's own Set instance, so edits made after construction reach the grid on the
    * next invoke.
    */
   public final Set selectedIds;
   public final String title;
   public final Function1 onBookClick;
   public final Function1 onBookLongClick;
   public final Function1 onAdd;
   public final Function1 onDelete;
   public final Function1 onMove;
   public final Function2 onRename;
   public final Function1 onToggle;
   public final Function0 onBack;
   public final ShelfBookSlot options;

   /**
    * There are sixteen parameters but only fifteen fields.
    */
   public ShelfScreenContent(List books, DocumentRenderer shelfMode, float itemSpacing, boolean isEditing, Set selectedIds, String title, Function1 onBookClick, Function1 onBookLongClick, Function1 onAdd, Function1 onDelete, Function1 onMove, Function2 onRename, Function1 onToggle, Function0 onBack, ShelfBookSlot options, int changed) {
      this.books = books;
      this.shelfMode = shelfMode;
      this.itemSpacing = itemSpacing;
      this.isEditing = isEditing;
      this.selectedIds = selectedIds;
      this.title = title;
      this.onBookClick = onBookClick;
      this.onBookLongClick = onBookLongClick;
      this.onAdd = onAdd;
      this.onDelete = onDelete;
      this.onMove = onMove;
      this.onRename = onRename;
      this.onToggle = onToggle;
      this.onBack = onBack;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be a c1.i0_2, or the cast throws before shelfGrid runs.
      c1.i0_2 composer = (c1.i0_2)composerArg;
      // Flags come from c1.s_2.M(12582913) rather than from changedArg, which is ignored. Adding
      // or reordering a parameter here must match the order shelfGrid expects.
      int flags = c1.s_2.M(12582913);
      ShelfComposables.shelfGrid(this.books, this.shelfMode, this.itemSpacing, this.isEditing, this.selectedIds, this.title, this.onBookClick, this.onBookLongClick, this.onAdd, this.onDelete, this.onMove, this.onRename, this.onToggle, this.onBack, this.options, composer, flags);
      return Unit.INSTANCE;
   }
}
