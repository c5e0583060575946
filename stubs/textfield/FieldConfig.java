// Stand-in: the legacy text field's input session configuration under a readable name: the value, IME options, action
// handler, value callback, the node's states and the selection colours where the node sits.
package textfield;

public class FieldConfig {
    public textinput.TextEditState value;
    public textinput.ImeSettings imeSettings;
    public Object actionHandler;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object primary;
    public Object secondary;
    public locals.ColorValue colorValue;
}
