// Stand-in: Compose FloatState (a State holding a float).
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}
