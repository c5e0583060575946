// Stand-in: the analytics SDK client: started once consent is given; keeps what it is sent (no network).
package app.onboarding;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultAnalyticsClient implements AnalyticsClient {
    public final Context context;
    private boolean started;
    private final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    public DefaultAnalyticsClient(Context context) {
        this.context = context;
    }

    public void start() {
        started = true;
        Log.i("Analytics", "client started");
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void track(Object payload) {
        if (!started) {
            throw new IllegalStateException("analytics client not started");
        }
        sent.add(payload);
        Log.d("Analytics", String.valueOf(payload));
    }

    /** What has been sent so far, oldest first. */
    public List<Object> sent() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}
