// Stand-in: a holder of the Android view a Compose popup or pivot is measured against.
package platform;

public class ViewHolder {
    public final android.view.View view;

    public ViewHolder(android.view.View view) {
        this.view = view;
    }
}
