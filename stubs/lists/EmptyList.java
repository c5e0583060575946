// Stand-in: kotlin.collections.EmptyList under another readable name; its value is h7.t_2.a.
package lists;

public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = (EmptyList) (Object) h7.t_2.a;
}
