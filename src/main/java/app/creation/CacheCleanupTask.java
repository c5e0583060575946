package app.creation;

import app.functions.Function2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Clears what earlier creation flows left under creation-photo-staging, launched once a session is
 * made (on the sessions' shared background scope). Kind 0 removes every other flow's folder not
 * touched for a day (PhotoStagingSession.ONE_DAY_MILLIS; staging touches its folder when it
 * finishes); any other kind keeps them for a week (ONE_WEEK_MILLIS). The session's own folder is
 * never removed.
 */
public final class CacheCleanupTask extends n7.i_2 implements Function2 {
    public final PhotoStagingSession session;
    public final int kind;

    public CacheCleanupTask(PhotoStagingSession session, Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new CacheCleanupTask(session, (Continuation) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheCleanupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        File[] flows = session.stagingRoot.listFiles();
        if (flows == null) {
            return Unit.INSTANCE;
        }
        long maxAge = kind == 0 ? PhotoStagingSession.ONE_DAY_MILLIS : PhotoStagingSession.ONE_WEEK_MILLIS;
        long now = System.currentTimeMillis();
        for (File flow : flows) {
            if (flow.equals(session.sessionDir) || now - flow.lastModified() <= maxAge) {
                continue;
            }
            kotlin.io.FilesKt.deleteRecursively(flow);
        }
        return Unit.INSTANCE;
    }
}
