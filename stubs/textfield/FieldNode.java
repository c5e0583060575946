// Stand-in: the legacy text field's core modifier node under a readable name: the two states it was built with (primary, secondary).
package textfield;

public class FieldNode {
    public Object primary;
    public Object secondary;
}
