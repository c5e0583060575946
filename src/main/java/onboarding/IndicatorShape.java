package onboarding;

/**
 * The onboarding illustration's scene under the name the screen and the illustration's restart
 * lambda use (OnboardingScreenContent, ButtonRow): the scene classes are IndicatorShapes through
 * UpdatePreviewContinuation.
 */
public interface IndicatorShape extends OnboardingScene {
}
