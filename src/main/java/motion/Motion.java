package motion;

/**
 * The onboarding illustration's scene under the name ComposeHelpers.motionCanvas / motionPreview use:
 * every onboarding.OnboardingScene is a Motion, and the canvas draws it with ComposeLambdaDispatcher 25.
 */
public interface Motion {
}
