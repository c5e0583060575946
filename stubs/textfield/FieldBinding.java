// Stand-in: the legacy text field's input-service binding under a readable name: the modifier node bound to it (null until attached).
package textfield;

public class FieldBinding {
    public FieldNode node;
}
