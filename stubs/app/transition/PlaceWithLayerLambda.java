// Stand-in: Compose ui's placement lambda `placeable.placeWithLayer(position + offset, layerBlock)` under the readable
// name app.transition.PlaceWithLayerLambda (positions packed IntOffsets; placement positions are not rebuilt).
package app.transition;

public final class PlaceWithLayerLambda extends app.internal.Lambda implements app.functions.Function1 {
    private final app.measure.Placeable placeable;
    private final long position;
    private final long offset;
    private final Object layerBlock;

    public PlaceWithLayerLambda(app.measure.Placeable placeable, long position, long offset, Object layerBlock) {
        super(1);
        this.placeable = placeable;
        this.position = position;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        long at = app.unit.IntOffset.plus(position, offset);
        r2.o1_2.s((r2.o1_2) scope, placeable, (int) (at >> 32), (int) at, layerBlock, 0);
        return g7.z_2.a;
    }
}
