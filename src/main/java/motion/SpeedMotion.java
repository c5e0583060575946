package motion;

/** A motion at a fixed speed (the preview shows 4.15). */
public final class SpeedMotion extends Motion {
    public final double speed;

    public SpeedMotion(double speed) {
        this.speed = speed;
    }
}
