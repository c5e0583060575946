// Stand-in: Compose ui text AndroidFontResolveInterceptor under a readable name: the system font weight adjustment added to a request's weight.
package app.font;

public final class FontWeightConfig {
    public final int fontWeightAdjustment;

    public FontWeightConfig(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /** The weight a request resolves at: adjusted, kept in 1..1000. */
    public int interceptWeight(int weight) {
        return fontWeightAdjustment == 0 ? weight : Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
