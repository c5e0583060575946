// Stand-in: kotlin.reflect.KProperty under another readable name; one type with c8.c_2.
package reflect;

public interface KProperty extends c8.KProperty {
}
