// Stand-in: Compose WindowInsets, readable name (layout.WindowInsets); the class is a0.a2_2.
package layout;

public interface WindowInsets {
    int getTop(Object density);
    int getBottom(Object density);
}
