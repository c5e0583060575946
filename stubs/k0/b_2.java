// Stand-in: Compose foundation's process-text menu items (k0.b_2.a): one item per activity that handles
// ACTION_PROCESS_TEXT for the selected text (read-only unless the field is editable).
package k0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class b_2 {
    private b_2() {
    }

    /** A process-text item: its label and the intent that starts the activity. */
    public static final class ProcessTextItem {
        public final CharSequence label;
        public final Intent intent;

        ProcessTextItem(CharSequence label, Intent intent) {
            this.label = label;
            this.intent = intent;
        }
    }

    public static void a(l0.a_2 builder, Context context, boolean editable, String text, long selection) {
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            if (info.activityInfo == null || !info.activityInfo.exported) {
                continue;
            }
            int start = (int) (selection >> 32);
            int end = (int) selection;
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)))
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            builder.a.a(new ProcessTextItem(info.loadLabel(context.getPackageManager()), intent));
        }
    }
}
