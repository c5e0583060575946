// Stand-in: a Compose content lambda (@Composable () -> Unit, invoked with composer and changed flags) under the readable name app.ui.content.ComposableContent.
package app.ui.content;

public interface ComposableContent extends v7.e_2 {
}
