// Stand-in: Compose foundation MutableInteractionSource under the readable name interaction.MutableInteractionSource
// (the class is y.i_2).
package interaction;

public class MutableInteractionSource extends y.i_2 {
}
