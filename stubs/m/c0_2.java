// Stand-in: appcompat DropDownListView (m.c0_2): the list a popup shows; the list itself is the framework's ListView.
package m;

import android.content.Context;
import android.widget.ListView;

public class c0_2 extends ListView {
    public c0_2(Context context) {
        super(context);
    }
}
