/*
 * Three drawing callbacks chosen by classId. Branch 0 animates particles on a canvas from a
 * progress value and a list of float arrays: each particle moves out from the centre, falls, spins
 * and rotates, then is drawn as one of three shapes. Branch 1 packs $progress and $overscroll into
 * two longs for a single B0 call. The default branch scales a graphics layer by $progress and
 * shifts it by amounts chosen from the material id.
 */
package app.editor2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import templates.Material;

public final class BackdropDrawer implements app.functions.Function1 {
   public final int classId;
   public final float $progress;
   public final Object $backdrop;
   public final float $overscroll;

   public BackdropDrawer(float var1, float var2, int var3, Object var4) {
      this.classId = var3;
      this.$progress = var1;
      this.$backdrop = var4;
      this.$overscroll = var2;
   }

   public BackdropDrawer(z1.e0_2 var1, float var2, float var3) {
      this.classId = 1;
      this.$backdrop = var1;
      this.$progress = var2;
      this.$overscroll = var3;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (this.classId) {
         case 0: {
            Iterable particles = (List) this.$backdrop;
            b2.f_2 scope = (b2.f_2) var1;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            float progress = this.$progress;
            // Nothing is drawn at or beyond either end: progress of 0 or 1 skips the loop, while
            // progress 0.5 gives time 2.077.
            if (!(progress <= 0.0F) && !(progress >= 1.0F)) {
               float time = progress * 4.154F;
               s.r_2 burstEasing = new s.r_2(0.1F, 0.8F, 0.0F, 1.0F);
               // fall is computed once per frame from time, so every particle shares it; its
               // argument starts after 0.0153846 time units and spreads over four units.
               float fall = new s.r_2(0.12F, 0.0F, 0.39F, 0.0F).b(y7.a_2.m((time - 0.0153846F) / 4.0F, 0.0F, 1.0F));
               // each particle: angle, distance, speed, color, spin, rotation speed, rotation direction, shape
               for (float[] particle : (Iterable<float[]>) particles) {
                  float angle = particle[0] * 6.2831855F;
                  // Each particle's burst divisor comes from particle[2]: 0 gives 0.353846 and 1
                  // gives 0.82956, so higher values move out more slowly.
                  float burst = burstEasing.b(y7.a_2.m(time / (particle[2] * 0.475714F + 0.353846F), 0.0F, 1.0F));
                  // The 0.2857143 power pushes small values outward: particle[1] of 0 gives about
                  // 0.268 of the full distance, and 1 gives exactly 1.
                  float distanceFactor = (float) Math.pow(particle[1] * 0.99F + 0.01F, 0.2857143F);
                  float distance = scope.B(200) * distanceFactor * burst;
                  float centerX = Float.intBitsToFloat((int) (scope.h0() >> 32));
                  double angleRad = angle;
                  float x = (float) Math.cos(angleRad) * distance + centerX;
                  float centerY = Float.intBitsToFloat((int) (scope.h0() & 0xffffffffL));
                  // Sine is subtracted because canvas y grows downward, so angles in the upper
                  // half place a particle above the centre. The $overscroll shift and the fall
                  // term are then added.
                  float baseY = scope.B(this.$overscroll) + centerY - (float) Math.sin(angleRad) * distance;
                  float y = scope.B(600) * fall + baseY;
                  long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                  z1.u_2[] palette = new z1.u_2[3];
                  long first = z1.a0_2.e(4294963300L);
                  palette[0] = new z1.u_2(first);
                  long second = z1.a0_2.e(4293585642L);
                  palette[1] = new z1.u_2(second);
                  long third = z1.a0_2.e(4294818047L);
                  palette[2] = new z1.u_2(third);
                  List colors = h7.l_2.K0(palette);
                  // The cap keeps a particle[3] of exactly 1.0 from indexing past the three-colour
                  // palette.
                  int colorIndex = (int) (particle[3] * 3.0F);
                  if (colorIndex > 2) {
                     colorIndex = 2;
                  }

                  // The factor (1 - fall) * burst drops to zero once fall reaches 1, whatever the
                  // burst value.
                  long color = z1.u_2.b(((z1.u_2) colors.get(colorIndex)).a, (1.0F - fall) * burst);
                  float size = scope.B(10);
                  float spin = time / (particle[4] * 1.7F + 0.501F);
                  // scaleY completes one cosine cycle per spin unit; for example, particle[4] of 0
                  // gives a cycle every 0.501 time units.
                  float scaleY = (float) Math.cos(spin * 2.0F * 3.141592653589793);
                  // Rotation in degrees grows at a rate set by particle[5]; particle[6] above 0.5
                  // turns it one way, and anything else turns it the other.
                  float rotation = time / (particle[5] * 1.7F + 0.501F) * 360 * (particle[6] > 0.5F ? 1 : -1);
                  b2.b_2 context = scope.K();
                  long savedSize = context.u();
                  // The rotation and the inner scale each sit in try/finally blocks that run the
                  // matching restore calls with the saved u() value. This way every particle
                  // starts from the same state, even if drawing throws.
                  context.h().m();
                  try {
                     ((a3.m_2) context.a).D(center, rotation);
                     b2.b_2 innerContext = scope.K();
                     long innerSavedSize = innerContext.u();
                     innerContext.h().m();
                     try {
                        ((a3.m_2) innerContext.a).F(1.0F, scaleY, center);
                        // Like the colour index, this is capped at 2, so particle[7] of 1.0 picks
                        // the third shape.
                        int shapeIndex = (int) (particle[7] * 3.0F);
                        int shape = 2;
                        if (shapeIndex <= 2) {
                           shape = shapeIndex;
                        }

                        if (shape == 0) {
                           b2.f_2.m(scope, color, size / 2.0F, center, null, 120);
                        } else if (shape != 1) {
                           // triangle
                           z1.h_2 path = z1.k_2.a();
                           int xBits = (int) (center >> 32);
                           float pathX = Float.intBitsToFloat(xBits);
                           int yBits = (int) (center & 0xffffffffL);
                           float pathY = Float.intBitsToFloat(yBits);
                           float half = size / 2.0F;
                           // The apex sits half a size above the centre, and the two base corners
                           // sit half a size below it on either side.
                           path.h(pathX, pathY - half);
                           path.g(Float.intBitsToFloat(xBits) + half, Float.intBitsToFloat(yBits) + half);
                           path.g(Float.intBitsToFloat(xBits) - half, Float.intBitsToFloat(yBits) + half);
                           path.d();
                           b2.f_2.A(scope, path, color, null, 60);
                        } else {
                           float half = size / 2.0F;
                           b2.f_2.i0(scope, color,
                                 y1.b_2.f(center, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL),
                                 (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, 0.0F, null, 120);
                        }
                     } finally {
                        innerContext.h().l();
                        innerContext.G(innerSavedSize);
                     }
                  } finally {
                     r.j1_2.o(context, savedSize);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            z1.e0_2 var12 = (z1.e0_2) this.$backdrop;
            t2.i0_2 var2 = (t2.i0_2) var1;
            Intrinsics.checkNotNullParameter(var2, "$this$onDrawWithContent");
            var2.a();
            // The first long holds $progress bits high and 0.0 low. The second holds $overscroll
            // bits high and the low-half float of var2.a.e() low.
            long var5 = (long) Float.floatToRawIntBits(this.$progress) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float var3 = Float.intBitsToFloat((int) (var2.a.e() & 0xffffffffL));
            long var4 = Float.floatToRawIntBits(this.$overscroll);
            b2.f_2.B0(var2, var12, var5, Float.floatToRawIntBits(var3) & 0xffffffffL | var4 << 32, 0.0F, null, 0, 120);
            break;
         }
         default: {
            Material material = (Material) this.$backdrop;
            z1.o0_2 layer = (z1.o0_2) var1;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            float scale = this.$progress;
            layer.x(scale);
            layer.C(scale);
            String id = material.id;
            float overscroll = this.$overscroll;
            float translationX;
            // Only three ids get a shift. For example, backdrop-dots with overscroll 10 and c() of
            // 2 gives translationX 55.2 and translationY -44.2. Any other id stays at 0.
            switch (id) {
               case "backdrop-dots":
                  translationX = (float) 2.76 * overscroll * layer.c();
                  break;
               case "backdrop-sky-dots":
                  translationX = Float.intBitsToFloat((int) (layer.e() >> 32)) * scale * 0.034354F;
                  break;
               case "backdrop-denim-dots":
                  translationX = Float.intBitsToFloat((int) (layer.e() >> 32)) * scale * -0.002963F;
                  break;
               default:
                  translationX = 0.0F;
                  break;
            }

            layer.S(translationX);
            float translationY = 0.0F;
            // The id is matched again for y, so a new id must be added to both switches.
            switch (id) {
               case "backdrop-dots":
                  translationY = layer.c() * ((float) -2.21 * overscroll);
                  break;
               case "backdrop-sky-dots":
                  translationY = Float.intBitsToFloat((int) (layer.e() & 0xffffffffL)) * scale * -0.026848F;
                  break;
               case "backdrop-denim-dots":
                  translationY = Float.intBitsToFloat((int) (layer.e() & 0xffffffffL)) * scale * 0.004815F;
                  break;
               default:
                  break;
            }

            layer.T(translationY);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
