// Stand-in: kotlin.collections.MapsKt under its readable name; members from h7.x_2.
package h7;

public final class MapsKt extends x_2 {
    private MapsKt() {
    }
}
