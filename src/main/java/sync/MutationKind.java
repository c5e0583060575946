/*
 * Lists the two kinds of queued sync change, upsert and delete, and keeps their serializer in a
 * lazily built holder that the companion unwraps.
 */
package sync;

import g7.LazyThreadSafetyMode;
import g7.ResultUtils;
import app.render.DefaultProvider;

public enum MutationKind {
    upsert,
    delete;

    public static final MutationKindCompanion Companion;
    public static final Object $cachedSerializer$delegate;

    static {
        Companion = new MutationKindCompanion();
        final DefaultProvider defaultProvider = new DefaultProvider(11);
        $cachedSerializer$delegate = ResultUtils.lazy(LazyThreadSafetyMode.PUBLICATION, defaultProvider);
    }
}
