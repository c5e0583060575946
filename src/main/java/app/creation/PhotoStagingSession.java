/*
 * Sets up a per-flow photo staging directory under the app's files directory and a CounterHolder
 * bound to the same path. It checks the flow ID twice, then launches a cleanup task on one static
 * coroutine scope shared by every instance. The holder's directory, lazy value and concurrent
 * cache are filled in between the two checks, so a failing ID throws before cleanup is ever
 * scheduled.
 */
package app.creation;

import android.content.Context;

import back.TaskInvoker;
import h8.t1_2;
import app.image.CounterHolder;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class PhotoStagingSession {
    public static final e8.h_2 flowIdValidator = new e8.h_2("[a-zA-Z0-9-]{1,80}");
    /**
     * One day is 86,400,000 ms and one week is 604,800,000 ms.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long ONE_WEEK_MILLIS = TimeUnit.DAYS.toMillis(7);
    public static final m8.c_2 scope;
    public final File stagingRoot;
    public final File sessionDir;
    public final p8.c_2 lock;
    public final CounterHolder holder;

    static {
        t1_2 job = h8.c0_2.c();
        o8.e_2 dispatchers = h8.m0_2.a;
        // The scope is built once from job h8.c0_2.c() combined with o8.d_2.c, and every session's
        // cleanup is launched on it.
        scope = h8.c0_2.b(k6.c_2.I(job, o8.d_2.c));
    }

    public PhotoStagingSession(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "flowId");
        // Both staging paths hang off the application context's files directory, not the passed
        // context.
        Context applicationContext = context.getApplicationContext();
        this.stagingRoot = new File(applicationContext.getFilesDir(), "creation-photo-staging");
        this.sessionDir = new File(this.stagingRoot, str);
        this.lock = new p8.c_2();
        Intrinsics.checkNotNullParameter(str, "sessionId");
        CounterHolder counterHolder = new CounterHolder();
        counterHolder.applicationContext = applicationContext;
        counterHolder.flowId = str;
        // Allows 1 to 80 letters, digits or hyphens, e.g. "abc-123" passes while "", "a/b" or ".."
        // fail, so the ID stays a single path segment.
        if (!Pattern.compile("[a-zA-Z0-9-]{1,80}").matcher(str).matches()) {
            throw new IllegalArgumentException("Invalid preparation session");
        }
        counterHolder.directory = new File(new File(applicationContext.getFilesDir(), "creation-photo-staging"), str);
        counterHolder.lazyValue = LazyKt.lazy(new TaskInvoker(3, counterHolder));
        counterHolder.cache = new ConcurrentHashMap();
        this.holder = counterHolder;
        if (!flowIdValidator.b(str)) {
            throw new IllegalArgumentException("Invalid creation flow ID");
        }
        // The constructor does not wait for the cleanup task, which gets this session and runs on
        // the shared scope.
        h8.c0_2.u(scope, null, null, new CacheCleanupTask(this, null, 0), 3);
    }
}
