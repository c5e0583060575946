package app.editor2;

import app.graphics.AnimationSpecs;

/** The easing of the root's screen transitions (shelf, opened book, studio): the standard curve. */
public final class CreationTransitions {
    public static final s.r_2 easing = AnimationSpecs.STANDARD;

    private CreationTransitions() {
    }
}
