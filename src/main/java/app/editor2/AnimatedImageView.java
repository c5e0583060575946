package app.editor2;

/** The root's resting state while the library is not open yet: a loading indicator, no transition into or out of it. */
public final class AnimatedImageView implements PageMapper {
    public static final AnimatedImageView INSTANCE = new AnimatedImageView();
    /** The same instance under the name the spec lambdas compare with. */
    public static final AnimatedImageView IDLE = INSTANCE;

    private AnimatedImageView() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
