// Stand-in: Kotlin three-argument composable content type; one type with v7.BoxConstraintsContent.
package app.function;

public interface BoxConstraintsContent extends functions.BoxConstraintsContent {
}
