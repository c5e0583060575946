// Stand-in: Compose ui text FontVariation.Setting (i3.r_2): an axis tag and its value.
package i3;

public interface r_2 extends app.font.FontVariationAxis {
    float value();
}
