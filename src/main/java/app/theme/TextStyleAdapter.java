package app.theme;

/** A text spec that resolves a text style for the composition (FlipinTextSpec is one). */
public interface TextStyleAdapter {
    e3.p0_2 resolve(e3.p0_2 textStyle, runtime.ComposerImpl composer, int defaults);
}
