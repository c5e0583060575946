// Stand-in: the clip shape of the shelf's round studs (ComposeLambda 15: CircleShape, i0.f_2.a) under the readable name
// app.color.ColorTokens.
package app.color;

public final class ColorTokens {
    public static final i0.e_2 clipShape = i0.f_2.a;

    private ColorTokens() {
    }
}
