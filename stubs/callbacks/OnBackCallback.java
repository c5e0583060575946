// Stand-in: Kotlin function type (callback) -> Unit of OnBackPressedCallback's lambda under a readable name.
package callbacks;

public interface OnBackCallback extends functions.Function1 {
}
