// Stand-in: Compose ui-text VisualTransformation under the readable name input.FontResolver (the app's transformations
// implement it with j3.e0_2).
package input;

public interface FontResolver {
}
