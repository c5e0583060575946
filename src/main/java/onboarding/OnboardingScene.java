package onboarding;

/**
 * What the onboarding illustration draws: the intro, the opening, the templates or the shelving,
 * each with its elapsed time.
 */
public interface OnboardingScene extends motion.Motion {
}
