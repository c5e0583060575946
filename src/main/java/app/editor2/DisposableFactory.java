/*
 * Returns a ResourceCloser for the shared SpreadLayoutCache from an effect-scope callback. Both
 * branches first reject a null receiver; classId 0 passes 0 to the closer, and any other value
 * passes 1.
 */
package app.editor2;

import app.editor.render.SpreadLayoutCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableFactory implements app.functions.Function1 {
   public final int classId;
   public final SpreadLayoutCache $cache;

   public DisposableFactory(SpreadLayoutCache var1, int var2) {
      this.classId = var2;
      this.$cache = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      int classId = this.classId;
      c1.b0_2 var3 = (c1.b0_2) var1;
      switch (classId) {
         case 0:
            Intrinsics.checkNotNullParameter(var3, "$this$DisposableEffect");
            return new ResourceCloser(this.$cache, 0);
         default:
            Intrinsics.checkNotNullParameter(var3, "$this$DisposableEffect");
            return new ResourceCloser(this.$cache, 1);
      }
   }
}
