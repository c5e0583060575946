/*
 * Starts the finishing step of a selection at most once at a time. selectionState doubles as an
 * in-progress guard. On the first call it is set to true, and a ProgressAnimationCoroutine is
 * built from the keep flag, the Animatable, the two selection states and that guard state. The
 * coroutine object is then passed with the captured scope to h8.c0_2.u.
 */
package app.shelf;

import app.core.MutableState;
import app.editor2.ProgressAnimationCoroutine;
import g7.Unit;
import kotlinx.coroutines.CoroutineScope;
import animation.Animatable;
import v7.Function0;
import w7.FunctionReferenceImpl;

public final class FinishSelectionAction extends FunctionReferenceImpl implements Function0, app.functions.Function0 {
   public final CoroutineScope scope;
   public final MutableState selectionState;
   public final boolean keepSelection;
   public final Animatable offsetAnim;
   public final MutableState selectionFlag;
   public final MutableState selectionOwner;

   public FinishSelectionAction(CoroutineScope scope, MutableState selectionState, boolean keepSelection, Animatable offsetAnim, MutableState selectionFlag, MutableState selectionOwner) {
      super(0, w7.i_2.class, "finishSelection", "ShelfScreen$finishSelection(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.scope = scope;
      this.selectionState = selectionState;
      this.keepSelection = keepSelection;
      this.offsetAnim = offsetAnim;
      this.selectionFlag = selectionFlag;
      this.selectionOwner = selectionOwner;
   }

   @Override
   public final Object invoke() {
      MutableState finishing = this.selectionState;
      // While the guard state is true, further calls return at once without building another
      // animation.
      if (!(Boolean)finishing.getValue()) {
         // The guard is set before the coroutine is created, so a call arriving during the
         // animation sees true and skips.
         finishing.setValue(true);
         ProgressAnimationCoroutine animation = new ProgressAnimationCoroutine(this.keepSelection, this.offsetAnim, this.selectionFlag, this.selectionOwner, finishing, null);
         h8.c0_2.u(this.scope, null, null, animation, 3);
      }

      return Unit.INSTANCE;
   }
}
