/*
 * Targets a JsonTransform at one array element, either by assetId or, when assetId is null, by the
 * element's position given in index.
 */
package app.cover;

public final class TransformRule {
    public final String assetId;
    public final int index;
    public final JsonTransform transform;

    public TransformRule(String assetId, int idx, JsonTransform transform) {
        this.assetId = assetId;
        this.index = idx;
        this.transform = transform;
    }

}
