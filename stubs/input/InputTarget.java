// Stand-in: Compose text input's view that an input connection is made for.
package input;

public class InputTarget {
    public final android.view.View view;

    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
