// Stand-in: Compose BoxWithConstraintsScope, readable name (layout.BoxWithConstraintsScope); the class is a0.a0_2.
package layout;

public interface BoxWithConstraintsScope {
    float maxWidth();
    float maxHeight();
    float getMaxWidth();
    float getMaxHeight();
}
