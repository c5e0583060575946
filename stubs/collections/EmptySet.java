// Stand-in: kotlin.collections.EmptySet under a readable name; its value is h7.v_2.a.
package collections;

@SuppressWarnings("rawtypes")
public interface EmptySet extends java.util.Set {
    EmptySet INSTANCE = h7.v_2.a;
}
