// Stand-in: kotlin.collections.builders.ListBuilder under its readable name; one type with i7.c_2.
package i7;

public final class ListBuilder extends c_2 {
    public ListBuilder() {
    }
}
