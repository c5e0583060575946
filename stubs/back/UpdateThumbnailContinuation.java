// Stand-in: androidx.activity.OnBackPressedCallback under the name back/ subclasses use: handlers and closeables
// are the z_2 registrations and cancellables under their names.
package back;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class UpdateThumbnailContinuation extends BackPressedCallback {
    public final ArrayList handlers = a;
    public final CopyOnWriteArrayList closeables = cancellables;

    public UpdateThumbnailContinuation(boolean enabled) {
        super(enabled);
    }
}
