package app.text.style;

import style.InteractionType;

/** The press style of the onboarding's primary button under the name OnboardingKt reads. */
public final class TextColors {
    public static final InteractionType Primary = InteractionType.Primary;

    private TextColors() {
    }
}
