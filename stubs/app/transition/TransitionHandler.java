// Stand-in: Compose animation BoundsTransform (initial and target bounds to the bounds' spec) under a readable name.
package app.transition;

public interface TransitionHandler extends BoundsTransform {
    Object transform(Object initialBounds, Object targetBounds);
}
