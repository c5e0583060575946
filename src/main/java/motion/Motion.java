package motion;

/** A motion the motion canvas plays (ComposeHelpers.motionCanvas / motionPreview): by speed or by spring. */
public abstract class Motion {
}
