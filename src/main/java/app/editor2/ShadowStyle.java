/*
 * Sets a black shadow on the Paint, with radius and offsets multiplied by scale. The alpha
 * argument is Q of opacity times opacityMultiplier times 255; for example, 0.5 and 1 give 127.5
 * before Q.
 */
package app.editor2;

import android.graphics.Color;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowStyle {
   public final float opacity;
   public final float radius;
   public final float offsetX;
   public final float offsetY;

   public ShadowStyle(float var1, float var2, float var3, float var4) {
      this.opacity = var1;
      this.radius = var2;
      this.offsetX = var3;
      this.offsetY = var4;
   }

   public final void applyShadow(float scale, float opacityMultiplier, Paint paint) {
      Intrinsics.checkNotNullParameter(paint, "paint");
      paint.setShadowLayer(this.radius * scale, this.offsetX * scale, this.offsetY * scale, Color.argb(y7.a_2.Q(this.opacity * opacityMultiplier * 255.0F), 0, 0, 0));
   }
}
