/*
 * Clears a flag through a setter function and then runs a completion callback. flagSetter always
 * receives Boolean false and is called before onComplete. Each of the two mode branches does the
 * same thing.
 */
package app.shelf;

import g7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction implements v7.a_2, app.functions.Function0 {
   public final int mode;
   public final Function1 flagSetter;
   public final Function0 onComplete;

   public ResetFlagAction(Function1 flagSetter, Function0 onComplete, int mode) {
      this.mode = mode;
      switch(mode) {
      case 0:
         this.flagSetter = flagSetter;
         this.onComplete = onComplete;
         break;
      default:
         this.flagSetter = flagSetter;
         this.onComplete = onComplete;
      }

   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         // The setter runs first, so anything onComplete reads through that setter's state already
         // sees false.
         Boolean value = false;
         this.flagSetter.invoke(value);
         this.onComplete.invoke();
         break;
      }
      default: {
         Boolean value = false;
         this.flagSetter.invoke(value);
         this.onComplete.invoke();
      }
      }

      return Unit.INSTANCE;
   }
}
