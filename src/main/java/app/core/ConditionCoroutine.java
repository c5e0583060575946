/*
 * Implements a suspend lambda that tests one value and returns a Boolean, with the test picked by
 * variant. Variant 0 checks for the ShutDown renderer, 1 checks that width and height are both
 * positive, 2 checks that the rect is non-null, and any other variant checks that the start state
 * is not START. invoke builds a fresh copy bound to the first argument and runs its body at once
 * with Unit. The body never suspends, so the caller gets the Boolean directly.
 */
package app.core;

import app.coroutines.Continuation;
import flow.StartState;
import functions.Function2;
import geometry.Rect;
import g7.ResultUtils;
import lang.Unit;
import suspending.SuspendLambda;
import units.Bounds;

public final class ConditionCoroutine extends SuspendLambda implements Function2, app.functions.Function2 {
   public Object value;
   // Selects which condition is checked against the value.
   public final int variant;

   public ConditionCoroutine(int arity, int variant, Continuation completion) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each case passes its own variant to the copy, so the new instance keeps the same test. The
      // value is stored on the copy, not on this instance.
      switch (this.variant) {
      case 0: {
         ConditionCoroutine coroutine = new ConditionCoroutine(2, 0, completion);
         coroutine.value = value;
         return coroutine;
      }
      case 1: {
         ConditionCoroutine coroutine = new ConditionCoroutine(2, 1, completion);
         coroutine.value = value;
         return coroutine;
      }
      case 2: {
         ConditionCoroutine coroutine = new ConditionCoroutine(2, 2, completion);
         coroutine.value = value;
         return coroutine;
      }
      default: {
         ConditionCoroutine coroutine = new ConditionCoroutine(2, 3, completion);
         coroutine.value = value;
         return coroutine;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean matched;
      switch (this.variant) {
      case 0:
         // A failed resume result is rethrown here, before any test runs.
         ResultUtils.throwOnFailure(result);
         if ((PageRenderer) this.value == PageRenderer.ShutDown) {
            matched = true;
         } else {
            matched = false;
         }

         return matched;
      case 1: {
         Bounds bounds = (Bounds) this.value;
         ResultUtils.throwOnFailure(result);
         // A zero or negative size fails; for example, width 10 and height 0 returns false.
         if (bounds.getWidth() > 0 && bounds.getHeight() > 0) {
            matched = true;
         } else {
            matched = false;
         }

         return matched;
      }
      case 2: {
         Rect rect = (Rect) this.value;
         ResultUtils.throwOnFailure(result);
         if (rect != null) {
            matched = true;
         } else {
            matched = false;
         }

         return matched;
      }
      default: {
         StartState state = (StartState) this.value;
         ResultUtils.throwOnFailure(result);
         if (state != StartState.START) {
            matched = true;
         } else {
            matched = false;
         }

         return matched;
      }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
      case 0:
         // The first argument is cast to the type the variant expects, so a mismatched argument
         // fails with a cast error.
         return ((ConditionCoroutine) this.create((PageRenderer) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((ConditionCoroutine) this.create((Bounds) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((ConditionCoroutine) this.create((Rect) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((ConditionCoroutine) this.create((StartState) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
      }
   }
}
