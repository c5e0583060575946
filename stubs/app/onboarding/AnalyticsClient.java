// Stand-in: the analytics SDK's client interface (what ConsentHolder keeps once started).
package app.onboarding;

public interface AnalyticsClient {
    void track(Object payload);
}
