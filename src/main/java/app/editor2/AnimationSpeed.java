/*
 * Three named animation lengths, each holding its duration in milliseconds.
 */
package app.editor2;

public enum AnimationSpeed {
    Brief(820),
    Short(1600),
    Standard(2200);
    
    public final long durationMillis;

    AnimationSpeed(long j10) {
        this.durationMillis = j10;
    }
}
