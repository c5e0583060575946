package onboarding;

/**
 * What moves a NavigationState along its route: held under a drag (HeldState) or settling on a
 * curve towards a target (SettlingState). Sealed, so a switch over the two is complete.
 */
public sealed interface Goal permits HeldState, SettlingState {
}
