package onboarding;

/**
 * Where the onboarding flow stands: a timed phase (intro, opening, templates, shelving), the
 * resting shelf, or a NavigationState moved by a drag or settle. It is Onboarding.OnboardingPhase,
 * the sealed type the Kotlin code switches over.
 */
public interface OnboardingPhase extends Onboarding.OnboardingPhase {
}
