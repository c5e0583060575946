// Stand-in: kotlin.collections.EmptySet under a readable name; its value is h7.v_2.a.
package collections;

public interface EmptySet extends java.util.Set<Object> {
    EmptySet INSTANCE = h7.v_2.a;
}
