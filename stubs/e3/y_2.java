// Stand-in: Compose ui text PlatformTextStyle (e3.y_2): the default (font padding off).
package e3;

public final class y_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof y_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
