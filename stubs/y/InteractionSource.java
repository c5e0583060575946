// Stand-in: Compose foundation MutableInteractionSource under the readable name y.InteractionSource (y.i_2 is it).
package y;

public interface InteractionSource extends ColorPickerHost {
    /** tryEmit(interaction). */
    boolean tryEmit(Object interaction);
}
