// Stand-in: Compose runtime stack-trace frame (r1.b_2): the group's source information a, its key b and the group
// offset c inside its parent (null: unknown).
package r1;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public b_2(Object sourceInformation, Object key, Integer groupOffset) {
        this.a = sourceInformation;
        this.b = key;
        this.c = groupOffset;
    }
}
