// Stand-in: kotlin.collections.EmptyMap under another readable name; its value is h7.u_2.a.
package app.util;

@SuppressWarnings("rawtypes")
public interface EmptyMap extends java.util.Map {
    EmptyMap INSTANCE = (EmptyMap) (Object) h7.u_2.a;
}
