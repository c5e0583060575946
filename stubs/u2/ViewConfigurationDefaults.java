// Stand-in: Compose ui AndroidViewConfiguration with the framework's defaults, the value LocalViewConfiguration
// (u2.m1_2.t) holds when the host provides none.
package u2;

@SuppressWarnings("deprecation")
public final class ViewConfigurationDefaults implements o2_2 {
    @Override
    public float a() {
        return android.view.ViewConfiguration.getTouchSlop();
    }

    @Override
    public long b() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long c() {
        return 40L;
    }

    @Override
    public long d() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public float e() {
        return android.view.ViewConfiguration.getMaximumFlingVelocity();
    }

    @Override
    public float f() {
        return 2f;
    }

    @Override
    public float g() {
        return 16f;
    }

    /** 48.dp by 48.dp, packed as a DpSize (float bits, width high). */
    @Override
    public long h() {
        long bits = Float.floatToRawIntBits(48f) & 0xffffffffL;
        return (bits << 32) | bits;
    }
}
