// Stand-in: Compose FontVariation.Setting under the readable name app.font.FontVariationAxis (i3.r_2 extends it): its axis tag.
package app.font;

public interface FontVariationAxis {
    String getTag();
}
