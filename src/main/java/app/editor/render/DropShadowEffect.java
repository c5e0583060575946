/*
 * Sets shadow parameters on the scope it is invoked with: elevation and spread are each multiplied
 * by scope.c(), the color is passed through unchanged, and the u and v fields are written only
 * when the new value differs from the stored one.
 */
package app.editor.render;

import g7.z_2;
import t2.k_2;
import v7.c_2;
import w7.j_2;

public final class DropShadowEffect implements c_2, app.functions.Function1 {
   public final float elevation;
   public final long color;
   public final float spread;

   public DropShadowEffect(final float elevation, final float spread, final long color) {
      this.elevation = elevation;
      this.color = color;
      this.spread = spread;
   }

   @Override
   public final Object invoke(Object receiver) {
      w1.b_2 scope = (w1.b_2) receiver;
      j_2.g(scope, "$this$dropShadow");
      // Example: scope.c() 2 and elevation 1 give (2 - 0.5) / 0.57735 ≈ 2.6; a product below 0.5
      // gives a negative value, which is clamped to 0 just below.
      float shadowElevation = (scope.c() * this.elevation - 0.5F) / 0.57735F;
      if (shadowElevation < 0.0F) {
         shadowElevation = 0.0F;
      }

      if (scope.u != shadowElevation) {
         scope.u = shadowElevation;
         scope.Z0();
      }

      scope.a1(this.color);
      float spreadPx = scope.c() * this.spread;
      // Packs (0, spreadPx) into one long
      long offset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(spreadPx) & 4294967295L;
      if (!y1.b_2.c(scope.v, offset)) {
         scope.v = offset;
         k_2.l(scope);
      }
      return z_2.a;
   }
}
