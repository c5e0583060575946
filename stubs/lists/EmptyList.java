// Stand-in: kotlin.collections.EmptyList under another readable name; its value is h7.t_2.a.
package lists;

@SuppressWarnings("rawtypes")
public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = (EmptyList) (Object) h7.t_2.a;
}
