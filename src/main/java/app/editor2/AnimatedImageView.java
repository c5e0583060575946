package app.editor2;

/** The root's resting state while the library is not open yet: a loading indicator, no transition into or out of it. */
public final class AnimatedImageView implements PageMapper {
    public static final AnimatedImageView INSTANCE = new AnimatedImageView();
    private AnimatedImageView() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
