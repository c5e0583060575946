// Stand-in: Compose ui text SpanStyle under the readable name app.text.SpanStyle; e3.g0_2 is the style made.
package app.text;

public interface SpanStyle {
    /** merge(other): other's specified values over this one's; a null other leaves this style. */
    SpanStyle merge(SpanStyle other);
}
