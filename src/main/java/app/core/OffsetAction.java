/*
 * Applies one packed long to a target in one of four ways, picked by variant. Variant 0 runs a
 * ResumeState's block on the long and resumes its continuation with the outcome. Variant 1 draws a
 * tinted bitmap, using the long as the tint color. Variant 2 sets cursor handle info at the long
 * as a position. Any other variant rounds a packed float pair to a pixel offset.
 */
package app.core;

import app.velsazo.VelsazoUtils;
import app.ui3.HandleType;
import checks.Intrinsics;
import drawing.DrawCache;
import functions.Function1;
import graphics.BitmapPainter;
import graphics.TintFilter;
import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleKeys;
import layout.LayoutOps;
import render.BitmapDrawAction;
import g7.ResultUtils;
import lang.Unit;
import semantics.PropertyKey;
import semantics.SemanticsScope;
import suspension.CancellableContinuation;
import units.Density;
import units.PixelOffset;

public final class OffsetAction implements Function1, app.functions.Function1 {
   // Selects which action is run on invoke.
   public final int variant;
   public final long offset;

   public OffsetAction(long offset, int variant) {
      this.variant = variant;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object target) {
      switch (this.variant) {
      case 0: {
         long value = this.offset;
         ResumeState state = (ResumeState) target;
         Function1 block = state.block;
         // Nothing happens once the block or the continuation is cleared, for example after
         // ResumeState.dispose.
         if (block != null) {
            CancellableContinuation continuation = state.continuation;
            if (continuation != null) {
               Object result;
               try {
                  result = block.invoke(value);
               } catch (Throwable e) {
                  // An exception from the block becomes a failure result, so the continuation
                  // resumes with the error instead of it reaching the caller.
                  result = ResultUtils.createFailure(e);
               }

               continuation.resumeWith(result);
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         DrawCache drawCache = (DrawCache) target;
         // The high 32 bits of the packed size hold a float. Halving it gives the radius, so 100.0
         // yields 50.0.
         float radius = Float.intBitsToFloat((int) (drawCache.context.getSize() >> 32)) / 2.0F;
         BitmapPainter bitmap = LayoutOps.createBitmap(drawCache, radius);
         long color = this.offset;
         TintFilter filter = new TintFilter(color, 5);
         return drawCache.onDraw(new BitmapDrawAction(radius, bitmap, filter, 1));
      }
      case 2: {
         SemanticsScope scope = (SemanticsScope) target;
         PropertyKey key = HandleKeys.handleInfo;
         HandleAnchor anchor = HandleAnchor.Middle;
         HandleType type = HandleType.Cursor;
         long position = this.offset;
         scope.set(key, new HandleInfo(type, position, anchor, true));
         return Unit.INSTANCE;
      }
      default: {
         Intrinsics.checkNotNullParameter((Density) target, "$this$offset");
         long value = this.offset;
         // Rounds both packed float halves and packs them into one long.
         long rounded = (long) VelsazoUtils.roundToInt(Float.intBitsToFloat((int) (value >> 32))) << 32
               | 0xffffffffL & VelsazoUtils.roundToInt(Float.intBitsToFloat((int) (value & 0xffffffffL)));
         // For example, halves 2.6 and -1.4 round to 3 and -1. Masking the low half keeps the sign
         // bits of -1 out of the high half.
         return new PixelOffset(rounded);
      }
      }
   }
}
