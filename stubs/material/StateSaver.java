// Stand-in: Compose material3 SheetState under the readable name material.StateSaver: the sheet's current value
// (Hidden, Expanded, PartiallyExpanded) as state; show and hide move it at once (no animation without frames).
package material;

public final class StateSaver {
    public static final String HIDDEN = "Hidden";
    public static final String EXPANDED = "Expanded";
    public static final String PARTIALLY_EXPANDED = "PartiallyExpanded";

    public final app.core.MutableValue<String> currentValue;
    public final boolean skipPartiallyExpanded;

    public StateSaver(boolean skipPartiallyExpanded, String initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = new app.core.MutableValue<>(initialValue, 0);
    }

    public boolean isVisible() {
        return !HIDDEN.equals(currentValue.getValue());
    }

    public void show() {
        currentValue.setValue(skipPartiallyExpanded ? EXPANDED : PARTIALLY_EXPANDED);
    }

    public void hide() {
        currentValue.setValue(HIDDEN);
    }
}
