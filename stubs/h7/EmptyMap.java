// Stand-in: kotlin.collections.EmptyMap under a readable name; its value is h7.u_2.a.
package h7;

@SuppressWarnings("rawtypes")
public interface EmptyMap extends java.util.Map {
    EmptyMap INSTANCE = h7.u_2.a;
}
