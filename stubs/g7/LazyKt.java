// Stand-in: kotlin.LazyKt under its readable name; members from g7.a_2.
package g7;

public final class LazyKt extends a_2 {
    private LazyKt() {
    }
}
