package app.onboarding;

import animation.ActionThunk;
import app.functions.Function1;
import app.lang.Failure;
import app.lang.ResultUnwrap;
import app.lang.ResultUtils;

/**
 * Keeps a lazily created analytics client. The sdk and failed fields are written only inside the
 * synchronized initialize.
 */
public final class ConsentHolder {
    public final boolean enabled;
    public boolean failed;
    public final ActionThunk factory;
    public boolean initialized;
    public AnalyticsClient sdk;

    public ConsentHolder(boolean enabled, ActionThunk factory) {
        AnalyticsRecorder analyticsRecorder = AnalyticsRecorder.recorder;
        this.enabled = enabled;
        this.factory = factory;
    }

    /**
     * Creates the client only while enabled and sdk is null. A failed attempt leaves sdk null, so
     * a later call tries again. A success clears failed.
     */
    public final synchronized void initialize() {
        Object result;
        this.initialized = true;
        if (this.enabled && this.sdk == null) {
            try {
                Object created = this.factory.invoke();
                ((DefaultAnalyticsClient) created).start();
                result = created;
            } catch (Throwable error) {
                result = ResultUtils.createFailure(error);
            }
            if (!(result instanceof Failure)) {
                this.sdk = (AnalyticsClient) result;
                this.failed = false;
            }
            // Any thrown error marks the holder failed and leaves the previous sdk untouched.
            if (ResultUnwrap.exceptionOrNull(result) != null) {
                this.failed = true;
            }
        }
    }

    /**
     * Checks run in order: initialized, then enabled, then failed. An exception from the handler
     * becomes Unavailable instead of propagating.
     */
    public final ConsentState resolveState(Function1 handler) {
        Object result;
        if (!this.initialized) {
            return ConsentState.AwaitingConsent;
        }
        if (!this.enabled) {
            return ConsentState.NotConfigured;
        }
        if (!this.failed) {
            AnalyticsClient sdkComponent = this.sdk;
            if (sdkComponent != null) {
                try {
                    handler.invoke(sdkComponent);
                    result = ConsentState.SDK;
                } catch (Throwable error) {
                    result = ResultUtils.createFailure(error);
                }
                if (result instanceof Failure) {
                    result = ConsentState.Unavailable;
                }
                return (ConsentState) result;
            }
        }
        return ConsentState.Unavailable;
    }
}
