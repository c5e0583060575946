// Stand-in: Compose ComposableLambda under the readable name m1.ColorValue (m1.f_2 is it): a composable slot such as a
// slider's thumb or track.
package m1;

public interface ColorValue extends g7.Function {
}
