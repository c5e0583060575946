/*
 * One class serves two roles through a kind tag and reused fields. The first constructor stores
 * the caller's kind, keeping a ShelfPosition in selectionState and an Animatable in
 * selectionOwner. The second always uses kind 2 and stores a ZineDocument in selectionState and
 * two int-state holders in selectionOffset and selectionOwner. invoke casts these fields back
 * according to kind, so a field's type depends on which constructor built the object. The
 * duplicate path guards on a flag and the index range, records a pending range, then either rolls
 * it back or hands the pending result to a ThumbnailSyncTask.
 */
package app.shelf;

import app.core.MutableState;
import app.image.ThumbnailSyncTask;
import app.editor2.ShelfBookUi;
import g7.Unit;
import kotlinx.coroutines.CoroutineScope;
import reader.ReaderScreenKt;
import animation.Animatable;
import kotlin.jvm.functions.Function1;
import w7.FunctionReferenceImpl;
import w7.Intrinsics;
import app.cover.ZineDocument;

import java.util.List;

/**
 * Function reference with two behaviours, chosen by selectionKind. Kinds 0 and 1 pass a book to
 * ShelfUiKt.openInGrid. Kind 2 starts duplicating a spread by its index.
 */
public final class SelectionLambda extends FunctionReferenceImpl implements v7.c_2, app.functions.Function1 {
   public final int selectionKind;
   public final Function1 onSelect;
   public final Object selectionState;
   public final CoroutineScope scope;
   public final MutableState isSelecting;
   public final Object selectionOwner;
   public final MutableState selectionFlag;
   public final MutableState selectionOffset;

   public SelectionLambda(Function1 onSelect, ShelfPosition position, CoroutineScope scope, MutableState isSelecting, Animatable animatable, MutableState selectionFlag, MutableState selectionOffset, int kind) {
      // Arity 1 and the name and signature strings are reflective metadata for
      // FunctionReferenceImpl; invoke does not consult them.
      super(1, w7.i_2.class, "beginSelection", "ShelfScreen$beginSelection(Lkotlin/jvm/functions/Function1;Lcom/quavevik/flipin/ui/shelf/ShelfPosition;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/quavevik/flipin/ui/ShelfBookUi;)V", 0);
      this.selectionKind = kind;
      // Both branches assign the same values, so kind 0, 1 or any other value produces identical
      // fields.
      switch(kind) {
      case 1:
         this.onSelect = onSelect;
         this.selectionState = position;
         this.scope = scope;
         this.isSelecting = isSelecting;
         this.selectionOwner = animatable;
         this.selectionFlag = selectionFlag;
         this.selectionOffset = selectionOffset;
         break;
      default:
         this.onSelect = onSelect;
         this.selectionState = position;
         this.scope = scope;
         this.isSelecting = isSelecting;
         this.selectionOwner = animatable;
         this.selectionFlag = selectionFlag;
         this.selectionOffset = selectionOffset;
      }

   }

   public SelectionLambda(ZineDocument document, Function1 onSelect, CoroutineScope scope, MutableState isSelecting, c1.k1_2 leadingState, c1.k1_2 trailingState, MutableState selectionFlag) {
      super(1, w7.i_2.class, "duplicateSpread", "ReaderScreen$duplicateSpread(Lcom/quavevik/flipin/core/ZineDocument;Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
      this.selectionKind = 2;
      this.selectionState = document;
      this.onSelect = onSelect;
      this.scope = scope;
      this.isSelecting = isSelecting;
      // leadingState is kept in selectionOffset and trailingState in selectionOwner; the kind 2
      // branch of invoke reads them back from those same fields.
      this.selectionOffset = leadingState;
      this.selectionOwner = trailingState;
      this.selectionFlag = selectionFlag;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.selectionKind) {
      case 0: {
         ShelfBookUi book = (ShelfBookUi)arg;
         // A null book throws here, before openInGrid is called.
         Intrinsics.checkNotNullParameter(book, "p0");
         ShelfPosition position = (ShelfPosition)this.selectionState;
         Animatable animatable = (Animatable)this.selectionOwner;
         ShelfUiKt.openInGrid((v7.c_2) this.onSelect, position, (h8.z_2) this.scope, (c1.c1_2) this.isSelecting, (s.c_2) animatable, (c1.c1_2) this.selectionFlag, (c1.c1_2) this.selectionOffset, book);
         return Unit.INSTANCE;
      }
      case 1: {
         ShelfBookUi book = (ShelfBookUi)arg;
         Intrinsics.checkNotNullParameter(book, "p0");
         ShelfPosition position = (ShelfPosition)this.selectionState;
         Animatable animatable = (Animatable)this.selectionOwner;
         ShelfUiKt.openInGrid((v7.c_2) this.onSelect, position, (h8.z_2) this.scope, (c1.c1_2) this.isSelecting, (s.c_2) animatable, (c1.c1_2) this.selectionFlag, (c1.c1_2) this.selectionOffset, book);
         return Unit.INSTANCE;
      }
      default: {
         // For kind 2 the argument must be a Number and is used as a spread index.
         int index = ((Number)arg).intValue();
         List spreads = ((ZineDocument)this.selectionState).spreads;
         c1.k1_2 leadingState = (c1.k1_2)this.selectionOffset;
         c1.k1_2 trailingState = (c1.k1_2)this.selectionOwner;
         MutableState duplicating = this.isSelecting;
         // Proceeds only when no duplication is running, leadingState.h() is negative (as after
         // the -1 rollback below), and the index is inside the spread list. For example, with 4
         // spreads, index 3 passes, while 4 or -1 leaves everything unchanged.
         if (!((Boolean)duplicating.getValue()).booleanValue() && leadingState.h() < 0 && index >= 0 && index < spreads.size()) {
            // The flag is raised before the callback runs, so a second call made meanwhile stops
            // at the guard.
            duplicating.setValue(true);
            // With 4 spreads and index 2, the leading index becomes 3 and the trailing index
            // becomes 5, one past the current spread count.
            ReaderScreenKt.setLeadingIndex(leadingState, index + 1);
            ReaderScreenKt.setTrailingIndex(trailingState, spreads.size() + 1);
            this.selectionFlag.setValue((Object)null);
            Integer boxedIndex = index;
            // onSelect's result must be an h8.f0_2 or null; null takes the rollback path.
            h8.f0_2 pending = (h8.f0_2)this.onSelect.invoke(boxedIndex);
            if (pending == null) {
               // Rollback restores both indices to -1 and clears the flag, so the guard admits the
               // next call again.
               ReaderScreenKt.setLeadingIndex(leadingState, -1);
               ReaderScreenKt.setTrailingIndex(trailingState, -1);
               duplicating.setValue(false);
            } else {
               // The task receives the pending result, the index and all three state holders, and
               // is passed with the captured scope to h8.c0_2.u.
               ThumbnailSyncTask task = new ThumbnailSyncTask(pending, index, leadingState, trailingState, duplicating, null);
               h8.c0_2.u(this.scope, null, null, task, 3);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
