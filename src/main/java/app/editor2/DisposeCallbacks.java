/*
 * A tear-down callback whose behaviour is chosen by classId. Case 0 removes a lifecycle observer
 * and unregisters memory callbacks from the application context, which only undoes registrations
 * made with these same objects. Other values may send a picked colour and then pass FALSE to a
 * stored callback.
 */
package app.editor2;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import app.cover.HexColor;
import app.editor3.ColorPickerKt;
import kotlin.jvm.functions.Function1;

public final class DisposeCallbacks implements c1.a0_2 {
   public final int classId;
   public final Object this$0;
   public final Object $toolState2$delegate;
   public final Object $toolState$delegate;
   public final Object $textStyle$delegate;

   public DisposeCallbacks(Object var1, Object var2, Object var3, Object var4, int var5) {
      this.classId = var5;
      this.this$0 = var1;
      this.$toolState2$delegate = var2;
      this.$toolState$delegate = var3;
      this.$textStyle$delegate = var4;
   }

   @Override
   public final void a() {
      switch (this.classId) {
         case 0:
            ((LifecycleOwner) this.this$0).getLifecycle().removeObserver((LifecycleEventHandler) this.$toolState2$delegate);
            ((Context) this.$toolState$delegate).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallbacks) this.$textStyle$delegate);
            return;
         default:
            // Both callbacks are read from their state at disposal time, so the latest ones run.
            // The colour is sent only when the flag state is true, but FALSE is always sent.
            if ((Boolean) ((c1.c1_2) this.this$0).getValue()) {
               ((Function1) ((c1.c1_2) this.$toolState2$delegate).getValue()).invoke(new HexColor(ColorPickerKt.toHexString(((c1.k1_2) this.$toolState$delegate).h())));
            }

            ((Function1) ((c1.c1_2) this.$textStyle$delegate).getValue()).invoke(Boolean.FALSE);
            return;
      }
   }
}
