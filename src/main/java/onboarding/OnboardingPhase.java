package onboarding;

/**
 * Where the onboarding flow stands: a timed phase (intro, opening, templates, shelving), the
 * resting shelf, or a NavigationState moved by a drag or settle.
 */
public interface OnboardingPhase {
}
