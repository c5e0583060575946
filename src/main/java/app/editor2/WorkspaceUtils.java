package app.editor2;

import android.content.Context;
import android.content.Intent;
import app.cover.Side;
import java.io.File;
import java.util.List;

/** The workspace's geometry helpers (ContentLambda index 0). */
public final class WorkspaceUtils {
    private WorkspaceUtils() {
    }

    /**
     * The part of the spread's bounds that the page on side takes: the left or the right half (the right half gets
     * the odd pixel). Null bounds stay null.
     */
    public static q3.k_2 adjustForSide(q3.k_2 spreadBounds, Side side) {
        if (spreadBounds == null) {
            return null;
        }
        int middle = spreadBounds.a + spreadBounds.e() / 2;
        return side == Side.Left
                ? new q3.k_2(spreadBounds.a, spreadBounds.b, middle, spreadBounds.d)
                : new q3.k_2(middle, spreadBounds.b, spreadBounds.c, spreadBounds.d);
    }

    /**
     * The share chooser for files (CreationScreenKt.createShareIntent): their FileProvider URIs, and for a tracked
     * export kind a callback that ShareTargetReceiver hears the chosen app on.
     */
    public static Intent createShareIntent(Context context, List<File> files, String mimeType, String exportKind) {
        return CreationScreenKt.createShareIntent(context, files, mimeType, exportKind);
    }
}
