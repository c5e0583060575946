/*
 * Runs a captured action only when the shelf is idle, and clears a flag state just before it runs.
 * All state holders are read at call time, so the result depends on their current values rather
 * than on their values at construction.
 */
package app.shelf;

import app.core.MutableState;
import g7.Unit;
import v7.Function0;

import java.util.Set;

public final class ConditionalResetAction implements Function0, app.functions.Function0 {
   public final MutableState bookState;
   public final Function0 onAction;
   public final boolean enabled;
   public final MutableState selectedState;
   public final MutableState loadingState;
   public final MutableState flagState;

   public ConditionalResetAction(boolean enabled, Function0 onAction, MutableState loadingState, MutableState bookState, MutableState selectedState, MutableState flagState) {
      this.enabled = enabled;
      this.onAction = onAction;
      this.loadingState = loadingState;
      this.bookState = bookState;
      this.selectedState = selectedState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      MutableState loading = this.loadingState;
      boolean isEnabled = this.enabled;
      Function0 action = this.onAction;
      MutableState book = this.bookState;
      MutableState flag = this.flagState;
      MutableState selected = this.selectedState;
      // All four conditions must hold: not loading, enabled, no book held in bookState, and an
      // empty selection set. loadingState must hold a non-null Boolean and selectedState a Set, or
      // the casts fail. If any condition fails, the call changes nothing.
      if (!(Boolean)loading.getValue() && isEnabled && book.getValue() == null && ((Set)selected.getValue()).isEmpty()) {
         // The flag is set to false before the action runs, so code inside the action reads the
         // cleared value.
         Boolean value = false;
         flag.setValue(value);
         action.invoke();
      }

      return Unit.INSTANCE;
   }
}
