// Stand-in: Compose BoxWithConstraintsScope, readable name (layout.BoxWithConstraintsScope); the class is a0.a0_2. GENERATED-ALIAS
package layout;

public interface BoxWithConstraintsScope {
    float maxWidth();
    float maxHeight();
    float getMaxWidth();
    float getMaxHeight();
}
