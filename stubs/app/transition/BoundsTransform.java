// Stand-in: Compose animation BoundsTransform (initial and target bounds to the bounds' spec) under the name
// app.editor2.BookCoverRenderer casts to; app.transition.TransitionHandler is the same type.
package app.transition;

public interface BoundsTransform {
    Object transform(Object initialBounds, Object targetBounds);
}
