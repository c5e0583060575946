/*
 * Serves as one of two callbacks, chosen by the constructor used. The ItemBounds constructor sets
 * mode 0, which takes an Offset and returns a Boolean hit test. The MutableState constructor sets
 * mode 1, which takes a DrawScope and paints a rounded bar. Both modes share the active, reverse
 * and fraction values, and invoke casts the untyped state field back to whatever its mode stored.
 */
package reader;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.pointer.ItemBounds;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements app.functions.Function1 {
    public final int mode;
    public final boolean active;
    public final boolean reverse;
    /**
     * Holds an ItemBounds in mode 0 and a MutableState in mode 1, so the constructor that was
     * called fixes which cast in invoke succeeds.
     */
    public final Object state;
    public final float fraction;

    public IndicatorDrawer(boolean active, boolean reverse, ItemBounds state, float fraction) {
        this.mode = 0;
        this.active = active;
        this.reverse = reverse;
        this.state = state;
        this.fraction = fraction;
    }

    public IndicatorDrawer(boolean active, boolean reverse, float fraction, MutableState state) {
        this.mode = 1;
        this.active = active;
        this.reverse = reverse;
        this.fraction = fraction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Checks whether the pointer's y lies inside the band between the top and bottom margins.
                Offset pos = (Offset) obj;
                ItemBounds bounds = (ItemBounds) this.state;
                // The band is enforced only when inactive and reversed; in every other case any
                // position passes. The y coordinate comes from the low 32 bits of the Offset, and
                // the lower edge uses the integer height from the low 32 bits of the size.
                // Example: density 2, fraction 0 and height 1000 give the band 128 to 780, so y
                // 500 passes and y 100 fails.
                if (!this.active && this.reverse) {
                    visible = Float.intBitsToFloat((int)(pos.packedValue & 0xFFFFFFFFL)) > ((float) bounds.getDensity()) * (64 + this.fraction) && Float.intBitsToFloat((int)(pos.packedValue & 0xFFFFFFFFL)) < ((float)(int)(bounds.getSize().packedValue & 0xFFFFFFFFL)) - ((float)bounds.getDensity()) * 110;
                } else {
                    visible = true;
                }
                return visible;
            default:
                // Draws a translucent bar centred horizontally behind the content.
                DrawScope drawScope = (DrawScope) obj;
                State state = (State) this.state;
                // With width 400 and fraction 0.5, the bar is 200 wide and starts at x 100. It
                // spans the full height, and both corner radii are half the height, which rounds
                // its ends.
                if (this.active && (((Boolean) state.getValue()).booleanValue() || this.reverse)) {
                    long color = ColorUtils.withAlpha(ColorUtils.baseColor, 0.04f);
                    float barWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) * this.fraction;
                    DrawScope.drawRoundRect(drawScope, color, ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - barWidth) / 2.0f) << 32) | (Float.floatToRawIntBits(0.0f) & (long)0xFFFFFFFFL), ((long) Float.floatToRawIntBits((float) barWidth) << 32) | (Float.floatToRawIntBits((float) Float.intBitsToFloat((int)(drawScope.getSize() & (long)0xFFFFFFFFL))) & (long)0xFFFFFFFFL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & (long)0xFFFFFFFFL)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() & (long)0xFFFFFFFFL)) / 2.0f) & (long)0xFFFFFFFFL), null, 240);
                }
                return unit;
        }
    }
}
