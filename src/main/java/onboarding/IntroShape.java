package onboarding;

/** The intro scene under the screen's name: Intro with its elapsed time. */
public class IntroShape extends motion.SpeedMotion {
    public IntroShape(double elapsed) {
        super(elapsed);
    }
}
