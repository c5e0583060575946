package onboarding;

/** An onboarding scene under the name its scene classes implement (see OnboardingScene). */
public interface UpdatePreviewContinuation extends IndicatorShape {
}
