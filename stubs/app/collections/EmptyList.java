// Stand-in: kotlin.collections.EmptyList under a readable name; its value is h7.t_2.a.
package app.collections;

@SuppressWarnings("rawtypes")
public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = h7.t_2.a;
    EmptyList a = h7.t_2.a;
}
