/*
 * Serves as a one-argument handler for two unrelated jobs, chosen by kind and sharing Object-typed
 * fields. The ten-argument constructor stores book-click inputs under a caller-chosen kind. For
 * kinds 0 and 1, invoke forwards those inputs and the clicked book to ShelfUiKt.onBookClick. The
 * nine-argument constructor always uses kind 2 and stores a text state, several helper objects, a
 * scope and a requester in the same fields. Its branch reacts to a change in the argument's a()
 * value.
 */
package app.shelf;

import app.core.MutableState;
import app.editor2.ShelfBookUi;
import g7.Unit;
import h8.CoroutineScope;
import v7.Function0;
import v7.Function1;
import w7.Intrinsics;

import java.util.List;

public final class ReaderSpreadHandler implements Function1, app.functions.Function1 {
   public final int kind;
   /**
    * Each Object field's real type depends on which constructor filled it. invoke casts the fields
    * back according to kind, so the kind and the constructor must agree.
    */
   public final Object books;
   public final Object stateB;
   public final Object stateC;
   public final Object stateD;
   public final Object onAction;
   public final boolean isEnabled;
   public final Object mode;
   public final Object onSelect;
   public final Object stateA;

   public ReaderSpreadHandler(j0.t0_2 textState, boolean isEnabled, j3.w_2 service, j3.v_2 value, j3.k_2 options, j3.p_2 mapping, u0.r0_2 manager, CoroutineScope scope, g0.c_2 requester) {
      super();
      // Kind 2 sends every invoke to the default branch, which casts the fields to the types
      // stored here.
      this.kind = 2;
      this.onAction = textState;
      this.isEnabled = isEnabled;
      this.books = service;
      this.mode = value;
      this.onSelect = options;
      this.stateA = mapping;
      this.stateB = manager;
      this.stateC = scope;
      this.stateD = requester;
   }

   public ReaderSpreadHandler(boolean isEnabled, Function0 onAction, List books, ShelfMode mode, Function1 onSelect, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, int kind) {
      this.kind = kind;
      this.isEnabled = isEnabled;
      this.onAction = onAction;
      this.books = books;
      this.mode = mode;
      this.onSelect = onSelect;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         ShelfBookUi book = (ShelfBookUi)arg;
         // A null book throws here, before onBookClick is reached.
         Intrinsics.checkNotNullParameter(book, "book");
         ShelfUiKt.onBookClick(this.isEnabled, (v7.a_2)this.onAction, (List)this.books, (ShelfMode)this.mode, (v7.c_2)this.onSelect, (c1.c1_2)this.stateA, (c1.c1_2)this.stateB, (c1.c1_2)this.stateC, (c1.c1_2)this.stateD, book);
         break;
      }
      case 1: {
         ShelfBookUi book = (ShelfBookUi)arg;
         Intrinsics.checkNotNullParameter(book, "book");
         ShelfUiKt.onBookClick(this.isEnabled, (v7.a_2)this.onAction, (List)this.books, (ShelfMode)this.mode, (v7.c_2)this.onSelect, (c1.c1_2)this.stateA, (c1.c1_2)this.stateB, (c1.c1_2)this.stateC, (c1.c1_2)this.stateD, book);
         break;
      }
      default: {
         j0.t0_2 textState = (j0.t0_2)this.onAction;
         j3.w_2 service = (j3.w_2)this.books;
         j3.v_2 value = (j3.v_2)this.mode;
         j3.k_2 options = (j3.k_2)this.onSelect;
         j3.p_2 mapping = (j3.p_2)this.stateA;
         u0.r0_2 manager = (u0.r0_2)this.stateB;
         CoroutineScope scope = (CoroutineScope)this.stateC;
         g0.c_2 requester = (g0.c_2)this.stateD;
         x1.y_2 focusState = (x1.y_2)arg;
         // Work happens only when textState.b() differs from the argument's a(). For example, b()
         // false with a() true triggers the update, but a second call carrying the same a() does
         // nothing.
         if (textState.b() != focusState.a()) {
            boolean focused = focusState.a();
            // The new value is written into textState.f first, and textState.b() is read again
            // after this write to choose between j0.u_2.x and j0.u_2.o.
            textState.f.setValue(focused);
            // j0.u_2.x runs only when textState.b() is true and the handler was built enabled.
            // Otherwise j0.u_2.o gets the text state.
            if (textState.b() && this.isEnabled) {
               j0.u_2.x(service, textState, value, options, mapping);
            } else {
               j0.u_2.o(textState);
            }

            if (focusState.a()) {
               j0.r1_2 layout = textState.d();
               // When textState.d() returns null, no c1.c2_2 job is built or handed to the scope.
               if (layout != null) {
                  h8.c0_2.u(scope, null, null, new c1.c2_2(requester, value, textState, layout, mapping, null, 13), 3);
               }
            }

            // This is the opposite case of the earlier a() check, so exactly one of the two blocks
            // runs per change.
            if (!focusState.a()) {
               manager.g(null);
            }
         }

         return Unit.INSTANCE;
      }
      }

      return Unit.INSTANCE;
   }
}
