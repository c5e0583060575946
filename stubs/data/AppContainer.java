// Stand-in: the analytics SDK client as the application creates it (s.d0_2 kind 12).
package data;

import android.app.Application;

import app.onboarding.DefaultAnalyticsClient;

public final class AppContainer extends DefaultAnalyticsClient {
    public AppContainer(Application application) {
        super(application);
    }
}
