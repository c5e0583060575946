// Stand-in: Compose ui's attaching of an Android view to the composition host (readable name app.ui.ViewAttacher):
// the views attached now, in order.
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAttacher {
    public final List<View> attached = new ArrayList<>();

    public void attach(View view) {
        attached.add(view);
    }

    public void detach(View view) {
        attached.remove(view);
    }
}
