// Stand-in: Compose ui text AndroidAssetFont (i3.a_2): an asset font with its weight (i3.v_2) and variation settings.
package i3;

public final class a_2 extends app.font.AssetFont {
    public final v_2 fontWeight;
    public final u_2 variationSettings;

    public a_2(android.content.res.AssetManager assetManager, String path, v_2 weight, u_2 variationSettings) {
        super(assetManager, path, weight);
        this.fontWeight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).path.equals(path) && ((a_2) o).fontWeight.equals(fontWeight);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + fontWeight.hashCode();
    }
}
