package app.core;

import app.editor3.ColorPalette;
import app.velsazo.VelsazoUtils;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import lang.Unit;
import units.PixelSize;

/**
 * Turns a pair of arguments into one value and passes it to the callback, picked by variant.
 * Variant 0 forwards the first argument and ignores the Unit. Variant 1 picks a palette color by
 * position, and any other variant maps position to a level from 0 to 255.
 */
public final class SelectionHandler implements Function2, app.functions.Function2 {
   // Selects how the arguments are turned into the callback's value.
   public final int variant;
   public final Function1 callback;

   public SelectionHandler(Function1 callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
      case 0: {
         Unit unit = (Unit) second;
         this.callback.invoke(first);
         break;
      }
      case 1: {
         // Maps the position onto a grid of 12 columns and 10 rows of colors.
         Offset position = (Offset) first;
         PixelSize size = (PixelSize) second;
         // For example, x 50 in width 100 gives column 6. x equal to the width gives 12, which the
         // clamp turns into 11.
         int column = VelsazoUtils.coerceIn((int) (Float.intBitsToFloat((int) (position.packedValue >> 32)) / (int) (size.packedValue >> 32) * 12), 0, 11);
         int row = VelsazoUtils.coerceIn((int) (Float.intBitsToFloat((int) (position.packedValue & 0xffffffffL))
               / (int) (size.packedValue & 0xffffffffL) * 10), 0, 9);
         // A y of 95 in height 100 gives row 9, so the index is 9 * 12 + 6 = 114.
         Integer color = ColorPalette.palette[row * 12 + column];
         this.callback.invoke(color);
         break;
      }
      default: {
         // Maps the horizontal position, inset by half the height, to 0..255.
         Offset position = (Offset) first;
         PixelSize size = (PixelSize) second;
         float halfHeight = (int) (size.packedValue & 0xffffffffL) / 2.0F;
         // For example, width 200 and height 20 give halfHeight 10. Then x 105 gives 95 / 180 *
         // 255, which rounds to 135.
         Integer level = VelsazoUtils.coerceIn(VelsazoUtils.roundToInt((Float.intBitsToFloat((int) (position.packedValue >> 32)) - halfHeight)
               / ((int) (size.packedValue >> 32) - halfHeight * 2) * 255), 0, 255);
         this.callback.invoke(level);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
