// Stand-in: Compose MutableState (c1.c1_2); the readable MutableState names are its supertypes.
package c1;

public interface c1_2<T> extends y2_2<T>, app.core.MutableValue<T> {
}
