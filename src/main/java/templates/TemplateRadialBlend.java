/*
 * Holds a radial blend made of a frame, a reference background colour and a list of stops, all
 * three required. A serializer builds it through the mask constructor, with the stops serializer
 * at childSerializers index 2. calculateOpacity turns the stops into a single location value.
 */
package templates;

import app.cover.HexColor;
import app.transition.FloatColorUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TemplateRadialBlend {
    public final TemplateFrame frame;
    public static final RadialBlendCompanion Companion = new RadialBlendCompanion();
    public static final Lazy[] childSerializers;
    public final HexColor referenceBackground;
    public final List stops;

    static {
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TemplateLoader(22))};
    }

    public TemplateRadialBlend(int seenMask, TemplateFrame frame, HexColor referenceBackground, List stops) {
        // Bits 1, 2 and 4 mark frame, referenceBackground and stops, and any clear bit raises the
        // missing-field error.
        if(7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TemplateRadialBlendSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.frame = frame;
        this.referenceBackground = referenceBackground;
        this.stops = stops;
    }

    public final TemplateFrame getFrame() {
        return this.frame;
    }

    // Location at which the sorted stops reach full opacity, interpolated between neighbouring stops
    public final double calculateOpacity() {
        // FieldComparator(2) sets the order in which the stops are scanned. The search below finds
        // the first stop in that order whose opacity is 100 or more.
        List sorted = CollectionsKt.sortedWith(this.stops, new FieldComparator(2));
        Iterator iterator = sorted.iterator();
        int index = 0;
        while(true) {
            if(iterator.hasNext()) {
                if(((TemplateRadialBlendStop) iterator.next()).opacity >= 100.0) {
                    break;
                }
                ++index;
                continue;
            }
            // No stop reaches 100, which includes an empty list, so index becomes -1 and 100.0 is
            // returned.
            index = -1;
            break;
        }
        if(index < 0) {
            return 100.0;
        }
        TemplateRadialBlendStop stop = (TemplateRadialBlendStop) sorted.get(index);
        // When the first stop already reaches 100 there is no previous stop, so its location is
        // returned unchanged.
        if(index == 0) {
            return stop.location;
        }
        TemplateRadialBlendStop previous = (TemplateRadialBlendStop) sorted.get(index - 1);
        double opacitySpan = stop.opacity - previous.opacity;
        double fraction = opacitySpan > 0.0 ? (100.0 - previous.opacity) / opacitySpan : 0.0;
        // Take a previous stop with opacity 50 at location 20 and this stop with opacity 150 at
        // location 60: the span is 100, the fraction is (100 - 50) / 100 = 0.5, and the result is
        // 20 + 40 * 0.5 = 40.
        return (stop.location - previous.location) * fraction + previous.location;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TemplateRadialBlend)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.frame, ((TemplateRadialBlend) other).frame)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.referenceBackground, ((TemplateRadialBlend) other).referenceBackground)) {
            return false;
        }
        return Intrinsics.areEqual(this.stops, ((TemplateRadialBlend) other).stops);
    }

    @Override
    public int hashCode() {
        // The stops hash is added, without a multiplier, to a value built from frame and the
        // reference colour's rawValue.
        return this.stops.hashCode() + FloatColorUtils.hashString(this.frame.hashCode() * 0x1F, 0x1F, this.referenceBackground.rawValue);
    }

    @Override
    public String toString() {
        return "TemplateRadialBlend(frame=" + this.frame + ", referenceBackground=" + this.referenceBackground + ", stops=" + this.stops + ")";
    }
}
