// Stand-in: kotlin.collections.AbstractList as kotlin.text uses it (a match's groupValues); also the base of the
// reversed list view h7.z_2.
package e8;

public class e_2 extends java.util.AbstractList<Object> {
    private final f_2 match;

    /** The group values of a match: group 0 first, a missing group as "". */
    public e_2(f_2 match) {
        this.match = match;
    }

    protected e_2() {
        this.match = null;
    }

    @Override
    public Object get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }
}
