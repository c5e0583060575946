package motion;

/** The intro scene under motionPreview's name: an onboarding.Intro at the given elapsed time (the still preview shows 4.15). */
public class SpeedMotion extends onboarding.Intro {
    public SpeedMotion(double elapsed) {
        super(elapsed);
    }
}
