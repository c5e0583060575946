// Stand-in: kotlin.collections.builders.SetBuilder under a readable name (callers build asset sets with it); one
// type with i7.j_2.
package app.util;

public final class IntRange extends i7.j_2 {
    public IntRange() {
    }
}
