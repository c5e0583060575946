// Stand-in: Compose ui's popup layout as its parameters update (PopupLayout.updateParameters): the dismiss request,
// the properties and the layout direction are kept for the next layout.
package popup;

public class PageItem {
    public kotlin.jvm.functions.Function0<?> onDismissRequest;
    public PopupOptions properties;
    public Object layoutDirection;

    public void update(kotlin.jvm.functions.Function0<?> onDismissRequest, PopupOptions properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
