// Stand-in: a layout's placement block (kind 0): every placeable at the origin, in order (a box's children).
package measure;

public final class PlaceAction implements kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1 {
    private final java.util.List placeables;

    public PlaceAction(int kind, java.util.List placeables) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        layout.PlacementScope placement = (layout.PlacementScope) scope;
        for (Object placeable : placeables) {
            placement.place(placeable, 0, 0, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
