/*
 * Closeable record of one session, holding its id, transition kind and the source and target view
 * modes. Progress starts at 0 and status starts at PageNavigationPhase.Running. close releases
 * openStream if one is set and then clears it, so any later close call does nothing.
 */
package app.editor2;

import app.editor.render.RasterBatch;
import c1.n1_2;
import c1.s_2;
import java.io.Closeable;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import s.c_2;
import s.d_2;

public final class ImportSession implements Closeable {
    public final UUID sessionId;
    public final EditorTransition kind;
    /**
     * This is the only field that can be reassigned; it is set from outside the class and released
     * by close.
     */
    public RasterBatch openStream;
    public final c_2 progress;
    public final ViewMode source;
    public final ViewMode target;
    public final n1_2 status;

    public ImportSession(UUID uuid, EditorTransition editorTransition, ViewMode viewMode, ViewMode viewMode2) {
        // Only the source view mode is null-checked; the id, kind and target are stored as given,
        // even if they are null.
        Intrinsics.checkNotNullParameter(viewMode, "source");
        this.sessionId = uuid;
        this.kind = editorTransition;
        this.source = viewMode;
        this.target = viewMode2;
        this.progress = d_2.a(0.0f);
        this.status = s_2.A(PageNavigationPhase.Running);
    }

    public final UUID getSessionId() {
        return this.sessionId;
    }

    public final EditorTransition getKind() {
        return this.kind;
    }

    @Override
    public final void close() {
        RasterBatch rasterBatch = this.openStream;
        if (rasterBatch != null) {
            rasterBatch.close();
        }
        this.openStream = null;
    }
}
