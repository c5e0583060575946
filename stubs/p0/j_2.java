// Stand-in: Compose foundation drag-and-drop transfer (p0.j_2): the start (r) and end (s) callbacks around one transfer.
package p0;

public class j_2 {
    public kotlin.jvm.functions.Function0<?> r;
    public kotlin.jvm.functions.Function0<?> s;
}
