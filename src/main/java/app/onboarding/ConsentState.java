package app.onboarding;

/**
 * Result of resolveState. AwaitingConsent is returned until initialize has run. SDK is returned
 * only when the handler returned normally.
 */
public enum ConsentState {
    AwaitingConsent,
    NotConfigured,
    Disabled,
    Unavailable,
    SDK
}
