/*
 * Paints a frame around a page whose edge curls as an optional progress state goes from 0 to 1.
 * invoke turns progress into an angle, then derives a scale, the curl's x position and a vertical
 * inset, and passes them to ShaderFactory.setGeometry on the captured shader. It then uses the
 * captured paint to fill four bands around the page bounds and four edgeWidth squares at the page
 * corners, all on the canvas taken from the scope.
 */
package app.editor.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import b2.f_2;
import c1.y2_2;
import g7.z_2;
import back.ShaderFactory;
import v7.c_2;
import w7.j_2;
import y7.a_2;

public final class PageCurlShadow implements c_2, app.functions.Function1 {
   public final y2_2 progress;
   public final float halfWidth;
   public final boolean isRightEdge;
   public final RuntimeShader shader;
   public final float spread;
   public final float offset;
   public final float lift;
   public final Paint paint;
   public final float edgeWidth;

   public PageCurlShadow(final y2_2 progress, final float halfWidth, final boolean isRightEdge, final RuntimeShader shader, final float spread, final float offset, final float lift, final Paint paint, final float edgeWidth) {
      this.progress = progress;
      this.halfWidth = halfWidth;
      this.isRightEdge = isRightEdge;
      this.shader = shader;
      this.spread = spread;
      this.offset = offset;
      this.lift = lift;
      this.paint = paint;
      this.edgeWidth = edgeWidth;
   }

   @Override
   public final Object invoke(Object receiver) {
      RuntimeShader shader = this.shader;
      f_2 scope = (f_2)receiver;
      j_2.g(scope, "$this$onDrawBehind");
      y2_2 progress = this.progress;
      // Turn angle in radians from the clamped progress
      double angle = (progress != null ? a_2.m(((Number)progress.getValue()).floatValue(), 0.0F, 1.0F) : 0.0F) * 3.141592653589793D;
      float sine = (float)Math.sin(angle);
      float halfWidth = this.halfWidth;
      // Example: halfWidth 100, a low half of scope.e() of 350 and progress 0.5 give sine 1 and
      // scale 1 / (1 - 100 * 0.35 / 350) ≈ 1.11; progress 0 or 1 gives sine 0 and scale 1.
      float scale = 1.0F / (1.0F - sine * halfWidth * 0.35F / Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)));
      float curlX;
      if (progress == null) {
         curlX = halfWidth;
      } else {
         // For a right edge, progress 0 gives curlX = 2 * halfWidth and progress 1 gives 0; a left
         // edge mirrors this, and a null progress leaves curlX at halfWidth.
         curlX = (this.isRightEdge ? 1 : -1) * halfWidth * (float)Math.cos(angle) * scale + halfWidth;
      }

      // A scale above 1 makes the inset negative, e.g. (1 - 1.11) * 350 / 2 ≈ -19.4, which raises
      // top and lowers bottom below.
      float inset = (1 - scale) * Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) / 2;
      ShaderFactory.setGeometry(shader, Float.intBitsToFloat((int)(scope.e() >> 32)), Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)), curlX, inset);
      // The shader has already received the unzeroed inset, so only the rectangles use 0 when
      // curlX is within 0.001 of halfWidth, as it is with null progress.
      if (!(Math.abs(curlX - halfWidth) > 0.001F)) {
         inset = 0.0F;
      }

      // The bands reach spread beyond both the page and curlX on each side, and top and bottom
      // also add offset and lift.
      float min = Math.min(0.0F, curlX);
      float spread = this.spread;
      float left = min - spread;
      float right = Math.max(Float.intBitsToFloat((int)(scope.e() >> 32)), curlX) + spread;
      float top = inset - this.offset;
      float bottom = Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) - inset + this.lift;
      Canvas canvas = z1.c_2.a(scope.K().h());
      Paint paint = this.paint;
      // Fill the margins around the page, then its four corners
      canvas.drawRect(left, top, right, 0.0F, paint);
      canvas.drawRect(left, Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)), right, bottom, paint);
      canvas.drawRect(left, 0.0F, 0.0F, Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)), paint);
      canvas.drawRect(Float.intBitsToFloat((int)(scope.e() >> 32)), 0.0F, right, Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)), paint);
      float corner = this.edgeWidth;
      canvas.drawRect(0.0F, 0.0F, corner, corner, paint);
      canvas.drawRect(Float.intBitsToFloat((int)(scope.e() >> 32)) - corner, 0.0F, Float.intBitsToFloat((int)(scope.e() >> 32)), corner, paint);
      canvas.drawRect(0.0F, Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) - corner, corner, Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)), paint);
      canvas.drawRect(Float.intBitsToFloat((int)(scope.e() >> 32)) - corner, Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)) - corner, Float.intBitsToFloat((int)(scope.e() >> 32)), Float.intBitsToFloat((int)(scope.e() & 0xffffffffL)), paint);
      return z_2.a;
   }
}
