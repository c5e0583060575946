// Stand-in: Compose MutableState (c1.c1_2); the readable MutableState names extend it, app.core.MutableValue implements it.
package c1;

public interface c1_2<T> extends y2_2<T> {
    void setValue(T value);
}
