package onboarding;

/** Where the shelving goes, as the screen names it: a ShelvingContext. */
public interface ExitTarget {
}
