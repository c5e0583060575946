// Stand-in: kotlin.reflect.KProperty under its readable name; one type with c8.c_2.
package c8;

public interface KProperty extends c_2 {
}
