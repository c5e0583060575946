// Stand-in: a composable content lambda ((composer, changed) -> Unit) under the readable name app.content.ComposableContent;
// one type with app.ui.content.ComposableContent and app.content.ContentFunction.
package app.content;

public interface ComposableContent extends app.ui.content.ComposableContent, ContentFunction {
}
