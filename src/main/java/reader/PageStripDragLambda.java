/*
 * Ends a drag on the reader's page strip: invoked with a cancel flag, it decides which page order
 * the drag should settle on and hands the rest of the work to a coroutine. The constructor
 * captures the drag, page and selection states plus the strip's sizing and list state; invoke
 * reads them, writes an updated drag back into the shared holder and then launches a
 * PageStripFinishTask that receives all of them. Nothing happens when no drag is held or the held
 * drag is already ending.
 */
package reader;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.cover.Spread;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All captured values are fixed at construction, so each call works on the same states and
 * measurements; only the values inside the MutableState holders change between calls.
 */
public final class PageStripDragLambda extends w7.h_2 implements app.functions.Function1 {
   public final CoroutineScope scope;
   public final MutableState dragStateHolder;
   public final MutableState pagesState;
   public final MutableState selectedPagesState;
   public final Animatable offsetAnimatable;
   public final FiniteAnimationSpec animationSpec;
   public final float itemSizePx;
   public final float spacingPx;
   public final float edgePaddingPx;
   public final LazyListState listState;
   public final List<?> pages;
   public final MutableState dragIndexState;
   public final MutableState scrollOffsetPxState;

   public PageStripDragLambda(CoroutineScope scope, MutableState dragStateHolder, MutableState pagesState, MutableState selectedPagesState, Animatable offsetAnimatable, FiniteAnimationSpec animationSpec, float itemSizePx, float spacingPx, float edgePaddingPx, LazyListState listState, List<?> pages, MutableState dragIndexState, MutableState scrollOffsetPxState) {
      // Passes arity 1, the name finish and that function's full JVM signature to the superclass,
      // which matches invoke taking a single Boolean argument.
      super(1, w7.i_2.class, "finish", "ReaderPageStrip$finish(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/FiniteAnimationSpec;FFFLandroidx/compose/foundation/lazy/LazyListState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Z)V", 0);
      this.scope = scope;
      this.dragStateHolder = dragStateHolder;
      this.pagesState = pagesState;
      this.selectedPagesState = selectedPagesState;
      this.offsetAnimatable = offsetAnimatable;
      this.animationSpec = animationSpec;
      this.itemSizePx = itemSizePx;
      this.spacingPx = spacingPx;
      this.edgePaddingPx = edgePaddingPx;
      this.listState = listState;
      this.pages = pages;
      this.dragIndexState = dragIndexState;
      this.scrollOffsetPxState = scrollOffsetPxState;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a Boolean; true means the drag was cancelled.
      boolean cancelled = (Boolean) arg;
      MutableState holder = this.dragStateHolder;
      StripDrag current = (StripDrag) holder.getValue();
      if (current != null) {
         StripDrag drag;
         // A drag already marked ending is treated like no drag, so a repeated finish call while
         // one is settling starts no second task.
         if (current.ending) {
            drag = null;
         } else {
            drag = current;
         }

         if (drag != null) {
            MutableState pagesState = this.pagesState;
            MutableState selectedPagesState = this.selectedPagesState;
            List order;
            // On cancel the order is rebuilt from the current pages list, one Spread id per page
            // in list order, so a cancelled drag is given the pre-drag sequence.
            if (cancelled) {
               List pageList = (List) pagesState.getValue();
               ArrayList ids = new ArrayList(h7.n_2.W0(pageList, 10));
               Iterator iterator = pageList.iterator();

               while (iterator.hasNext()) {
                  ids.add(((Spread) iterator.next()).id);
               }

               order = ids;
            } else {
               // A finished drag prefers the order held in selectedPagesState; only when that
               // holds null does it fall back to the page ids, built the same way as on cancel.
               order = (List) selectedPagesState.getValue();
               if (order == null) {
                  List pageList = (List) pagesState.getValue();
                  ArrayList ids = new ArrayList(h7.n_2.W0(pageList, 10));
                  Iterator iterator = pageList.iterator();

                  while (iterator.hasNext()) {
                     ids.add(((Spread) iterator.next()).id);
                  }

                  order = ids;
               }
            }

            // The holder is updated before the task is launched, so the new drag value is in place
            // when the coroutine starts reading the shared states.
            holder.setValue(StripDrag.copy(drag, 0.0F, 7));
            // The task gets the chosen order, the drag, the cancel flag and every captured state,
            // including the holder itself, so it can write the final drag state when it completes.
            h8.c0_2.u(this.scope, null, null, new PageStripFinishTask(order, drag, cancelled, this.offsetAnimatable, this.animationSpec, pagesState, selectedPagesState, this.itemSizePx, this.spacingPx, this.edgePaddingPx, this.listState, this.pages, this.dragIndexState, this.scrollOffsetPxState, holder, null), 3);
         }
      }

      return Unit.INSTANCE;
   }
}
