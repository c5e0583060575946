// Stand-in: Compose AndroidTextToolbar under a readable name: the floating action mode while shown.
package textmenu;

import android.view.ActionMode;

public class LayerEdge {
    public ActionMode actionMode;
}
